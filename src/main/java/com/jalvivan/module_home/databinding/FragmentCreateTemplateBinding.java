/*
 * A typed view holder for the create-template layout that exposes three RecyclerViews and a
 * completion TextView; it holds no bindable variables. Every inflate and bind overload resolves to
 * fragment_create_template, and the short forms fall back to the default binding component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class FragmentCreateTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotRecyclerview;

  @NonNull
  public final RecyclerView lxRecyclerview;

  @NonNull
  public final RecyclerView moreRecyclerview;

  @NonNull
  public final TextView tvComplete;

  /**
   * The subclass passes in the views it found; they are final, so the references never change
   * after construction.
   */
  protected FragmentCreateTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotRecyclerview, RecyclerView lxRecyclerview,
      RecyclerView moreRecyclerview, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotRecyclerview = hotRecyclerview;
    this.lxRecyclerview = lxRecyclerview;
    this.moreRecyclerview = moreRecyclerview;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTemplateBinding>inflateInternal(inflater, R.layout.fragment_create_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentCreateTemplateBinding>inflateInternal(inflater, R.layout.fragment_create_template, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_create_template rather than inflating a new one.
   */
  public static FragmentCreateTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form is deprecated; the one-argument bind above is the supported path.
   */
  @Deprecated
  public static FragmentCreateTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateTemplateBinding)bind(component, view, R.layout.fragment_create_template);
  }
}
