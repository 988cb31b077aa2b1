/*
 * Exposes the single TextView of the view_share_diary_footer layout and provides static helpers
 * that inflate or attach the binding. Overloads without a component argument use DataBindingUtil's
 * default component and forward to deprecated twins. Those twins pass the layout id to
 * ViewDataBinding.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class LandaTorFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView11;

  /**
   * Subclasses supply textView11 already found in the tree; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LandaTorFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView11 = textView11;
  }

  /**
   * With attachToRoot true the inflated footer is added to root; with false it is returned
   * unattached.
   */
  @NonNull
  public static LandaTorFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandaTorFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandaTorFooterBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_share_diary_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LandaTorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static LandaTorFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LandaTorFooterBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_share_diary_footer, null, false, component);
  }

  /**
   * view must be the root of this layout; the result is cast to this class.
   */
  public static LandaTorFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandaTorFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandaTorFooterBinding)bind(component, view, GalmeFenResources.LayoutIds.view_share_diary_footer);
  }
}
