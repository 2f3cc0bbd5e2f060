/*
 * Sends user feedback to the server and tells the attached view when the request succeeds. A
 * failure only shows a short toast with the error message.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.RetrofitClient;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.Map;

public class FeedBackModel extends BaseViewModel<FeedBackView> {

    public void getFeedback(Map<String, Object> map) {
        RetrofitClient.create(UserApiService.class).getFeedback(map).subscribe(new AndroidObservable.Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The screen may have closed while the request ran.
                if (mView != null) {
                    mView.returnFeedback();
                }
            }

            @Override
            public void onError(String message) {
                // Errors never reach the view, so returnFeedback runs only after a successful
                // request.
                ToastUtils.showShort(message);
            }
        });
    }
}
