/*
 * Shows the user's saved works as a two-column grid of stored image paths and lets each one be
 * opened, renamed or deleted. The view model's getUrlList reloads the list on resume, on
 * pull-to-refresh, after a rename or delete, and on event code 1011. Its results come back through
 * setData, which stops the refresh spinner and replaces the adapter's items. Tapping an item's
 * main area opens DrawActivity with that path. Tapping its operate button saves the item index in
 * position and shows a popup menu, handled by onMenuItemClick. Names and timestamps are kept in
 * MMKV under keys made by appending "name" or "time" to the path.
 */
package com.jalvivan.module_home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.WorksListAdapter;
import com.jalvivan.module_home.databinding.ActivityWorksBinding;
import com.jalvivan.module_home.dialog.BaseDialog;
import com.jalvivan.module_home.dialog.NameDialog;
import com.jalvivan.module_home.utils.FileUtils;
import com.jalvivan.module_home.view.WorksView;
import com.jalvivan.module_home.viewmodel.WorksViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.io.FileNotFoundException;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/WORKS_PAGE")
@CreateViewModel(WorksViewModel.class)
public class WorksActivity extends BaseMVVMActivity<WorksViewModel, ActivityWorksBinding> implements WorksView, PopupMenu.OnMenuItemClickListener {

    private WorksListAdapter mAdapter;
    /**
     * Index of the item whose operate menu was opened last. The rename and delete dialogs read it
     * only when confirmed, so it must be set before the popup is shown, and it is overwritten by
     * the next menu opened.
     */
    private int position = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_works;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts in to event registration; event() below depends on this to receive EventEntity
        // posts.
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter = new WorksListAdapter(this);
        // Two columns per row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Gives the layout's bound view variable a reference to this activity.
        mBinding.setView(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.getUrlList();
            }
        });
        // Only these two child ids reach the listener below; taps elsewhere in an item are
        // ignored.
        mAdapter.addChildClickViewIds(R.id.operate, R.id.main);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.main){
                    Intent intent = new Intent(WorksActivity.this, DrawActivity.class);
                    // Passes the stored path plus a fixed preview-type string as extras.
                    intent.putExtra("image_store_path",mAdapter.getItem(position));
                    intent.putExtra("preview_type","type_my_works");
                    startActivity(intent);
                }else if (view.getId() == R.id.operate){
                    // Qualified with WorksActivity.this because the parameter shadows the field;
                    // the menu callback runs later and has no index of its own.
                    WorksActivity.this.position = position;
                    PopupMenu popup = new PopupMenu(WorksActivity.this, view);
                    popup.getMenuInflater().inflate(R.menu.menu, popup.getMenu());
                    popup.setOnMenuItemClickListener(WorksActivity.this);
                    popup.show();
                }
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Rename branch: asks for a new name and stores it against the selected path.
        if (item.getItemId() == R.id.save){
            NameDialog nameDialog = new NameDialog(this,R.style.my_dialog_theme);
            nameDialog.setTip("请为该作品重新命名");
            nameDialog.setNameDialogOnclick(new NameDialog.NameDialogOnclick() {
                @Override
                public void confirm(String name) throws FileNotFoundException {
                    // An empty name only shows a toast and leaves the dialog open for another try.
                    if (TextUtils.isEmpty(name)){
                        ToastUtils.showLong("作品名不得为空");
                    }else {
                        // For a path "/x/a.png" the key is "/x/a.pngname", the same key
                        // WorksListAdapter reads to show the name.
                        MmkvUtils.save(mAdapter.getItem(position)+"name",name);
                        mViewModel.getUrlList();
                        nameDialog.dismiss();
                    }
                }
            });
            nameDialog.show();
        }else if (item.getItemId() == R.id.delete){
            BaseDialog baseDialog = new BaseDialog(this,R.style.my_dialog_theme);
            baseDialog.setBaseDialogOnclick(new BaseDialog.BaseDialogOnclick() {
                @Override
                public void confirm() {
                    // The path is looked up when the user confirms, using whatever position held
                    // at that moment.
                    String filePath = mAdapter.getItem(position);
                    FileUtils.deleteFilePath(filePath);
                    // Both keys are removed so that a later file saved at the same path does not
                    // inherit the old name or time.
                    MmkvUtils.remove(filePath+"name");
                    MmkvUtils.remove(filePath+"time");
                    mViewModel.getUrlList();
                    baseDialog.dismiss();
                }
            });
            baseDialog.show();
        }
        return false;
    }

    @Override
    public void setData(List<String> list) {
        // Stops the pull-to-refresh indicator before the new list is shown, whether the load was
        // started by a pull or not.
        mBinding.refreshLayout.finishRefresh();
        mAdapter.setList(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity){
        // Runs on the main thread; events with any other code are ignored.
        if (eventEntity.getCode() == 1011){
            mViewModel.getUrlList();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume brings back changes made while another screen was on top.
        mViewModel.getUrlList();
    }
}
