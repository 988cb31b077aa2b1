/*
 * Typed entry point for the dialog_drug_other_count_picker layout, exposing its PDWheelView as
 * countWheel. The inflate overloads either take a DataBindingComponent or fill in the default one,
 * then call inflateInternal with the layout id. The bind overloads wrap a view that already
 * exists. In both cases the concrete object is a subclass that fills countWheel through the
 * protected constructor.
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
 * Binding for the wheel that picks how many doses were taken.
 */
public abstract class PrireTecCountPickerBinding extends ViewDataBinding {
  @NonNull
  public final com.mitedex.calnofen.common.base.widget.wheel.PDWheelView countWheel;

  protected PrireTecCountPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mitedex.calnofen.common.base.widget.wheel.PDWheelView countWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Public and final, so callers read the wheel directly without findViewById. It is never
    // reassigned after construction.
    this.countWheel = countWheel;
  }

  @NonNull
  public static PrireTecCountPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout params. With attachToRoot false, the root view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrireTecCountPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrireTecCountPickerBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_count_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PrireTecCountPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrireTecCountPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null for the parent and false for attaching, which is what the one-argument inflate
    // above resolves to.
    return ViewDataBinding.<PrireTecCountPickerBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_count_picker, null, false, component);
  }

  public static PrireTecCountPickerBinding bind(@NonNull View view) {
    // Use this when the view tree was already inflated from this layout. Nothing is inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrireTecCountPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrireTecCountPickerBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_count_picker);
  }
}
