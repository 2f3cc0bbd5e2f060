/*
 * Drives the feedback screen under Robolectric. Submitting with no content shows a prompt toast. A
 * filled form reaches a stub AppServer and closes the screen with a success toast. The controls
 * beside tv_qq and tv_wx put the shown contacts on the clipboard.
 */
package com.jalvivan.libbasecoreui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    private FeedBackActivity start() {
        // setup drives the activity through create, start and resume; idling then runs whatever it
        // posted to the main looper.
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The control after the view with this id in the same row. */
    private View next(FeedBackActivity activity, int id) {
        View view = activity.findViewById(id);
        ViewGroup row = (ViewGroup) view.getParent();
        // The submit control must sit right after et_contact, and the copy controls right after
        // tv_qq and tv_wx; otherwise these tests click the wrong view.
        return row.getChildAt(row.indexOfChild(view) + 1);
    }

    private String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        // Idles first so a toast posted by the click exists before the latest one is read.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void emptyContentAsksForContent() {
        FeedBackActivity activity = start();
        next(activity, R.id.et_contact).performClick();
        assertEquals("请输入内容", toast());
    }

    @Test
    public void submitReachesServerAndCloses() throws Exception {
        // Port 0 lets the system pick a free port. The base url property is set before the screen
        // starts and cleared in finally, so no other test sees it.
        AppServer server = AppServer.start(0);
        System.setProperty("app.base.url", server.baseUrl());
        try {
            FeedBackActivity activity = start();
            ((EditText) activity.findViewById(R.id.et_input_content)).setText("笔刷太少");
            ((EditText) activity.findViewById(R.id.et_contact)).setText("qq 2345");
            next(activity, R.id.et_contact).performClick();
            // Waits up to 100 turns of 50 ms, about 5 seconds, for the reply to finish the
            // activity.
            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(activity.isFinishing());
            assertEquals("提交成功", toast());
            // The stub records each feedback body as JSON; the first one must carry the fields
            // typed above.
            JsonObject feedback = server.getFeedbacks().get(0);
            assertEquals("YOUR_APP_ID", feedback.get("appId").getAsString());
            assertEquals("qq 2345", feedback.get("contact").getAsString());
            assertEquals("笔刷太少", feedback.get("content").getAsString());
        } finally {
            server.stop();
            System.clearProperty("app.base.url");
        }
    }

    @Test
    public void copyPutsShownContactOnClipboard() {
        // The value is saved before the screen starts, so it is the contact the screen shows and
        // copies.
        MmkvUtils.save("kf_qq", "88001234");
        FeedBackActivity activity = start();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        next(activity, R.id.tv_qq).performClick();
        assertEquals("88001234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功!", toast());
        next(activity, R.id.tv_wx).performClick();
        assertEquals("huaban_kf", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
