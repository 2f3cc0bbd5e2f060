/*
 * Wraps a Retrofit Call so that each subscribe runs it asynchronously. The body or an error text
 * is then handed to a Callback through a Handler on the main looper.
 */
package com.jalvivan.lib_net.observer;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One request; subscribe sends it and reports the result on the main thread.
 */
public class AndroidObservable<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Call<T> call;

    public AndroidObservable(Call<T> call) {
        this.call = call;
    }

    public void subscribe(AndroidObservable.Callback<T> callback) {
        // clone gives each subscribe a fresh request, because one Call can be executed only once.
        // The stored call itself is never sent.
        call.clone().enqueue(new retrofit2.Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                if (response.isSuccessful()) {
                    T body = response.body();
                    MAIN.post(() -> callback.onSuccess(body));
                } else {
                    // Non-2xx answers become an error text such as HTTP 404 Not Found.
                    String message = "HTTP " + response.code() + " " + response.message();
                    MAIN.post(() -> callback.onError(message));
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                String message = t.toString();
                MAIN.post(() -> callback.onError(message));
            }
        });
    }

    public interface Callback<T> {
        void onSuccess(T data);

        void onError(String message);
    }
}
