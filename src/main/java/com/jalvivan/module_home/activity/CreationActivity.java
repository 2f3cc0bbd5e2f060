/*
 * Shows one of two fragments at a time in R.id.container and switches between them with a single
 * transaction that shows one and hides the rest. Each fragment is first looked up in the fragment
 * manager by class-name tag, otherwise created through an ARouter route, and is then kept in a
 * field. showFragment records every fragment it handles in fragmentList so later switches can hide
 * them. initView shows the template fragment and then the custom one, so the custom fragment is
 * the one visible after first start.
 */
package com.jalvivan.module_home.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCreationBinding;
import com.jalvivan.module_home.fragment.CreateTemplateFragment;
import com.jalvivan.module_home.fragment.CustomFragment;
import com.jalvivan.module_home.view.CreationView;
import com.jalvivan.module_home.viewmodel.CreationViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(CreationViewModel.class)
public class CreationActivity extends BaseMVVMActivity<CreationViewModel, ActivityCreationBinding> implements CreationView {

    /**
     * Every fragment that has passed through showFragment, with no duplicates. It is never
     * cleared, and it is the set that gets hidden when another fragment is shown.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Cached references, filled on the first show and reused by later onCy and onZdy calls.
     */
    private Fragment createTemplateFragment,customFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_creation;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        showCreateTemplateFragment();
        showCustomFragment();
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    private void showCreateTemplateFragment() {
        // Created lazily through ARouter once and then reused, or taken back from the fragment
        // manager after a recreate. The cast assumes the route resolves to a Fragment.
        if (createTemplateFragment == null) {
            createTemplateFragment = getSupportFragmentManager().findFragmentByTag(CreateTemplateFragment.class.getName());
        }
        if (createTemplateFragment == null) {
            createTemplateFragment = (Fragment) ARouter.getInstance().build("/home/route/CREATE_TEMPLATE_FRAGMENT").navigation();
        }
        showFragment(createTemplateFragment);
    }

    private void showCustomFragment() {
        if (customFragment == null) {
            customFragment = getSupportFragmentManager().findFragmentByTag(CustomFragment.class.getName());
        }
        if (customFragment == null) {
            customFragment = (Fragment) ARouter.getInstance().build("/home/route/CUSTOM_FRAGMENT").navigation();
        }
        showFragment(customFragment);
    }

    /**
     * onCy switches to the template fragment and onZdy to the custom one; each goes through the
     * same lookup-or-create path.
     */
    public void onCy() {
        showCreateTemplateFragment();
    }
    public void onZdy() {
        showCustomFragment();
    }

    private void showFragment(Fragment fragment) {
        // A fragment already on screen needs no transaction. Right after an add, isVisible stays
        // false until the commit has run.
        if (fragment.isVisible()) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An attached fragment is only un-hidden. A new one is added under its class name, the
        // same form of tag the lookups search for.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container, fragment, fragment.getClass().getName());
        }
        // Restored fragments are listed too. Prevents the same fragment being listed twice.
        if (!fragmentList.contains(fragment)) {
            fragmentList.add(fragment);
        }
        // The other fragments are hidden in the same transaction, so only one shows once it
        // commits.
        for (Fragment tmpFragment : fragmentList) {
            if (tmpFragment != fragment) {
                transaction.hide(tmpFragment);
            }
        }
        // The commit still goes through after the state has been saved, but the change can be lost
        // if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }


}
