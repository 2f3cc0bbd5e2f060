/*
 * Builds Retrofit service proxies that share one OkHttpClient, decode bodies with Gson and return
 * AndroidObservable for methods declared with that type. The base URL comes from
 * ConstantKt.REQ_URL when it is not empty, and otherwise from the app.base.url system property
 * with a local default. Each create call builds a new Retrofit around the same client.
 */
package com.jalvivan.lib_net;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.libbasecoreui.constants.ConstantKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * A new Retrofit is built on every call; only CLIENT is shared between the services.
     */
    public static <T> T create(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ObservableCallAdapterFactory())
                .build()
                .create(service);
    }

    private static String baseUrl() {
        if (!ConstantKt.REQ_URL.isEmpty()) {
            return ConstantKt.REQ_URL;
        }
        return System.getProperty("app.base.url", "http://127.0.0.1:8866/");
    }

    private static class ObservableCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the type, so other return
            // types fall to Retrofit's built-in adapters.
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalArgumentException("AndroidObservable needs a type argument");
            }
            // e.g. AndroidObservable<UserInfoBean> yields UserInfoBean, the type Gson decodes the
            // body into.
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, AndroidObservable<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public AndroidObservable<Object> adapt(Call<Object> call) {
                    return new AndroidObservable<>(call);
                }
            };
        }
    }
}
