/*
 * Robolectric tests for CreationActivity, which hosts a CustomFragment and a
 * CreateTemplateFragment and switches which one is visible through onCy and onZdy. The helpers
 * reach into the template fragment's views: fragment finds a hosted fragment by type, grid finds
 * any view by id inside the template fragment, and cell returns one swatch from a RecyclerView
 * cell. After each state change the test idles the main looper, so posted fragment transactions
 * and layout passes finish before any assertion runs. The tests cover the first visibility,
 * recreation, a single selection across three colour grids, and completing with and without a
 * chosen swatch.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CreateTemplateFragment;
import com.jalvivan.module_home.fragment.CustomFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreationActivityTest {

    private CreationActivity activity;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start, resume and visible. The idle then
        // runs work posted to the main looper, such as pending fragment transactions.
        activity = Robolectric.buildActivity(CreationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T> T fragment(Class<T> cls) {
        // Returns the first attached fragment of the given class. Optional.get throws
        // NoSuchElementException when no such fragment is attached, and that fails the test.
        return cls.cast(activity.getSupportFragmentManager().getFragments().stream()
                .filter(cls::isInstance).findFirst().get());
    }

    private View grid(int id) {
        // Also finds the complete button, not only the grids, because it searches the whole
        // template fragment view tree.
        return fragment(CreateTemplateFragment.class).requireView().findViewById(id);
    }

    /** The clickable swatch (binding_1) of a grid cell. */
    private ViewGroup cell(int gridId, int position) {
        RecyclerView grid = (RecyclerView) grid(gridId);
        // findViewByPosition returns null for a position that is not laid out. This helper depends
        // on every cell being attached, which the first test checks by comparing the child count
        // to the item count.
        return (ViewGroup) ((ViewGroup) grid.getLayoutManager().findViewByPosition(position)).getChildAt(0);
    }

    private void showTemplate() {
        // onCy shows the template fragment and hides the custom one, as the assertions after it
        // confirm.
        activity.onCy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsCustomThenTemplateThenCustom() {
        assertTrue(fragment(CustomFragment.class).isVisible());
        CreateTemplateFragment template = fragment(CreateTemplateFragment.class);
        assertTrue(template.isAdded());
        assertTrue(template.isHidden());

        showTemplate();
        assertTrue(template.isVisible());
        assertFalse(fragment(CustomFragment.class).isVisible());
        for (int id : new int[]{R.id.hotRecyclerview, R.id.lxRecyclerview, R.id.moreRecyclerview}) {
            RecyclerView grid = (RecyclerView) grid(id);
            assertTrue(grid.getAdapter().getItemCount() > 0);
            // Equal counts mean every cell is laid out, so cell() can reach any position.
            assertEquals(grid.getAdapter().getItemCount(), grid.getChildCount());
        }

        activity.onZdy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(CustomFragment.class).isVisible());
        assertTrue(template.isHidden());
    }

    @Test
    public void recreateKeepsOneOfEachFragment() {
        activity = Robolectric.buildActivity(CreationActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Two fragments after recreate means the restored activity reuses its saved fragments
        // instead of adding a second copy of each.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(fragment(CustomFragment.class).isVisible());
        assertTrue(fragment(CreateTemplateFragment.class).isHidden());
    }

    @Test
    public void oneSelectionAcrossGridsAndComplete() {
        showTemplate();
        cell(R.id.lxRecyclerview, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cell(R.id.moreRecyclerview, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        int checks = 0;
        for (int id : new int[]{R.id.hotRecyclerview, R.id.lxRecyclerview, R.id.moreRecyclerview}) {
            RecyclerView grid = (RecyclerView) grid(id);
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                // Child 1 of a swatch is the check marker. Counting the visible markers across all
                // three grids must give exactly one, so a pick in a new grid clears the earlier
                // choice.
                if (cell(id, i).getChildAt(1).getVisibility() == View.VISIBLE) {
                    checks++;
                }
            }
        }
        assertEquals(1, checks);
        assertEquals(View.VISIBLE, cell(R.id.moreRecyclerview, 2).getChildAt(1).getVisibility());

        grid(R.id.tvComplete).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CanvasPreviewActivity.class.getName(), next.getComponent().getClassName());
        // color_bg carries a colour resource id, while color carries the resolved ARGB int. The 0
        // defaults make a missing extra fail both checks.
        int colorRes = next.getIntExtra("color_bg", 0);
        assertEquals(R.color.template_more_03, colorRes);
        assertEquals(ContextCompat.getColor(activity, colorRes), next.getIntExtra("color", 0));
        View swatch = cell(R.id.moreRecyclerview, 2).getChildAt(0);
        // The swatch background is a ColorDrawable, and its colour must equal the colour sent to
        // the preview.
        assertEquals(next.getIntExtra("color", 0), ((ColorDrawable) swatch.getBackground()).getColor());
    }

    @Test
    public void completeWithoutSwatchToasts() {
        showTemplate();
        grid(R.id.tvComplete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请选择色板", message.getText().toString());
        // No activity start was recorded after the toast, so getNextStartedActivity returns null.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
