/*
 * Loads a background into the DrawView from the launching extras, lets the user draw, and on save
 * writes the picture to a file and posts an event. The workFile field links these steps. It is set
 * at start when editing an existing work, and after the first save otherwise. Later saves
 * therefore overwrite that same file instead of creating new ones.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.draw.view.DrawView;
import com.jalvivan.module_home.utils.ImageUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * 绘画: draws on the canvas the extras describe; type_my_works opens the work at image_store_path
 * and saving writes that work again.
 */
public class DrawActivity extends AppCompatActivity {

    private DrawView drawView;
    private File workFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);
        drawView = findViewById(R.id.drawView);
        Intent intent = getIntent();
        String type = intent.getStringExtra("preview_type");
        // Checked first, so an existing work is reopened from its own file rather than from
        // image_data.
        if ("type_my_works".equals(type)) {
            workFile = new File(intent.getStringExtra("image_store_path"));
            drawView.setBgBitmap(BitmapFactory.decodeFile(workFile.getAbsolutePath()));
        } else if ("type_normal_model".equals(type)) {
            drawView.setBgColor(intent.getIntExtra("color", Color.WHITE));
        } else {
            // Camera, gallery and unknown types all load image_data as a picture.
            drawView.setBgBitmap(BitmapFactory.decodeFile(intent.getStringExtra("image_data")));
        }
        findViewById(R.id.save).setOnClickListener(v -> onSave());
    }

    public void onSave() {
        if (workFile == null) {
            workFile = ImageUtils.saveBitmapFile(drawView.getBitmap());
        } else {
            ImageUtils.saveBitmapFile(drawView.getBitmap(), workFile);
        }
        // Posted through the default EventBus after every save, whether it created a file or
        // overwrote one.
        EventBus.getDefault().post(new EventEntity(1011));
        ToastUtils.showShort(getString(R.string.draw_save_success));
    }
}
