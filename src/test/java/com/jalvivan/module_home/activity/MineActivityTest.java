/*
 * Robolectric tests for MineActivity, the profile screen. Its rows sit beside the header inside
 * one parent. click taps a row by index and pops the intent it started from the application
 * shadow, so each call returns that row's own intent. Two tests build the started screens from
 * those intents to check their titles, loaded pages and app details. The last test writes user
 * JSON into MmkvUtils and posts LOGIN_SUCCESS on the default EventBus to check how the name label
 * picks its text.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {

    private MineActivity start() {
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        // Idling runs any work posted during setup before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks row 1..5 under the header and returns the intent it started. */
    private Intent click(MineActivity activity, int row) {
        ((ViewGroup) activity.findViewById(R.id.top_relative).getParent()).getChildAt(row).performClick();
        // getNextStartedActivity removes the intent it returns, so a later click sees only its own
        // start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreensAndBackCloses() {
        MineActivity activity = start();
        // The works screen is matched by its class name string rather than by a class literal.
        assertEquals("com.jalvivan.module_home.activity.WorksActivity", click(activity, 1).getComponent().getClassName());
        assertEquals(FeedBackActivity.class.getName(), click(activity, 2).getComponent().getClassName());
        assertEquals(PrivacyWebActivity.class.getName(), click(activity, 3).getComponent().getClassName());
        assertEquals(PrivacyWebActivity.class.getName(), click(activity, 4).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(), click(activity, 5).getComponent().getClassName());
        ((ViewGroup) activity.findViewById(R.id.top_relative)).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void protocolRowsShowTheirPages() {
        MineActivity activity = start();
        assertPage(click(activity, 3), "用户协议", "file:///android_asset/user_protocol.html");
        assertPage(click(activity, 4), "隐私政策", "file:///android_asset/privacy.html");
    }

    private void assertPage(Intent intent, String title, String url) {
        PrivacyWebActivity page = Robolectric.buildActivity(PrivacyWebActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // getLastLoadedUrl reports the URL the WebView was asked to load. Both pages are HTML
        // files from the app's assets.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aboutUsShowsNameAndVersion() {
        Intent intent = click(start(), 5);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        assertEquals("画板", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本号：1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void nameFollowsTheStoredUserOnLogin() {
        MineActivity activity = start();
        TextView name = activity.findViewById(R.id.name);
        // With no stored user, the label shows the default guest text.
        assertEquals("游客", name.getText().toString());
        MmkvUtils.save(UserInfoUtils.KEY_USER_INFO, "{\"type\":\"1\",\"nickName\":\"小画\",\"account\":\"a100\"}");
        // A newly started activity reads the stored user when it is created.
        assertEquals("小画", ((TextView) start().findViewById(R.id.name)).getText().toString());
        // The following calls update the first activity's label through the event alone, without
        // restarting it. A non-empty nickname wins, an empty nickname falls back to the account,
        // and type "2" shows the guest text even when a nickname is present.
        assertEquals("小画", login("{\"type\":\"1\",\"nickName\":\"小画\",\"account\":\"a100\"}", name));
        assertEquals("a100", login("{\"type\":\"1\",\"nickName\":\"\",\"account\":\"a100\"}", name));
        assertEquals("游客", login("{\"type\":\"2\",\"nickName\":\"小画\",\"account\":\"a100\"}", name));
    }

    private String login(String userJson, TextView name) {
        // The event carries only a constant, so the new name has to come from the JSON stored just
        // before it is posted.
        MmkvUtils.save(UserInfoUtils.KEY_USER_INFO, userJson);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        return name.getText().toString();
    }
}
