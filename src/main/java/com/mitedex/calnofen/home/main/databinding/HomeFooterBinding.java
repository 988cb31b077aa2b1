/*
 * Binding for the home footer layout, which exposes no child views and only wraps the root.
 * Instances come from inflating the layout or binding an existing tree. Each path passes the
 * footer layout id to ViewDataBinding and casts the result.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public abstract class HomeFooterBinding extends ViewDataBinding {

  /**
   * The constructor takes no view arguments because the footer binding names no child views.
   */
  protected HomeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  //initializing data binding items
  @NonNull
  public static HomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller attaches the returned root and its layout parameters are
    // set then.
    return (HomeFooterBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.view_home_footer, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static HomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is non-null, the footer is added to root here.
    return (HomeFooterBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.view_home_footer, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static HomeFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static HomeFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a footer-layout tree, since the binding is resolved and cast
    // for that layout id.
    return (HomeFooterBinding)bind(bindingComponent, view, AppResources.HomeLayoutIds.view_home_footer);
  }
}
