/*
 * Abstract binding for the item_create_lx layout. It holds the three bindable variables (colour
 * bean, presenter fragment, position) that ItemCreateLxBindingImpl sets and reads through its
 * setters, and offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which take it explicitly.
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

public abstract class ItemCreateLxBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass setters, which also raise the change notice; it is protected so
   * ItemCreateLxBindingImpl can store and read it directly.
   */
  @Bindable
  protected TemplateColorBean mItemData;

  @Bindable
  protected CreateTemplateFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ItemCreateLxBindingImpl
   * passes 0.
   */
  protected ItemCreateLxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemCreateLxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument paths inflate
    // R.layout.item_create_lx the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateLxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateLxBinding>inflateInternal(inflater, R.layout.item_create_lx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateLxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateLxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ItemCreateLxBinding>inflateInternal(inflater, R.layout.item_create_lx, null, false, component);
  }

  public static ItemCreateLxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateLxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_create_lx instead of inflating a new one.
    return (ItemCreateLxBinding)bind(component, view, R.layout.item_create_lx);
  }
}
