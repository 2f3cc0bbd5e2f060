/*
 * Shows a preview of the chosen canvas. On request it opens DrawActivity with the same extras, so
 * the drawing starts from that canvas.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityConvasPreviewBinding;
import com.jalvivan.module_home.view.CanvasPreviewView;
import com.jalvivan.module_home.viewmodel.CanvasPreviewViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

/**
 * 画布预览: type_normal_model shows the colour "color", type_camera / type_gallery the picture "image_data".
 */
@CreateViewModel(CanvasPreviewViewModel.class)
public class CanvasPreviewActivity extends BaseMVVMActivity<CanvasPreviewViewModel, ActivityConvasPreviewBinding> implements CanvasPreviewView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_convas_preview;
    }

    @Override
    public void initView() {
        super.initView();
        // Hands the layout a reference to this activity, which is the layout's only bound
        // variable.
        mBinding.setView(this);
        Intent intent = getIntent();
        if ("type_normal_model".equals(intent.getStringExtra("preview_type"))) {
            mBinding.ivPreview.setImageDrawable(new ColorDrawable(intent.getIntExtra("color", Color.WHITE)));
        } else {
            mBinding.ivPreview.setImageBitmap(BitmapFactory.decodeFile(intent.getStringExtra("image_data")));
        }
    }

    public void onPreView() {
        Intent intent = new Intent(this, DrawActivity.class);
        // Copies every extra, so DrawActivity receives the same preview_type, color or image_data.
        intent.putExtras(getIntent());
        startActivity(intent);
    }
}
