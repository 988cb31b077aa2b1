/*
 * Binding type for view_item_taro_card_history_empty, a layout with no id-mapped views, so the
 * class exposes no view fields. Static inflate overloads create the layout attached to a parent or
 * detached, and bind wraps a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with this layout id.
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

public abstract class TaroCardBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout contributes only its root.
   */
  protected TaroCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaroCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaroCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TaroCardBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_taro_card_history_empty, root, attachToRoot, component);
  }

  @NonNull
  public static TaroCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaroCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so no container layout parameters apply.
    return ViewDataBinding.<TaroCardBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_taro_card_history_empty, null, false, component);
  }

  public static TaroCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaroCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaroCardBinding)bind(component, view, AppResources.LayoutIds.view_item_taro_card_history_empty);
  }
}
