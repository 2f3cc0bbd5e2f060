/*
 * Declares the view references and the activity variable for the activity_mine layout, along with
 * static ways to obtain a binding for it. The inflate overloads create the layout with or without
 * a parent, and bind wraps a view that already exists; the shorter forms fill in the default
 * component. Views arrive through the constructor, and the MineActivity in mView is assigned only
 * through a subclass's setView.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.MineActivity;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClose;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final TextView sign;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final RelativeLayout topRelative;

  /**
   * Marked Bindable, so it has the BR.view id that setVariable and notifyPropertyChanged use. It
   * stays null until setView runs.
   */
  @Bindable
  protected MineActivity mView;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; each view parameter is
   * stored as given.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClose, TextView line, TextView name, ImageView portrait, TextView sign,
      RelativeLayout top, ImageView topBack, RelativeLayout topRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClose = backClose;
    this.line = line;
    this.name = name;
    this.portrait = portrait;
    this.sign = sign;
    this.top = top;
    this.topBack = topBack;
    this.topRelative = topRelative;
  }

  public abstract void setView(@Nullable MineActivity view);

  @Nullable
  public MineActivity getView() {
    return mView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null parent with attachToRoot false, which is what the overload below
   * does.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  /**
   * Intended for a view already inflated from activity_mine; the default component is filled in.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
