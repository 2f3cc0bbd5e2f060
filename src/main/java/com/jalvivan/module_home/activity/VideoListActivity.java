/*
 * Two-column grid of videos for the list type given in the "type" extra, paged through
 * PagingInfo's static page and size. initView resets paging and builds the adapter, and initData
 * requests the first page. Pull-to-refresh resets to page one, while load-more advances the page
 * before requesting. The view model returns each page to setVideoData, which replaces or appends
 * items and turns load-more off once a page comes back short; httpError steps the page back.
 * Tapping an item opens the player route.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.VideoListAdapter;
import com.jalvivan.module_home.databinding.ActivityVideoListBinding;
import com.jalvivan.module_home.utils.PagingInfo;
import com.jalvivan.module_home.view.VideoListView;
import com.jalvivan.module_home.viewmodel.VideoListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(VideoListViewModel.class)
public class VideoListActivity extends BaseMVVMActivity<VideoListViewModel, ActivityVideoListBinding> implements VideoListView {

    /**
     * Read from the intent once and passed unchanged to every request and to the player, even when
     * null.
     */
    String type;
    private VideoListAdapter mVideoListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        // PagingInfo keeps its state in static fields that outlive this activity, so it is reset
        // before the first request.
        PagingInfo.reset();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.wellemex.libcore.R.color.transparent)
                .fitsSystemWindows(false)
                .init();
        mVideoListAdapter = new VideoListAdapter();
        // Two items per row.
        mBinding.recyclerViewLayout.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerViewLayout.setAdapter(mVideoListAdapter);

    }

    @Override
    public void initData() {

        // Loads page 1. The trailing false is passed on every request from this class.
        mViewModel.getVideoList(type, PagingInfo.page, PagingInfo.size, false);

    }

    @Override
    public void initEvent() {
        mBinding.backClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVideoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The player gets the list type, the tapped item and its position.
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                        .withString("type", type)
                        .withSerializable("itemData", mVideoListAdapter.getItem(position))
                        .withInt("position", position)
                        .navigation();
            }
        });
        /**
         * 下拉刷新
         **/
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over from page 1 and re-enables load-more on both the adapter and
                // the layout, because setVideoData turns it off after a short page.
                PagingInfo.reset();
                mViewModel.getVideoList( type, PagingInfo.page, PagingInfo.size, false);
                mVideoListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mBinding.refreshLayout.setEnableLoadMore(true);
            }
        });
        /**
         * 上拉加载
         **/
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and httpError undoes this if the
                // request fails.
                PagingInfo.add();
                mViewModel.getVideoList( type, PagingInfo.page, PagingInfo.size, false);
            }
        });


    }

    @Override
    public void setVideoData(List<ResExtBean> data) {
        // Both indicators are stopped, since this one callback serves refresh and load-more alike.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Page 1 replaces the list. An empty first page shows an empty list and returns before the
        // end check, leaving load-more as it was.
        if (PagingInfo.page == 1) {
            if (data.size() == 0) {
                mVideoListAdapter.setNewInstance(new ArrayList<>());
                return;
            }
            mVideoListAdapter.setNewInstance(data);
        } else {
            mVideoListAdapter.addData(data);
        }
        // A short page means the end of the list. With size 10, a page of 10 calls
        // loadMoreComplete; a later page of 4 is appended and then load-more is switched off on
        // both the adapter and the layout.
        if (data.size() < PagingInfo.size) {
            mVideoListAdapter.getLoadMoreModule().loadMoreEnd();
            mVideoListAdapter.getLoadMoreModule().setEnableLoadMore(false);
            mBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            mVideoListAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void httpError(String message) {
        // A failed load-more asks for the same page next time.
        if (PagingInfo.page > 1) {
            PagingInfo.page--;
        }
        // Passing false ends both indicators as failed.
        mBinding.refreshLayout.finishRefresh(false);
        mBinding.refreshLayout.finishLoadMore(false);
        ToastUtils.showLong(message);
    }
}
