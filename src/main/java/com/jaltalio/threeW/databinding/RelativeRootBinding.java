/*
 * Abstract binding type for the relative_root layout, which exposes its RelativeLayout as
 * rootView. Callers get an instance through the static inflate and bind methods, which pass
 * R.layout.relative_root to ViewDataBinding and cast the result. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

/**
 * Base for the relative_root layout: its only view is the root RelativeLayout.
 */
@SuppressWarnings("unchecked")
public abstract class RelativeRootBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A subclass passes in the view it mapped for the root. The local field count goes straight to
   * ViewDataBinding and sets how many observable fields the binding can track.
   */
  protected RelativeRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static RelativeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelativeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelativeRootBinding>inflateInternal(inflater, R.layout.relative_root, root, attachToRoot, component);
  }

  @NonNull
  public static RelativeRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelativeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is not added to any view
    // tree and the caller must attach it.
    return ViewDataBinding.<RelativeRootBinding>inflateInternal(inflater, R.layout.relative_root, null, false, component);
  }

  public static RelativeRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelativeRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (RelativeRootBinding)bind(component, view, R.layout.relative_root);
  }
}
