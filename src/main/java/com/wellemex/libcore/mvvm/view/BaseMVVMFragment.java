/*
 * Fragment counterpart of BaseMVVMActivity. It ties the binding, the view model and the EventBus
 * registration to the view's lifetime rather than the fragment's.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {

    protected FragmentActivity mActivity;
    protected VM mViewModel;
    protected B mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // A new view model is made on every onCreateView, so when the view is recreated, as on
        // return from the back stack, the old model's state is gone.
        mViewModel = BaseMVVMActivity.createViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hooks run only after onCreateView has set mBinding and mViewModel.
        initView();
        initData();
        initEvent();
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public void onDestroyView() {
        if (isRegisterEvent()) {
            // Unregistering and detaching here pair with onViewCreated and onCreateView, so a
            // recreated view registers again without a double registration.
            EventBus.getDefault().unregister(this);
        }
        if (mViewModel != null) {
            mViewModel.detachView();
        }
        super.onDestroyView();
    }
}
