/*
 * Defines a data-binding handle for the empty banner item layout that exposes only its
 * ConstraintLayout root and offers static inflate and bind entry points. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the matching @Deprecated
 * overloads. Those overloads pass the fixed layout id
 * GalmeFenResources.LayoutIds.view_item_empty_banner to ViewDataBinding and cast the binding it
 * returns to this type.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class EmptyBannerBinding extends ViewDataBinding {

  /**
   * The only view this class exposes, set once by the subclass constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  protected EmptyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static EmptyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and casts the result. A null root leaves the inflated view without
    // a parent, so attachToRoot then has nothing to attach to.
    return ViewDataBinding.<EmptyBannerBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_empty_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyBannerBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_empty_banner, null, false, component);
  }

  @Deprecated
  public static EmptyBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of an already inflated view and uses this layout id to
    // pick the binding type.
    return (EmptyBannerBinding)bind(component, view, GalmeFenResources.LayoutIds.view_item_empty_banner);
  }
}
