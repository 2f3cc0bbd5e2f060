/*
 * Walks from the canvas preview screen into the drawing screen for a coloured template, a picture
 * file and a blank canvas. Each case draws one stroke, saves, and checks the saved pixels, the
 * stored save time, the posted event and the toast. The template case also reopens the saved work,
 * draws again and checks that the same file is overwritten. The test object subscribes to EventBus
 * around each test to record event codes.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.draw.view.DrawView;
import com.jalvivan.module_home.utils.ImageUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasPreviewActivityTest {
    /**
     * Colour a stroke is expected to leave.
     */
    private static final int PEN = 0xFF242357;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test, so each test starts with an empty list; drawAndSave
     * expects it to hold exactly one code.
     */
    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventEntity event) {
        events.add(event.getCode());
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Unregistering keeps this finished instance from recording later tests' events.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void templateColourDrawSaveAndReopen() throws Exception {
        // The color extra sets the preview's colour; 0xFF35CE7B then shows as the work's
        // background.
        Intent intent = preview("type_normal_model").putExtra("color_bg", R.color.draw_pen).putExtra("color", 0xFF35CE7B);
        CanvasPreviewActivity preview = Robolectric.buildActivity(CanvasPreviewActivity.class, intent).setup().get();
        assertEquals(0xFF35CE7B, ((ColorDrawable) ivPreview(preview).getDrawable()).getColor());
        File work = drawAndSave(openDraw(preview, intent), 0xFF35CE7B);

        Intent open = new Intent(app, DrawActivity.class).putExtra("preview_type", "type_my_works")
                .putExtra("image_store_path", work.getAbsolutePath());
        DrawActivity again = Robolectric.buildActivity(DrawActivity.class, open).setup().get();
        Bitmap shown = ((DrawView) again.findViewById(R.id.drawView)).getBitmap();
        // Reopening loads the saved image: the first stroke at y 20 is pen colour, and y 100 is
        // still the template colour.
        assertEquals(PEN, shown.getPixel(70, 20));
        assertEquals(0xFF35CE7B, shown.getPixel(70, 100));
        byte[] before = Files.readAllBytes(work.toPath());
        stroke(again, 100);
        again.findViewById(R.id.save).performClick();
        // Still one file with the same name: saving a reopened work rewrites it instead of adding
        // one.
        assertArrayEquals(new String[]{work.getName()}, ImageUtils.getWorksDir().list());
        assertFalse(Arrays.equals(before, Files.readAllBytes(work.toPath())));
        assertEquals(PEN, BitmapFactory.decodeFile(work.getPath()).getPixel(70, 100));
    }

    @Test
    public void pictureFile() throws Exception {
        // A solid 40 by 40 picture, so any sampled pixel such as (5, 5) has its colour; PNG
        // ignores the quality value.
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF406ED8);
        File file = new File(app.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = preview("type_gallery").putExtra("image_data", file.getPath());
        CanvasPreviewActivity preview = Robolectric.buildActivity(CanvasPreviewActivity.class, intent).setup().get();
        assertEquals(0xFF406ED8, ((BitmapDrawable) ivPreview(preview).getDrawable()).getBitmap().getPixel(5, 5));
        drawAndSave(openDraw(preview, intent), 0xFF406ED8);
    }

    @Test
    public void blankCanvas() {
        // color -1 is 0xFFFFFFFF, the same int as Color.WHITE, which the preview is expected to
        // show.
        Intent intent = preview("type_normal_model").putExtra("color_bg", R.color.draw_page_bg).putExtra("color", -1);
        CanvasPreviewActivity preview = Robolectric.buildActivity(CanvasPreviewActivity.class, intent).setup().get();
        assertEquals(Color.WHITE, ((ColorDrawable) ivPreview(preview).getDrawable()).getColor());
        drawAndSave(openDraw(preview, intent), Color.WHITE);
    }

    private Intent preview(String type) {
        return new Intent(app, CanvasPreviewActivity.class).putExtra("preview_type", type);
    }

    private ImageView ivPreview(CanvasPreviewActivity activity) {
        return activity.findViewById(R.id.ivPreview);
    }

    private DrawActivity openDraw(CanvasPreviewActivity preview, Intent intent) {
        // Clicking the preview must start DrawActivity with every extra of the preview intent
        // unchanged; extras added on top are not checked.
        ivPreview(preview).performClick();
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), next.getComponent().getClassName());
        for (String key : intent.getExtras().keySet()) {
            assertEquals(intent.getExtras().get(key), next.getExtras().get(key));
        }
        return Robolectric.buildActivity(DrawActivity.class, next).setup().get();
    }

    private void stroke(DrawActivity activity, float y) {
        View view = activity.findViewById(R.id.drawView);
        // A horizontal stroke from x 20 through 70 to 120 at height y, 10 ms apart, so (70, y)
        // lies in its middle.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 70, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 120, y, 0));
    }

    private File drawAndSave(DrawActivity activity, int background) {
        // The works folder must be empty at the start, since the checks below read its only file.
        assertEquals(0, ImageUtils.getWorksDir().list().length);
        stroke(activity, 20);
        activity.findViewById(R.id.save).performClick();
        // Runs the work the save posted to the main looper before the folder and toast are read.
        shadowOf(Looper.getMainLooper()).idle();
        File[] works = ImageUtils.getWorksDir().listFiles();
        assertEquals(1, works.length);
        Bitmap saved = BitmapFactory.decodeFile(works[0].getPath());
        assertEquals(PEN, saved.getPixel(70, 20));
        assertEquals(background, saved.getPixel(70, 100));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // The save time is stored under the absolute path plus "time", so /works/1.png becomes
        // /works/1.pngtime; only its day is compared.
        long time = MmkvUtils.get(works[0].getAbsolutePath() + "time", 0L);
        assertEquals(day.format(new Date()), day.format(new Date(time)));
        // One save posts exactly one event, with code 1011.
        assertEquals(Arrays.asList(1011), events);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("保存成功", toast.getText().toString());
        // Returns the file so a caller can reopen it.
        return works[0];
    }
}
