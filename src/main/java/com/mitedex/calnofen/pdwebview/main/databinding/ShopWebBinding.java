/*
 * Provides static inflate and bind entry points for the activity_shop_web layout. The binding
 * exposes no view fields, so callers reach the layout only through its root view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms. Those
 * forms hand the layout id to ViewDataBinding and return its result as a ShopWebBinding.
 */
package com.mitedex.calnofen.pdwebview.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShopWebBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this layout offers no views to store.
   */
  protected ShopWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root; a null root
    // inflates without parent layout params.
    return ViewDataBinding.<ShopWebBinding>inflateInternal(inflater, com.mitedex.calnofen.pdwebview.main.R.layout.activity_shop_web, root, attachToRoot, component);
  }

  @NonNull
  public static ShopWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root to a hierarchy.
    return ViewDataBinding.<ShopWebBinding>inflateInternal(inflater, com.mitedex.calnofen.pdwebview.main.R.layout.activity_shop_web, null, false, component);
  }

  public static ShopWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShopWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_shop_web, since that layout id picks the
    // binding class.
    return (ShopWebBinding)bind(component, view, com.mitedex.calnofen.pdwebview.main.R.layout.activity_shop_web);
  }
}
