/*
 * Finds the launcher activity through the package manager instead of naming it and builds it with
 * that intent. It checks that the activity is CreationActivity showing a visible CustomFragment.
 * printTexts then collects the texts on screen.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.module_home.activity.CreationActivity;
import com.jalvivan.module_home.fragment.CustomFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does: the manifest's launcher intent, then its activity. Run alone
 * (README) it prints what the opened screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherIntentOpensCreationScreenWithCustomTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class named in the manifest, which must be App.
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup runs create, start and resume, so the fragments are added and shown before the
        // check.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        assertEquals(CreationActivity.class, activity.getClass());
        // isVisible needs the fragment added, not hidden, and its view attached and visible.
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CustomFragment && f.isVisible()));
        StringBuilder shown = new StringBuilder(activity.getClass().getSimpleName()).append(" shows:");
        printTexts(activity.getWindow().getDecorView(), shown);
        System.out.println(shown);
    }

    private static void printTexts(View view, StringBuilder out) {
        // isShown is false when this view or any ancestor is not visible, so a hidden branch is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Texts are appended depth-first in child order; a screen with texts A then B prints
            // "CreationActivity shows: [A] [B]".
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
