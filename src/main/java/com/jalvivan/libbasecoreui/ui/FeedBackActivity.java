/*
 * Feedback screen that shows customer-service WeChat and QQ contacts read from MMKV, copies them
 * to the clipboard, and sends typed feedback through FeedBackModel. initView hands this activity
 * to the binding as its view variable. onSubmit builds a request map for the view model, which
 * reports success through returnFeedback; that shows a toast and closes the screen.
 */
package com.jalvivan.libbasecoreui.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackModel;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(FeedBackModel.class)
public class FeedBackActivity extends BaseMVVMActivity<FeedBackModel, ActivityFeedBackBinding> implements FeedBackView {


    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // Each stored contact is read with an empty default. When nothing is stored, the text
        // already set by the layout is kept.
        if (!TextUtils.isEmpty(MmkvUtils.get("kf_wx", ""))) {
            mBinding.tvWx.setText(MmkvUtils.get("kf_wx", ""));
        }
        if (!TextUtils.isEmpty(MmkvUtils.get("kf_qq", ""))) {
            mBinding.tvQq.setText(MmkvUtils.get("kf_qq", ""));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    public void onSubmit() {
        // Trimmed, so input made only of spaces counts as empty and stops the submit with a toast.
        String content = mBinding.etInputContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // The contact may be empty; it is sent as-is without validation.
        String contact = mBinding.etContact.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("contact", contact);
        map.put("content", content);
        // No result is handled here; success arrives through returnFeedback.
        mViewModel.getFeedback(map);
    }

    public void onCopyQQ() {
        // Copies the displayed text, which may be the layout's own text when no QQ contact was
        // stored.
        ClipboardUtils.copyText(mBinding.tvQq.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }

    public void onCopyWx() {
        ClipboardUtils.copyText(mBinding.tvWx.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }

    @Override
    public void returnFeedback() {
        ToastUtils.showShort("提交成功");
        finish();
    }
}
