/*
 * Base for screens that set their layout through data binding and get a view model chosen by the
 * @CreateViewModel annotation. onCreate binds the layout, creates and attaches the view model,
 * runs initView, initData and initEvent in that order, then optionally registers with EventBus.
 * onDestroy undoes the registration and detaches the view model. createViewModel is shared with
 * BaseMVVMFragment.
 */
package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    protected VM mViewModel;
    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The binding is set first so the hooks can use mBinding; mViewModel stays null when the
        // class has no annotation.
        mViewModel = createViewModel(this);
        initView();
        initData();
        initEvent();
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Creates the ViewModel named by the screen's @CreateViewModel and attaches the screen to it.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(Object screen) {
        // getAnnotation sees only the concrete class's own annotation, since CreateViewModel is
        // not @Inherited; a subclass of an annotated screen gets null here.
        CreateViewModel annotation = screen.getClass().getAnnotation(CreateViewModel.class);
        if (annotation == null) {
            return null;
        }
        VM viewModel;
        try {
            // Needs a no-argument constructor; a missing or inaccessible one ends in a
            // RuntimeException naming the class.
            viewModel = (VM) annotation.value().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + annotation.value().getName(), e);
        }
        // The screen is attached without a type check, so it must implement the view type the
        // model uses, or the first mView call fails with ClassCastException.
        viewModel.attachView(screen);
        return viewModel;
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
    protected void onDestroy() {
        // isRegisterEvent must answer the same here as in onCreate, so that registration and
        // unregistration stay paired.
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        if (mViewModel != null) {
            mViewModel.detachView();
        }
        super.onDestroy();
    }
}
