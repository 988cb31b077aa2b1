/*
 * Typed handle on the view_item_drug_other_footer layout, exposing its single TextView as text.
 * Every inflate overload funnels into inflateInternal with that layout id, using the default
 * DataBindingComponent unless one is passed. The bind overloads wrap a view already inflated from
 * the layout.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the footer row of the other-medicine list.
 */
public abstract class PrireTecFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  /**
   * Only a subclass calls this, after locating the TextView. The field never changes afterward.
   */
  protected PrireTecFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static PrireTecFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout params from the parent but is
    // left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrireTecFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrireTecFooterBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PrireTecFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent, so no parent supplies layout params for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrireTecFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrireTecFooterBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_footer, null, false, component);
  }

  public static PrireTecFooterBinding bind(@NonNull View view) {
    // Does not inflate. It wraps the given view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrireTecFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this class.
    return (PrireTecFooterBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_footer);
  }
}
