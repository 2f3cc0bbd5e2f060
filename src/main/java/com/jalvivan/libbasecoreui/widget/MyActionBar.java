/*
 * Builds a horizontal, vertically centred bar in code: a square back button, then a title. The
 * title's size and colour are fixed, and its text comes from the layout attributes.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvivan.libbasecoreui.R;

/**
 * Title bar: a back arrow that finishes the host activity and the title (attribute barTitle).
 */
public class MyActionBar extends LinearLayout {

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.ic_action_bar_back);
        // Converts 48dp to pixels for the current density, for example 144 px at a density of 3.0.
        // The same value sets both the width and the height.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> {
            // Only an Activity context can be finished; with any other context, such as a wrapped
            // one, the tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(back, new LayoutParams(size, size));
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(ContextCompat.getColor(context, R.color.action_bar_title));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        title.setText(a.getString(R.styleable.MyActionBar_barTitle));
        // The TypedArray must be recycled once the title has been read.
        a.recycle();
        addView(title);
    }
}
