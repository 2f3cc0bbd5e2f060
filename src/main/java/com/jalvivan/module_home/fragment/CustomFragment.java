/*
 * Offers three ways to start a canvas: take a photo, pick from the in-app gallery, or open a blank
 * canvas with fixed colours. Each ends in CanvasPreviewActivity with a different preview_type. The
 * photo and gallery paths first request storage and camera permissions through PermissionUtil and
 * continue only when both appear in the granted list. The camera path stores its target file in
 * the static saveFile before launching the capture intent. onActivityResult reads that file back
 * to forward its path, or evicts its cached bitmap and deletes it when the capture does not return
 * RESULT_OK.
 */
package com.jalvivan.module_home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CanvasPreviewActivity;
import com.jalvivan.module_home.databinding.FragmentCustomBinding;
import com.jalvivan.module_home.draw.util.BitmapLruCacheHelper;
import com.jalvivan.module_home.draw.util.YiUtils;
import com.jalvivan.module_home.draw.yitu.YiGallery;
import com.jalvivan.module_home.utils.FileUtils;
import com.jalvivan.module_home.view.CreateCustomView;
import com.jalvivan.module_home.viewmodel.CreateCustomViewModel;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.io.File;
import java.util.List;

@Route(path = "/home/route/CUSTOM_FRAGMENT")
@CreateViewModel(CreateCustomViewModel.class)
public class CustomFragment extends BaseMVVMFragment<CreateCustomViewModel, FragmentCustomBinding> implements CreateCustomView {

    /**
     * Request codes that onActivityResult uses to tell the camera result from the gallery result.
     */
    private static final int CODE_CAMERA = 1; // 拍照
    private static final int CODE_GALLERY = 2; // 相册
    /**
     * Static, so the path set in toCamera can still be read in onActivityResult even if this
     * fragment instance is recreated in between. A new process gets it from the saved state.
     */
    public static File saveFile; //保存的文件
    /**
     * file URI of saveFile handed to the camera as EXTRA_OUTPUT; unlike saveFile it is not put
     * into the saved state.
     */
    public static Uri uri;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_custom;
    }

    @Override
    public void initView() {
        // Gives the layout's bindings access to this fragment's public methods such as onPz, onTk
        // and toDrawActivity.
        mBinding.setView(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
    //拍照
    public void onPz() {
        PermissionUtil.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                // allGranted is not used; the check looks for both permissions in the granted
                // list, so a partial grant shows the toast.
                if (grantedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantedList.contains(Manifest.permission.CAMERA)) {
                    toCamera();
                } else {
                    ToastUtils.showLong("未给予权限");
                }
            }
        });
    }
    //相册
    public void onTk() {
        PermissionUtil.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                // Same permission pair and check as onPz; only the next step differs.
                if (grantedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantedList.contains(Manifest.permission.CAMERA)) {
                    toGallery();
                } else {
                    ToastUtils.showLong("未给予权限");
                }
            }
        });
    }
    private void toCamera() {
        // Installs a policy from a fresh builder, replacing whatever VM policy was set before in
        // this process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // The name is YiUtils.getCurrentDate plus ".jpg" inside YiUtils.getTempPath; saveFile is
        // reassigned on each launch, so only the latest capture's path is kept.
        String filename = YiUtils.getCurrentDate() + ".jpg";
        saveFile = new File(YiUtils.getTempPath(), filename);

        Log.i("save", YiUtils.getTempPath());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        uri = Uri.fromFile(saveFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, CODE_CAMERA);
    }

    private void toGallery() {
        // onActivityResult reads the chosen image's path from the image_data string extra of this
        // activity's result.
        Intent intent = new Intent(mActivity, YiGallery.class);
        startActivityForResult(intent, CODE_GALLERY);
    }

    /**
     * 跳转到画布预览
     */
    public void toDrawActivity() {
        Intent intent = new Intent(mActivity,CanvasPreviewActivity.class);
        intent.putExtra("preview_type", "type_normal_model");
        // color_bg here is a resource id.
        intent.putExtra("color_bg", R.color.color01);
        intent.putExtra("color", Color.WHITE);
        startActivity(intent);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saveFile still set in this process takes priority; the bundle copy is used only when
        // the static is null, as after the process is recreated.
        if (saveFile == null && savedInstanceState != null) {
            saveFile = (File) savedInstanceState.getSerializable("save_file");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current path even when null, so a restore in onCreate can also give null if
        // no photo was started.
        outState.putSerializable("save_file", saveFile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A RESULT_OK result starts the preview; any other result matters only for the camera
        // request, where the planned file is cleaned up.
        if (resultCode == Activity.RESULT_OK) {
            // Any other request code with RESULT_OK matches no case and does nothing.
            switch (requestCode) {
                case CODE_CAMERA:
                    Intent cameraPreview = new Intent(mActivity,CanvasPreviewActivity.class);
                    // Sends the file path rather than the URI, and depends on saveFile still being
                    // set from toCamera or restored in onCreate.
                    cameraPreview.putExtra("image_data", saveFile.getAbsolutePath());
                    cameraPreview.putExtra("preview_type", "type_camera");
                    startActivity(cameraPreview);
                    break;
                case CODE_GALLERY:
                    // The gallery's chosen path is passed on unchanged under the same image_data
                    // key, with type_gallery so the preview can tell it apart from a camera file.
                    String resultUrl = data.getStringExtra("image_data");
                    Intent galleryPreview = new Intent(mActivity,CanvasPreviewActivity.class);
                    galleryPreview.putExtra("image_data", resultUrl);
                    galleryPreview.putExtra("preview_type", "type_gallery");
                    startActivity(galleryPreview);
                    break;
            }
        } else {
            // Runs on a non-OK camera result: the file made by that launch is removed after its
            // cached bitmap is evicted.
            if (requestCode == CODE_CAMERA && saveFile != null){//放弃拍照执行返回时，删除掉创建的空图片文件
                BitmapLruCacheHelper.getInstance().removeBitmapFromMemCache(saveFile.getAbsolutePath());
                FileUtils.deleteFilePath(saveFile.getAbsolutePath());
            }
        }
    }
}
