/*
 * Requests one page of resource entries for a list screen and hands the list, or the error
 * message, to the attached VideoListView.
 */
package com.jalvivan.module_home.viewmodel;

import android.text.TextUtils;

import com.jalvivan.lib_net.RetrofitClient;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.module_home.view.VideoListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoListViewModel extends BaseViewModel<VideoListView> {

    public void getVideoList(String type, int page, int size, boolean showLoading) {
        // Page and size are always sent and type only when given; for example getVideoList("", 2,
        // 20, false) sends just page=2 and size=20.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        // TextUtils.isEmpty treats null and the empty string alike, so both leave type out.
        if (!TextUtils.isEmpty(type)) {
            map.put("type", type);
        }
        RetrofitClient.create(UserApiService.class).getResExtList(map).subscribe(new AndroidObservable.Callback<List<ResExtBean>>() {
            @Override
            public void onSuccess(List<ResExtBean> data) {
                // The screen may have closed while the request ran.
                if (mView != null) {
                    // The list is passed on as received; this method keeps no paging state of its
                    // own.
                    mView.setVideoData(data);
                }
            }

            @Override
            public void onError(String message) {
                if (mView != null) {
                    mView.httpError(message);
                }
            }
        });
    }
}
