/*
 * Declares the typed view fields and the bound CreationActivity variable for the activity_creation
 * layout, plus static factories that inflate or bind it. Each factory without a component argument
 * forwards to its overload with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_creation, so the data binding
 * runtime picks the concrete class. setView is left abstract for the implementing class, which
 * stores the variable in mView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CreationActivity;

public abstract class ActivityCreationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClose;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout top;

  /**
   * The subclass passes in views already taken from the layout; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ActivityCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClose, FrameLayout bannerAd, FrameLayout container, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClose = backClose;
    this.bannerAd = bannerAd;
    this.container = container;
    this.top = top;
  }

  @Bindable
  protected CreationActivity mView;

  public abstract void setView(@Nullable CreationActivity view);

  /**
   * Returns null until setView has been called with an activity.
   */
  @Nullable
  public CreationActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: the layout is inflated against root and
    // added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreationBinding>inflateInternal(inflater, R.layout.activity_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form inflates detached, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container until it is added somewhere.
    return ViewDataBinding.<ActivityCreationBinding>inflateInternal(inflater, R.layout.activity_creation, null, false, component);
  }

  public static ActivityCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_creation.
    return (ActivityCreationBinding)bind(component, view, R.layout.activity_creation);
  }
}
