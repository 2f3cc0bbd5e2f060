/*
 * Reachable by an ARouter path. It plays the URI held in the item's content field in a VideoView
 * and closes on the back button.
 */
package com.jalvivan.module_home.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Plays the tapped item's content (extra "itemData").
 */
@Route(path = "/playvideo/route/ACTIVITY_VIDEO")
public class VideoPlayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        findViewById(R.id.back_close).setOnClickListener(v -> finish());
        // The extra must be a serialized ResExtBean; any other type makes the cast throw.
        ResExtBean itemData = (ResExtBean) getIntent().getSerializableExtra("itemData");
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setVideoURI(Uri.parse(itemData.content));
        // start may run before the source is prepared; VideoView begins playback once preparation
        // finishes.
        videoView.start();
    }
}
