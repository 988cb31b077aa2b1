/*
 * Typed access to the dialog_drug_other_time_picker layout, whose only exposed view is a
 * PDTimePickerVew kept in timePicker. The inflate overloads differ only in whether a parent and a
 * DataBindingComponent are supplied, and all of them pass this layout id to inflateInternal. The
 * bind overloads attach a binding to a view tree already built from that layout. In both cases the
 * subclass sets timePicker once, through the protected constructor.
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
 * Binding for the time picker of an other-medicine dose.
 */
public abstract class PrireTecTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final com.mitedex.calnofen.common.base.widget.PDTimePickerVew timePicker;

  /**
   * Protected, so only a subclass can call it, passing the picker it found in the inflated tree.
   */
  protected PrireTecTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mitedex.calnofen.common.base.widget.PDTimePickerVew timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
  }

  @NonNull
  public static PrireTecTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The four-argument overload holds the actual inflate
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrireTecTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrireTecTimePickerBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PrireTecTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrireTecTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrireTecTimePickerBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_time_picker, null, false, component);
  }

  public static PrireTecTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrireTecTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this class.
    return (PrireTecTimePickerBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_time_picker);
  }
}
