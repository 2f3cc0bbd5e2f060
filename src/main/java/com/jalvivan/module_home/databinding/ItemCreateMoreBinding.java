/*
 * Holds the three bindable variables of the item_create_more layout: a TemplateColorBean item, a
 * CreateTemplateFragment presenter and an Integer position. It also creates or attaches instances
 * for that layout. Getters just read the protected fields. Setters are abstract so that a concrete
 * subclass can record which variable changed and schedule a rebind. Every inflate and bind
 * overload ends in a ViewDataBinding call with the same layout id, and uses the default binding
 * component when none is passed.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.CreateTemplateFragment;
import com.jalvivan.module_home.model.TemplateColorBean;

public abstract class ItemCreateMoreBinding extends ViewDataBinding {
  @Bindable
  protected TemplateColorBean mItemData;

  @Bindable
  protected CreateTemplateFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The local field count tells the base class how many observable fields it must watch; the
   * subclass passes 0.
   */
  protected ItemCreateMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable TemplateColorBean itemData);

  @Nullable
  public TemplateColorBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable CreateTemplateFragment presenter);

  @Nullable
  public CreateTemplateFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemCreateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateMoreBinding>inflateInternal(inflater, R.layout.item_create_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemCreateMoreBinding>inflateInternal(inflater, R.layout.item_create_more, null, false, component);
  }

  public static ItemCreateMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateMoreBinding)bind(component, view, R.layout.item_create_more);
  }
}
