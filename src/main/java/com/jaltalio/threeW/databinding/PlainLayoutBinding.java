/*
 * A binding for plain_layout that exposes no view fields; only the root is reachable, through the
 * inherited getRoot(). Each static inflate and bind method ends in a ViewDataBinding call with
 * R.layout.plain_layout. DataBindingUtil's default component is used unless the caller passes one.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaltalio.threeW.R;

@SuppressWarnings("unchecked")
public abstract class PlainLayoutBinding extends ViewDataBinding {
  /**
   * With no views to store, the constructor only forwards the component, root and local field
   * count.
   */
  protected PlainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding that matches the layout id; with attachToRoot true the
    // views are added to root.
    return ViewDataBinding.<PlainLayoutBinding>inflateInternal(inflater, R.layout.plain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view has no layout parameters until it is placed in
    // a container.
    return ViewDataBinding.<PlainLayoutBinding>inflateInternal(inflater, R.layout.plain_layout, null, false, component);
  }

  public static PlainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects which binding class the library creates.
    return (PlainLayoutBinding)bind(component, view, R.layout.plain_layout);
  }
}
