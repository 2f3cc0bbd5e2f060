/*
 * Declares the view references and the WorksActivity variable for the activity_works layout, with
 * static factories that inflate the layout or bind an existing view. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_works; the shorter ones add the default
 * component or a null parent. mView is assigned only through a subclass's setView and is read back
 * by getView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.WorksActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout top;

  /**
   * Marked Bindable, so it has the BR.view property id. It stays null until setView runs.
   */
  @Bindable
  protected WorksActivity mView;

  /**
   * The views arrive already found; _localFieldCount counts the observable fields a subclass
   * watches.
   */
  protected ActivityWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClose, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClose = backClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.top = top;
  }

  public abstract void setView(@Nullable WorksActivity view);

  @Nullable
  public WorksActivity getView() {
    return mView;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorksBinding>inflateInternal(inflater, R.layout.activity_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorksBinding>inflateInternal(inflater, R.layout.activity_works, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_works, using the default component.
   */
  public static ActivityWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorksBinding)bind(component, view, R.layout.activity_works);
  }
}
