/*
 * Gives typed access to the four views of the video_list_item layout (count, imageView, line and
 * name) through public final fields fixed at construction. It declares no bindable variables. The
 * static inflate and bind overloads all reach ViewDataBinding with the video_list_item id, filling
 * in the default binding component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class VideoListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView name;

  /**
   * The four views must be passed in this order: count, imageView, line, name. A subclass that
   * swapped the two TextViews would bind each field to the wrong view.
   */
  protected VideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView imageView, RelativeLayout line, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.imageView = imageView;
    this.line = line;
    this.name = name;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoListItemBinding>inflateInternal(inflater, R.layout.video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<VideoListItemBinding>inflateInternal(inflater, R.layout.video_list_item, null, false, component);
  }

  public static VideoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoListItemBinding)bind(component, view, R.layout.video_list_item);
  }
}
