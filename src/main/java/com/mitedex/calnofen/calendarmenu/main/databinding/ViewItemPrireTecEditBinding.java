/*
 * Holds two TextView references, delete and title, taken from a view_item_drug_other_edit layout,
 * and offers static inflate and bind overloads. The public overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with this layout id. TitleDeleteItemBindingImpl in this package extends it and
 * fills both fields in its constructor.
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
 * Binding for one row of the other-medicine edit list: name and delete button.
 */
public abstract class ViewItemPrireTecEditBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so a layout that declares delete as another view type makes the subclass
   * cast fail.
   */
  @NonNull
  public final android.widget.TextView delete;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Arguments are delete, then title, and a subclass passes its mapped views in that order.
   */
  protected ViewItemPrireTecEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView delete, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.title = title;
  }

  @NonNull
  public static ViewItemPrireTecEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemPrireTecEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPrireTecEditBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPrireTecEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemPrireTecEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the root comes back detached and without container layout
    // params.
    return ViewDataBinding.<ViewItemPrireTecEditBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_edit, null, false, component);
  }

  public static ViewItemPrireTecEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPrireTecEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemPrireTecEditBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_edit);
  }
}
