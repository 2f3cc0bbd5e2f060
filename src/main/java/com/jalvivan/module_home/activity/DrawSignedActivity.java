/*
 * Signature pad screen. The user draws on paintView and picks one of eight pen colours. onSave
 * writes the bitmap locally and posts an EventBus event. onComplete writes the bitmap and uploads
 * it through the view model; the upload reply comes back in httpCallback(FileResponse), which
 * files the returned URL as a new work through addMyWorks. That reply in turn lands in
 * httpCallback(MyWorksResponse), which clears the pad. mSaved links onSave, the touch listener and
 * onBackPressed so that leaving with unsaved strokes asks for confirmation first.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.king.signature.config.PenConfig;
import android.king.signature.util.BitmapUtil;
import android.king.signature.util.DisplayUtil;
import android.king.signature.view.PaintSettingWindow;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityDrawSignedBinding;
import com.jalvivan.module_home.utils.ImageUtils;
import com.jalvivan.module_home.view.DrawSignedView;
import com.jalvivan.module_home.viewmodel.DrawSignedActivityViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AddMyWorksBean;
import com.wellemex.libdatarepository.bean.resp.FileResponse;
import com.wellemex.libdatarepository.bean.resp.MyWorksResponse;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

@CreateViewModel(DrawSignedActivityViewModel.class)
public class DrawSignedActivity extends BaseMVVMActivity<DrawSignedActivityViewModel, ActivityDrawSignedBinding> implements DrawSignedView {
    /**
     * Non-cancelable dialog created in initView. onSave shows it and dismisses it.
     */
    private ProgressDialog mSaveProgressDlg;
    private PaintSettingWindow settingWindow;
    /**
     * Set only by onSave and cleared by any touch on the pad. onComplete leaves it unchanged.
     */
    private boolean mSaved;

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_signed;
    }

    @Override
    public void initView() {
        super.initView();
        initDraw();
        initSaveProgressDlg();
        mBinding.setView(this);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // A new stroke makes the drawing unsaved again; the pad still gets the touch.
        mBinding.paintView.setOnTouchListener((v, event) -> mSaved = false);
    }

    public void onClear() {
        // reset runs only when there is something drawn.
        if (!mBinding.paintView.isEmpty()) {
            mBinding.paintView.reset();
        }
    }
    /**
     * Each colour handler changes the clear button's icon to the matching mipmap and sets the pen
     * colour. The icon and hex pairs are kept in step by hand, so changing a colour means changing
     * both.
     */
    public void onHei(){
        mBinding.clear.setImageResource(R.mipmap.hei);
        mBinding.paintView.setPaintColor(Color.parseColor("#242357"));
    }
    public void onHui(){
        mBinding.clear.setImageResource(R.mipmap.hui);
        mBinding.paintView.setPaintColor(Color.parseColor("#71758E"));
    }

    public void onZi() {
        mBinding.clear.setImageResource(R.mipmap.zi);
        mBinding.paintView.setPaintColor(Color.parseColor("#875FDC"));
    }
    public void onShenLan(){
        mBinding.clear.setImageResource(R.mipmap.shenlan);
        mBinding.paintView.setPaintColor(Color.parseColor("#406ED8"));
    }
    public void onLan(){
        mBinding.clear.setImageResource(R.mipmap.lan);
        mBinding.paintView.setPaintColor(Color.parseColor("#42BADA"));
    }
    public void onLv(){
        mBinding.clear.setImageResource(R.mipmap.lv);
        mBinding.paintView.setPaintColor(Color.parseColor("#35CE7B"));
    }
    public void onHon(){
        mBinding.clear.setImageResource(R.mipmap.hon);
        mBinding.paintView.setPaintColor(Color.parseColor("#FB755C"));
    }
    public void onHuang(){
        mBinding.clear.setImageResource(R.mipmap.huang);
        mBinding.paintView.setPaintColor(Color.parseColor("#FFC820"));
    }

    /**
     * Hides imageShow. Nothing in this class shows it again.
     */
    public void onShow(){
        mBinding.imageShow.setVisibility(View.GONE);
    }

    public void onSave() {
        // With nothing drawn, a toast is shown and no file is written.
        if (mBinding.paintView.isEmpty()) {
            ToastUtils.showLong(getResources().getString(R.string.no_draw));
            return;
        }
        mSaveProgressDlg.show();
        // The second argument is 200 dp converted to pixels. The background colour then comes from
        // the "background" extra, or white if it is missing.
        Bitmap bitmap = mBinding.paintView.buildBitmap(true, DisplayUtil.dip2px(this, 200));
        ImageUtils.saveBitmapFile(BitmapUtil.drawBgToBitmap(bitmap, getIntent().getIntExtra("background", Color.WHITE)));
        // Posts code 1011 on the default bus for subscribers elsewhere. Nothing is uploaded on
        // this path.
        EventBus.getDefault().post(new EventEntity(1011));
        mSaved = true;
        mSaveProgressDlg.dismiss();
    }

    @Override
    public void onBackPressed() {
        // The prompt appears only when something is drawn and no save has happened since the last
        // touch. An empty pad exits at once.
        if (!mBinding.paintView.isEmpty() && !mSaved) {
            showQuitTip();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 完成绘制
     */
    public void onComplete(){
        // The permission is only checked, never requested; without it the user just gets a toast.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.showLong("没有读写存储的权限");
        } else {
            if (!mBinding.paintView.isEmpty()) {
                Bitmap bitmap = mBinding.paintView.buildBitmap(true, DisplayUtil.dip2px(this, 200));
                // Uses white when the caller passed no "background" extra.
                bitmap = BitmapUtil.drawBgToBitmap(bitmap, getIntent().getIntExtra("background", Color.WHITE));

                // The saved file is uploaded. The reply arrives in httpCallback(FileResponse), and
                // mSaved is not set here.
                File file = ImageUtils.saveBitmapFile(bitmap);
                mViewModel.uploadFile(file);

            } else {
                ToastUtils.showLong(getResources().getString(R.string.no_draw));
            }
        }
    }


    private void initDraw() {
        // Loads the stored pen colour and size into PenConfig's static fields. The last line then
        // overrides the colour, so every session starts with color_242357 whatever was stored.
        PenConfig.PAINT_COLOR = PenConfig.getPaintColor(this);
        PenConfig.PAINT_SIZE_LEVEL = PenConfig.getPaintTextLevel(this);
        // Keeps the soft keyboard hidden while the pad is open.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mBinding.paintView.setPaintColor(ContextCompat.getColor(this, R.color.color_242357));
    }

    @Override
    protected void onDestroy() {
        // The pad's resources are released before the base class tears down the activity.
        mBinding.paintView.release();
        super.onDestroy();
    }

    private void initSaveProgressDlg() {
        mSaveProgressDlg = new ProgressDialog(this);
        mSaveProgressDlg.setMessage("正在保存,请稍候...");
        mSaveProgressDlg.setCancelable(false);
    }

    private void showQuitTip() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示").setMessage("当前文字未保存，是否退出？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (di, i) -> {
                    setResult(RESULT_CANCELED);
                    finish();
                });
        builder.show();
    }

    @Override
    public void httpCallback(FileResponse fileResponse) {
        // Only code "0" counts as success. Any other code is dropped without a message.
        if (!fileResponse.getCode().equals("0")) {
            return;
        }
        FileResponse.FileBean resultdata = fileResponse.getResult();

        // Wraps the uploaded URL, with deleted set to 0, in an AddMyWorksBean and sends it to the
        // view model. The second reply arrives in httpCallback(MyWorksResponse).
        AddMyWorksBean myWorksBean = new AddMyWorksBean();

        AddMyWorksBean.AddMyWorksInfo addMyWorksInfo = new AddMyWorksBean.AddMyWorksInfo();

        addMyWorksInfo.setUrl(resultdata.getUrl());
        addMyWorksInfo.setDeleted(0);

        myWorksBean.setParam(addMyWorksInfo);

        mViewModel.addMyWorks(myWorksBean);

    }

    @Override
    public void httpCallback(MyWorksResponse myWorksResponse) {
        if (!myWorksResponse.getCode().equals("0")) {
            return;
        }
        ToastUtils.showLong(getResources().getString(R.string.add_sucess));
        // After the work is added, the pad is cleared for the next signature. mSaved is left as it
        // was.
        mBinding.paintView.reset();

    }

    @Override
    public void httpError(String message) {
        // Errors from both requests end here and are only shown as a toast.
        ToastUtils.showLong(message);
    }
}
