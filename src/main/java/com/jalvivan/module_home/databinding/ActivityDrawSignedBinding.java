/*
 * Declares the typed views and the bound DrawSignedActivity variable for the activity_draw_signed
 * layout. These include the GridPaintView drawing surface, the clear and preview images, the edit
 * and finish rows, and the save and complete texts. The static inflate and bind methods resolve
 * the layout through ViewDataBinding with DataBindingUtil's default component unless one is
 * supplied. setView is left abstract, so the implementing class chooses how a new view reaches the
 * layout.
 */
package com.jalvivan.module_home.databinding;

import android.king.signature.view.GridPaintView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.DrawSignedActivity;

public abstract class ActivityDrawSignedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backClose;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFinish;

  /**
   * The drawing canvas comes from the android.king.signature library rather than the platform.
   */
  @NonNull
  public final GridPaintView paintView;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView textComplete;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final RelativeLayout top;

  /**
   * Parameters follow alphabetical field order; the implementing class must pass views in this
   * exact order, since several share a type and a swap would still compile.
   */
  protected ActivityDrawSignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backClose, ImageView clear, ImageView imageShow, LinearLayout llEdit,
      LinearLayout llFinish, GridPaintView paintView, LinearLayout text, TextView textComplete,
      TextView textSave, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backClose = backClose;
    this.clear = clear;
    this.imageShow = imageShow;
    this.llEdit = llEdit;
    this.llFinish = llFinish;
    this.paintView = paintView;
    this.text = text;
    this.textComplete = textComplete;
    this.textSave = textSave;
    this.top = top;
  }

  @Bindable
  protected DrawSignedActivity mView;

  public abstract void setView(@Nullable DrawSignedActivity view);

  /**
   * Null until the implementing class receives a view through setView.
   */
  @Nullable
  public DrawSignedActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityDrawSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the usual entry point when no custom binding component is in
    // use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawSignedBinding>inflateInternal(inflater, R.layout.activity_draw_signed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawSignedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload below inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root view.
    return ViewDataBinding.<ActivityDrawSignedBinding>inflateInternal(inflater, R.layout.activity_draw_signed, null, false, component);
  }

  public static ActivityDrawSignedBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDrawSignedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is activity_draw_signed.
    return (ActivityDrawSignedBinding)bind(component, view, R.layout.activity_draw_signed);
  }
}
