/*
 * Robolectric tests for WorksActivity, the grid of saved drawings. setUp writes two small PNGs
 * into the works directory with fixed modification times, stores a name for the newer one under
 * its path plus "name" in MmkvUtils, and then opens the activity. Row 0 shows the newer file and
 * row 1 the older one, so the grid lists the newest work first. menu opens a row's popup, passes
 * the chosen item straight to onMenuItemClick, and returns the dialog that appears. Rename, delete
 * and a reload event each change files or MmkvUtils keys that are keyed by the file's absolute
 * path.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.NameDialog;
import com.jalvivan.module_home.utils.ImageUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WorksActivityTest {
    private File older, newer;
    private WorksActivity activity;
    private RecyclerView grid;

    @Before
    public void setUp() {
        // Modification times are in milliseconds since the epoch. The newer file has the larger
        // value, which puts it in row 0.
        older = work("older.png", 1_000_000L);
        newer = work("newer.png", 2_000_000L);
        MmkvUtils.save(newer.getAbsolutePath() + "name", "海边");
        activity = Robolectric.buildActivity(WorksActivity.class).setup().get();
        grid = activity.findViewById(R.id.recyclerView);
        idle();
    }

    private static File work(String name, long modified) {
        // A 4x4 bitmap is enough to create a real file for the list. saveBitmapFile returns the
        // file it wrote.
        File file = ImageUtils.saveBitmapFile(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), new File(ImageUtils.getWorksDir(), name));
        file.setLastModified(modified);
        return file;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int row, int id) {
        return ((TextView) grid.getChildAt(row).findViewById(id)).getText().toString();
    }

    private Dialog menu(int row, int item) {
        grid.getChildAt(row).findViewById(R.id.operate).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup item is passed to onMenuItemClick directly instead of being clicked. The
        // dialog it opens is read back through ShadowDialog.
        activity.onMenuItemClick(popup.getMenu().findItem(item));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void gridShowsWorksAndOpensOne() {
        assertEquals(2, grid.getChildCount());
        assertEquals("海边", text(0, R.id.name));
        // A work with no stored name shows the fallback text.
        assertEquals("无", text(1, R.id.name));
        // The expected date is today's date, not the file's fixed modification time.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), text(1, R.id.time));

        grid.getChildAt(1).findViewById(R.id.main).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), intent.getComponent().getClassName());
        // Opening a work starts DrawActivity with the file path and the my-works preview type.
        assertEquals(older.getAbsolutePath(), intent.getStringExtra("image_store_path"));
        assertEquals("type_my_works", intent.getStringExtra("preview_type"));

        // ARouter resolves the route path to WorksActivity.
        ARouter.getInstance().build("/home/route/WORKS_PAGE").navigation();
        assertEquals(WorksActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void renameNeedsANameAndShowsIt() {
        // The save item opens the rename dialog for row 1, which is the older work.
        Dialog dialog = menu(1, R.id.save);
        dialog.findViewById(R.id.ok).performClick();
        idle();
        assertEquals("作品名不得为空", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // An empty name shows a toast and leaves the dialog open.
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.content)).setText("山景");
        dialog.findViewById(R.id.ok).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The name is stored under the older file's path plus "name", and the row is redrawn with
        // it.
        assertEquals("山景", MmkvUtils.get(older.getAbsolutePath() + "name", ""));
        assertEquals("山景", text(1, R.id.name));
    }

    @Test
    public void presetNameFillsTheInput() {
        NameDialog dialog = new NameDialog(activity, R.style.my_dialog_theme);
        dialog.setContentStr("海边");
        dialog.show();
        // Calling setContentStr before show fills the input with the preset text.
        assertEquals("海边", ((EditText) dialog.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void deleteRemovesFileKeysAndRow() {
        String path = newer.getAbsolutePath();
        menu(0, R.id.delete).findViewById(R.id.ok).performClick();
        idle();
        assertFalse(newer.exists());
        // Delete removes both the name key and the time key, so reading them returns the defaults.
        assertEquals("", MmkvUtils.get(path + "name", ""));
        assertEquals(0L, MmkvUtils.get(path + "time", 0L));
        // Only the older work remains, and it moves to row 0.
        assertEquals(1, grid.getChildCount());
        assertEquals("无", text(0, R.id.name));
    }

    @Test
    public void savedWorkEventReloads() {
        assertEquals(2, grid.getAdapter().getItemCount());
        work("newest.png", 3_000_000L);
        // Event code 1011 makes the activity reload the works directory and pick up the third
        // file.
        EventBus.getDefault().post(new EventEntity(1011));
        idle();
        assertEquals(3, grid.getAdapter().getItemCount());
    }
}
