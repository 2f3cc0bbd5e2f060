/*
 * Robolectric tests for the signing pad screen, run in native graphics mode so strokes really
 * render into bitmaps. open builds the activity and binds the generated data binding to its layout
 * root. stroke sends a three-event touch gesture to the paint view. toast idles the looper and
 * reads the latest toast text. AppServerRule supplies a stub server that records uploaded files by
 * name and the posted works, so the tests can check what the app sends. The storage permission
 * decides whether completing uploads the drawing or only shows a toast.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityDrawSignedBinding;
import com.jalvivan.module_home.utils.ImageUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import stubserver.AppServerRule;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawSignedActivityTest {
    @Rule
    public final AppServerRule serverRule = new AppServerRule();
    private Activity activity;

    private ActivityDrawSignedBinding open() {
        activity = Robolectric.buildActivity(DrawSignedActivity.class).setup().get();
        // The first child of android.R.id.content is the layout root. DataBindingUtil.bind wraps
        // it in the binding, which gives typed access to its views.
        return DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void stroke(View pad, float y) {
        // DOWN at x 20, MOVE at x 120, UP at x 70
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // The action constants double as x offsets: DOWN is 0, UP is 1 and MOVE is 2. This
            // gives the x values noted above and draws a horizontal line at height y.
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 20 + 50 * action, y, 0));
        }
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void completeUploadsTheDrawingAndRecordsTheWork() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityDrawSignedBinding b = open();
        stroke(b.paintView, 40);
        // Tapping child 7 of the text row between the two strokes changes the drawing colour, so
        // the strokes use different colours.
        b.text.getChildAt(7).performClick();
        stroke(b.paintView, 90);
        b.textComplete.performClick();
        // The upload finishes asynchronously. The loop pumps the looper and sleeps up to 500
        // times, about five seconds of real time, until the pad reports empty.
        for (int i = 0; i < 500 && !b.paintView.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(activity.getString(R.string.add_sucess), toast());
        assertTrue(b.paintView.isEmpty());
        // Takes the first recorded upload name. The works record must point at the stub server's
        // files path for that name.
        String name = serverRule.server().getUploads().keySet().iterator().next();
        assertEquals(serverRule.server().baseUrl() + "files/" + name, serverRule.server().getWorks().get(0).get("url").getAsString());
        byte[] png = serverRule.server().getUploads().get(name);
        Bitmap up = BitmapFactory.decodeByteArray(png, 0, png.length);
        Set<Integer> colours = new HashSet<>();
        for (int x = 0; x < up.getWidth(); x++) {
            for (int y = 0; y < up.getHeight(); y++) {
                colours.add(up.getPixel(x, y));
            }
        }
        // Both ARGB values must appear among the decoded PNG's pixels, one for each stroke colour.
        assertTrue(colours.contains(0xFF242357));
        assertTrue(colours.contains(0xFFFFC820));
    }

    @Test
    public void refusalsSaveAndQuitTip() {
        ActivityDrawSignedBinding b = open();
        stroke(b.paintView, 40);
        b.textComplete.performClick();
        // Without the storage permission, completing only shows a toast and writes nothing to the
        // works directory.
        assertEquals("没有读写存储的权限", toast());
        assertEquals(0, ImageUtils.getWorksDir().list().length);

        b.backClose.performClick();
        // With unsaved strokes, pressing back shows a confirm dialog instead of finishing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.isFinishing());

        b.textSave.performClick();
        // Saving writes one file, and after that back finishes the activity directly.
        assertEquals(1, ImageUtils.getWorksDir().list().length);
        b.backClose.performClick();
        assertTrue(activity.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b.clear.performClick();
        b.textComplete.performClick();
        // With the permission granted but the pad cleared, completing shows the no_draw toast and
        // uploads nothing.
        assertEquals(activity.getString(R.string.no_draw), toast());
        assertTrue(serverRule.server().getUploads().isEmpty());
    }
}
