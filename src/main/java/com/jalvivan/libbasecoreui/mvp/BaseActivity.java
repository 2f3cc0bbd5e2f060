/*
 * Base activity that sets up the window, tracks one loading dialog and one alert dialog, reports
 * resume and pause to the Umeng analytics agent, and offers a press-twice exit. onCreate styles
 * the status bar, hides the action bar when isHideActionBar allows, and injects ARouter arguments.
 * The loadingDialog field is shared by the show and hide methods. The message overloads always
 * replace it, while the plain overload reuses whatever is held. onDestroy dismisses both dialogs
 * and cancels pending toasts.
 */
package com.jalvivan.libbasecoreui.mvp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.utils.MyStatusBarUtils;
import com.jalvivan.libbasecoreui.widget.CustomProgressDialog;
import com.wellemex.libcore.R;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

public class BaseActivity extends AppCompatActivity {


    /**
     * Holds at most one loading dialog; null means none is held.
     */
    CustomProgressDialog loadingDialog;
    /**
     * Not assigned in this class; hideTipsDialog dismisses whatever a subclass or same-package
     * code stores here.
     */
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // ImmersionBar is applied afterwards, giving a transparent bar with dark status icons and
        // content that does not fit system windows.
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF");
        if (isHideActionBar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Fills ARouter-annotated fields from the launching intent before any subclass code that
        // runs after super.onCreate reads them.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .init();
    }


    /**
     * 是否隐藏actionbar
     */
    public boolean isHideActionBar() {
        // Subclasses return false here to keep the action bar.
        return true;
    }


    /**
     * 加载进度
     *
     * @param message 提示信息
     * @param cancel 传给进度对话框的标志
     */
    public void showLoadingDialog(String message,boolean cancel) {
        // Dismisses and drops any held dialog, so the new message always appears in a fresh
        // instance.
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this, message, cancel);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    /**
     * 加载普通进度
     */
    public void showLoadingDialog() {
        // Creates a plain dialog only when none is held. Otherwise it shows the existing one,
        // which may carry a message set by another overload.
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 加载进度
     *
     * @param message 提示信息
     */
    public void showLoadingDialog(String message) {
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this, message);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    /**
     * 隐藏对话框
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field lets the plain showLoadingDialog build a new dialog next time
            // instead of reusing a dismissed one.
            loadingDialog = null;
        }
    }

    /**
     * 隐藏对话框
     */
    public void hideTipsDialog() {
        // The field is cleared only when the dialog was showing. A held dialog that is not showing
        // stays assigned.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    /**
     * Set to true by the first exit call and reset three seconds later by the timer task; a second
     * call inside that window goes home.
     */
    private Boolean isQuit = false;

    public void exit() {
        if (!isQuit) {
            // Each first press creates a new Timer. Its task resets the flag after 3000 ms and
            // cancels the timer so the timer thread ends.
            Timer timer = new Timer();
            isQuit = true;
            ToastUtils.showShort("再按一次返回键回到桌面");
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isQuit = false;
                    timer.cancel();
                }
            }, 3000);
        } else {
            // Opens the home screen instead of finishing, so this activity stays in its task in
            // the background.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses dialogs so they are not left attached to a destroyed window.
        hideLoadingDialog();
        hideTipsDialog();
        ToastUtils.cancel();
    }
}
