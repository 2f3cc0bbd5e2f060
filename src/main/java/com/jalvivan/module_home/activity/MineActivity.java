/*
 * Profile screen. It shows the current user's display name and sends taps to the VIP or login
 * routes, feedback, works, three protocol pages, about and customer service. It opts into EventBus
 * registration, and each login, logout, payment-success and user-info-update event re-reads the
 * name from the UserInfoUtils singleton. initData fills the name once at start and event()
 * refreshes it afterwards.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityMineBinding;
import com.jalvivan.module_home.view.MineView;
import com.jalvivan.module_home.viewmodel.MineViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MineViewModel.class)
public class MineActivity extends BaseMVVMActivity<MineViewModel, ActivityMineBinding> implements MineView{



    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Binds this instance into the layout's view variable so the layout can reach the on*
        // handlers.
        mBinding.setView(this);

    }

    @Override
    public void initData() {
        super.initData();
        initUserInfo();
    }

    public void onVip() {
        // A logged-in user opens the VIP page and anyone else is sent to login. Nothing here
        // reopens the VIP page after login.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN")
                    .navigation();
        }
    }

    public void onLogin() {

    }
    public void onFeedback() {
        startActivity(new Intent(this, FeedBackActivity.class));
    }
    public void onWorks() {
        ARouter.getInstance().build("/home/route/WORKS_PAGE").navigation();
    }
    public void onYszc() {
        // The three protocol pages share PrivacyWebActivity and differ only by ProtocolType.
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }
    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }
    public void onCjwt() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }
    public void onAboutAs(){
        startActivity(new Intent(this, AboutUsActivity.class));
    }

    public void onCollectionList() {


    }
    public void onLxkf() {
        AppUtil.INSTANCE.openCustomerService();
    }

    /**
     * No stored user, or type "2", shows the guest label. Otherwise the nickname is shown, falling
     * back to the account when the nickname is null or empty; for example, nickName "" with
     * account "a1" shows "a1".
     */
    private void initUserInfo() {
        UserInfoBean data = UserInfoUtils.getInstance().getUserInfo();
        if (data == null) {
            mBinding.name.setText("游客");
        } else {
            if ("2".equals(data.type)) {
                mBinding.name.setText("游客");
            } else {
                if (TextUtils.isEmpty(data.nickName)) {
                    mBinding.name.setText(data.account);
                } else {
                    mBinding.name.setText(data.nickName);
                }
            }
        }
    }
    /**
     * Delivered on the main thread because it writes to views. The four codes all re-read the name
     * and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

}
