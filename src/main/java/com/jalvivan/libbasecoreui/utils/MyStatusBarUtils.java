/*
 * Colors the status bar from a color string such as #RRGGBB. Color.parseColor throws
 * IllegalArgumentException for text it cannot parse.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

public class MyStatusBarUtils {

    public static void setStatusBar(Activity activity, String color) {
        // setStatusBarColor only takes effect when the window draws system bar backgrounds, so the
        // flag is added first.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
}
