/*
 * Gives a binding for the view_item_taro_card_history_footer layout. The binding exposes no child
 * views, only the root that the base class holds. Static overloads inflate the layout or wrap an
 * existing view. Those without a component fill in DataBindingUtil's default and delegate, and the
 * ViewDataBinding result is cast to this type.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.unse.main.AppResources;

public abstract class FooterItemBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no views in the layout are mapped to fields.
   */
  protected FooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With no named children, callers work with the root from getRoot() on the returned binding.
    return ViewDataBinding.<FooterItemBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_taro_card_history_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the result has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<FooterItemBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_taro_card_history_footer, null, false, component);
  }

  public static FooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterItemBinding)bind(component, view, AppResources.LayoutIds.view_item_taro_card_history_footer);
  }
}
