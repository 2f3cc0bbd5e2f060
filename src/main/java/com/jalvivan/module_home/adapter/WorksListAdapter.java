/*
 * Binds stored work paths into grid cells that show an image, a saved name and a date. The name
 * and time come from MMKV keys made by appending "name" and "time" to the path, with defaults of
 * "无" and 0. onDisPlayUrl loads strings starting with "http" through Glide as remote URLs, and any
 * other string as a local File with caching turned off.
 */
package com.jalvivan.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;

import java.io.File;

public class WorksListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    public WorksListAdapter(Context context) {
        super(R.layout.works_list_item);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // An empty path skips the image load but still fills in the name and time.
        if (!TextUtils.isEmpty(item)){
            onDisPlayUrl(helper.findView(R.id.image),item);
        }
        // Only the first ten characters of the formatted time are shown; an item with no saved
        // time is formatted from 0.
        helper.setText(R.id.name, MmkvUtils.get(item+"name","无")).setText(R.id.time, TimeUtils.getDetailTime(MmkvUtils.get(item+"time", 0L)).substring(0,10));
    }

    public void onDisPlayUrl(ImageView radiusImageView, String content) {
        // The scale type is set before the empty check, so it applies even when nothing is loaded.
        radiusImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // The prefix test matches both "http" and "https" URLs.
        if (content.startsWith("http")) {
            // A 55%-size thumbnail is shown first while the full image loads.
            Glide.with(radiusImageView.getContext()).load(content)
                    .thumbnail(0.55f)
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                            .centerCrop()
                            .dontAnimate()
                    )
                    .into(radiusImageView);
        } else {
            // The later diskCacheStrategy(NONE) replaces the earlier RESOURCE setting, so with
            // skipMemoryCache the file is decoded fresh each time; an edited file at the same path
            // then shows its new content.
            Glide.with(radiusImageView.getContext()).load(new File(content))
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_image_error)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_image_error)
                            .centerCrop()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .dontAnimate()
                    )
                    .into(radiusImageView);
        }
    }
}
