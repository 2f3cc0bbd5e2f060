/*
 * Sends a drawn image to the server and records a work, passing each reply or error message to the
 * attached DrawSignedView. Both calls go through a Retrofit HomeApiService with AndroidObservable
 * callbacks. Both skip the view once detachView has cleared mView.
 */
package com.jalvivan.module_home.viewmodel;

import com.jalvivan.lib_net.RetrofitClient;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.module_home.view.DrawSignedView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.bean.AddMyWorksBean;
import com.wellemex.libdatarepository.bean.resp.FileResponse;
import com.wellemex.libdatarepository.bean.resp.MyWorksResponse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DrawSignedActivityViewModel extends BaseViewModel<DrawSignedView> {

    public void uploadFile(File file) {
        // The file goes out as form field "file" under its own file name, labelled image/png
        // whatever its bytes are.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/png"), file));
        RetrofitClient.create(HomeApiService.class).uploadFile(part).subscribe(new AndroidObservable.Callback<FileResponse>() {
            @Override
            public void onSuccess(FileResponse data) {
                // The screen may have closed while the request ran.
                if (mView != null) {
                    // Both methods report success through the same httpCallback, so the view has
                    // to tell a FileResponse from a MyWorksResponse by its type.
                    mView.httpCallback(data);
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

    public void addMyWorks(AddMyWorksBean addMyWorksBean) {
        RetrofitClient.create(HomeApiService.class).addMyWorks(addMyWorksBean).subscribe(new AndroidObservable.Callback<MyWorksResponse>() {
            @Override
            public void onSuccess(MyWorksResponse data) {
                if (mView != null) {
                    mView.httpCallback(data);
                }
            }

            @Override
            public void onError(String message) {
                // Errors from either call reach the view only as a message string through
                // httpError, with no response object.
                if (mView != null) {
                    mView.httpError(message);
                }
            }
        });
    }
}
