/*
 * Checks that AndroidObservable delivers both success and error callbacks on the main looper. It
 * uses a UserApiService from RetrofitClient against the stub server that AppServerRule runs around
 * each test.
 */
package com.jalvivan.lib_net;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.api.UserApiService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.AppServerRule;

@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    @Rule
    public final AppServerRule serverRule = new AppServerRule();

    /** Waits for the callback; returns the data, or the error message prefixed with "error:". */
    private static <T> Object await(AndroidObservable<T> observable) throws InterruptedException {
        // A one-slot array lets the anonymous callback store its result, since captured locals
        // must be effectively final.
        Object[] out = new Object[1];
        observable.subscribe(new AndroidObservable.Callback<T>() {
            @Override
            public void onSuccess(T data) {
                assertTrue(Looper.myLooper() == getMainLooper());
                out[0] = data;
            }

            @Override
            public void onError(String message) {
                assertTrue(Looper.myLooper() == getMainLooper());
                out[0] = "error:" + message;
            }
        });
        // Polls up to 1000 times at 10 ms, about 10 seconds, running posted main-looper work each
        // turn. On timeout null comes back, and the caller's next call on it throws
        // NullPointerException.
        for (int i = 0; i < 1000 && out[0] == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        return out[0];
    }

    @Test
    public void callbacksRunOnMainLooper() throws Exception {
        UserApiService api = RetrofitClient.create(UserApiService.class);
        Map<String, Object> param = new HashMap<>();
        param.put("page", 1);
        param.put("size", 10);
        assertEquals(10, ((List<?>) await(api.getResExtList(param))).size());

        // Without page the stub answers 400, which arrives as an error message starting with HTTP
        // 400.
        param.remove("page");
        assertTrue(((String) await(api.getResExtList(param))).startsWith("error:HTTP 400"));

        // With the server stopped the call fails before any HTTP status exists, so only the error:
        // prefix is checked.
        serverRule.server().stop();
        param.put("page", 1);
        assertTrue(((String) await(api.getResExtList(param))).startsWith("error:"));
    }
}
