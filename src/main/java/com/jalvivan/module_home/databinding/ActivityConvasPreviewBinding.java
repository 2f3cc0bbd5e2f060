/*
 * A typed view holder for the canvas-preview layout. It exposes the preview image and the action
 * bar as fields and holds the CanvasPreviewActivity variable. Every static inflate and bind method
 * resolves to the same layout id, and the short forms pass the default binding component. The
 * concrete setView is left to a subclass.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CanvasPreviewActivity;

public abstract class ActivityConvasPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Marked bindable so a change made through setView can notify observers under BR.view.
   */
  @Bindable
  protected CanvasPreviewActivity mView;

  /**
   * Stores the two views handed up by the subclass, so callers reach them without findViewById.
   */
  protected ActivityConvasPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview, MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.myActionBar = myActionBar;
  }

  public abstract void setView(@Nullable CanvasPreviewActivity view);

  @Nullable
  public CanvasPreviewActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityConvasPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new root to root, while false only uses
    // root for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvasPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConvasPreviewBinding>inflateInternal(inflater, R.layout.activity_convas_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvasPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvasPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, which is why this form takes no attachToRoot.
    return ViewDataBinding.<ActivityConvasPreviewBinding>inflateInternal(inflater, R.layout.activity_convas_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_convas_preview instead of inflating a new one.
   */
  public static ActivityConvasPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvasPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConvasPreviewBinding)bind(component, view, R.layout.activity_convas_preview);
  }
}
