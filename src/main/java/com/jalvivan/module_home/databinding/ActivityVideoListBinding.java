/*
 * Holds four view references from the activity_video_list layout (an ImageView, a RecyclerView, a
 * SmartRefreshLayout and a RelativeLayout) and offers static inflate and bind factories. Every
 * factory goes through ViewDataBinding with that layout id. The class declares no variables, so a
 * binding of it only gives typed access to the views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClose;

  @NonNull
  public final RecyclerView recyclerViewLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout top;

  /**
   * The views arrive already found; _localFieldCount counts the observable fields a subclass
   * watches, and each view is stored as given.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClose, RecyclerView recyclerViewLayout, SmartRefreshLayout refreshLayout,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClose = backClose;
    this.recyclerViewLayout = recyclerViewLayout;
    this.refreshLayout = refreshLayout;
    this.top = top;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it; the default component is filled in.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_video_list, using the default component.
   */
  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
