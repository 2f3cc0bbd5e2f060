/*
 * Adds the onBackgroundColor binding attribute. Its value is a color resource id, which
 * ContextCompat resolves against the view's context before it is set.
 */
package com.jalvivan.libbasecoreui.utils;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class DataBindingUtils {

    @BindingAdapter("onBackgroundColor")
    public static void onBackgroundColor(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
