package com.jalvivan.lib_net;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.bean.AddMyWorksBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.resp.FileResponse;
import com.wellemex.libdatarepository.bean.resp.MyWorksResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        System.setProperty("app.base.url", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("app.base.url");
    }

    /** Waits for the callback; returns the data, or the error message prefixed with "error:". */
    private static <T> Object await(AndroidObservable<T> observable) throws InterruptedException {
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
        for (int i = 0; i < 1000 && out[0] == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        return out[0];
    }

    @Test
    public void uploadThenAddWork() throws Exception {
        HomeApiService api = RetrofitClient.create(HomeApiService.class);
        byte[] bytes = {1, 2, 3, 13, 10, 45, 45, 0, 127};
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "w.png",
                RequestBody.create(MediaType.parse("image/png"), bytes));
        FileResponse file = (FileResponse) await(api.uploadFile(part));
        assertEquals("0", file.getCode());
        try (InputStream in = new URL(file.getResult().getUrl()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        AddMyWorksBean.AddMyWorksInfo info = new AddMyWorksBean.AddMyWorksInfo();
        info.setUrl(file.getResult().getUrl());
        AddMyWorksBean work = new AddMyWorksBean();
        work.setParam(info);
        assertEquals("0", ((MyWorksResponse) await(api.addMyWorks(work))).getCode());
        assertEquals(file.getResult().getUrl(), server.getWorks().get(0).get("url").getAsString());

        work.setParam(new AddMyWorksBean.AddMyWorksInfo());
        assertTrue(((String) await(api.addMyWorks(work))).startsWith("error:HTTP 400"));
        assertEquals(1, server.getWorks().size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void resExtListPagesAndFilters() throws Exception {
        UserApiService api = RetrofitClient.create(UserApiService.class);
        Map<String, Object> param = new HashMap<>();
        param.put("page", 3);
        param.put("size", 10);
        List<ResExtBean> page3 = (List<ResExtBean>) await(api.getResExtList(param));
        assertEquals(5, page3.size());
        assertEquals("r21", page3.get(0).id);

        param.put("page", 1);
        param.put("type", "2");
        List<ResExtBean> type2 = (List<ResExtBean>) await(api.getResExtList(param));
        assertEquals(5, type2.size());
        for (ResExtBean item : type2) {
            assertEquals(2, item.type);
        }

        param.remove("page");
        assertTrue(((String) await(api.getResExtList(param))).startsWith("error:HTTP 400"));
    }

    @Test
    public void feedbackIsStored() throws Exception {
        UserApiService api = RetrofitClient.create(UserApiService.class);
        Map<String, Object> param = new HashMap<>();
        param.put("appId", "YOUR_APP_ID");
        param.put("contact", "");
        param.put("content", "好用");
        assertEquals("0", ((Map<?, ?>) await(api.getFeedback(param))).get("code"));
        assertEquals("好用", server.getFeedbacks().get(0).get("content").getAsString());

        param.put("content", " ");
        assertTrue(((String) await(api.getFeedback(param))).startsWith("error:HTTP 400"));
        assertEquals(1, server.getFeedbacks().size());
    }

    @Test
    public void stoppedServerReachesOnError() throws Exception {
        UserApiService api = RetrofitClient.create(UserApiService.class);
        server.stop();
        Map<String, Object> param = new HashMap<>();
        param.put("content", "x");
        assertTrue(((String) await(api.getFeedback(param))).startsWith("error:"));
    }
}
