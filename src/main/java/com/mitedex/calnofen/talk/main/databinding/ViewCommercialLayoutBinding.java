/*
 * Wraps a layout whose only exposed view is its FrameLayout root, and offers factories that
 * inflate view_commercial_layout or bind a view already inflated from it. No bindable variable is
 * declared, so the binding only gives typed access to rootView.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCommercialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;

  protected ViewCommercialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootView is the layout's root view.
    this.rootView = rootView;
  }

  @NonNull
  public static ViewCommercialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommercialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommercialLayoutBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_commercial_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommercialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCommercialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommercialLayoutBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_commercial_layout, null, false, component);
  }

  /**
   * Expects view to be the root of a view_commercial_layout layout.
   */
  public static ViewCommercialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommercialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Putting component first selects ViewDataBinding's static bind rather than one of this
    // class's overloads.
    return (ViewCommercialLayoutBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.view_commercial_layout);
  }
}
