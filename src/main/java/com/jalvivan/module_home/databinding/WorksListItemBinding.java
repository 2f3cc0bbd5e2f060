/*
 * Holds the five child views of the works_list_item layout (image, main, name, operate and time)
 * under a LinearLayout root. Both inflate paths inflate detached and attach by hand if asked, then
 * bind finds every view by id in a fixed order. The first lookup that fails stops the search and
 * its resource name goes into a NullPointerException, so later views are never looked up.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class WorksListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout operate;

  @NonNull
  public final TextView time;

  private WorksListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout main, @NonNull TextView name, @NonNull RelativeLayout operate,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.image = image;
    this.main = main;
    this.name = name;
    this.operate = operate;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply, while false keeps the returned view as the
    // inflated root. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.works_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorksListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.operate;
      RelativeLayout operate = rootView.findViewById(id);
      if (operate == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new WorksListItemBinding((LinearLayout) rootView, image, main, name, operate, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
