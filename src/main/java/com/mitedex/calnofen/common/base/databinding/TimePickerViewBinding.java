/*
 * Declares the typed handle to the pd_timepicker_view layout, with hour, meridiem and minute
 * PDWheelView fields assigned once in the constructor. The static inflate and bind factories all
 * reach ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
 */
package com.mitedex.calnofen.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView;

public abstract class TimePickerViewBinding extends ViewDataBinding {

  public final PDWheelView hour;

  public final PDWheelView meridiem;

  public final PDWheelView minute;

  protected TimePickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDWheelView hour, PDWheelView meridiem, PDWheelView minute) {
    // The subclass passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.hour = hour;
    this.meridiem = meridiem;
    this.minute = minute;
  }

  @NonNull
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimePickerViewBinding>inflateInternal(inflater, com.mitedex.calnofen.common.base.R.layout.pd_timepicker_view, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned detached, and its root layout
    // attributes are not resolved against a parent.
    return ViewDataBinding.<TimePickerViewBinding>inflateInternal(inflater, com.mitedex.calnofen.common.base.R.layout.pd_timepicker_view, null, false, component);
  }
  @NonNull
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static TimePickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have come from pd_timepicker_view for the cast to hold.
    return (TimePickerViewBinding)bind(component, view, com.mitedex.calnofen.common.base.R.layout.pd_timepicker_view);
  }
}
