/*
 * Looks up and holds the left ImageView and the centre TextView of the view_yi_title_bar layout,
 * whose root must be a RelativeLayout. Inflation always happens detached, and the view is then
 * attached by hand when asked. bind checks each view in turn and throws a NullPointerException
 * that names the first missing id.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class ViewYiTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleBarButLeft;

  @NonNull
  public final TextView titleBarTvCenter;

  private ViewYiTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView titleBarButLeft, @NonNull TextView titleBarTvCenter) {
    this.rootView = rootView;
    this.titleBarButLeft = titleBarButLeft;
    this.titleBarTvCenter = titleBarTvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYiTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYiTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards returns the inflated root itself rather than the
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_yi_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYiTitleBarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.title_bar_but_left;
      ImageView titleBarButLeft = rootView.findViewById(id);
      if (titleBarButLeft == null) {
        break missingId;
      }

      id = R.id.title_bar_tv_center;
      TextView titleBarTvCenter = rootView.findViewById(id);
      if (titleBarTvCenter == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ViewYiTitleBarBinding((RelativeLayout) rootView, titleBarButLeft,
          titleBarTvCenter);
    }
    // Reached only by a break, when id still holds the view id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
