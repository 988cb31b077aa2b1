/*
 * Declares the typed handle to the pd_datetimepicker_view layout: five public PDWheelView fields
 * set once in the constructor, plus static inflate and bind factories. Every factory routes to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). A subclass such as DateTimePickerViewBindingImpl
 * supplies the views from the inflated tree.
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

public abstract class DateTimePickerViewBinding extends ViewDataBinding {

  public final PDWheelView date;

  public final PDWheelView hour;

  public final PDWheelView meridiem;

  public final PDWheelView minute;

  public final PDWheelView year;

  protected DateTimePickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDWheelView date, PDWheelView hour, PDWheelView meridiem, PDWheelView minute,
      PDWheelView year) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // DateTimePickerViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.hour = hour;
    this.meridiem = meridiem;
    this.minute = minute;
    this.year = year;
  }

  @NonNull
  public static DateTimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateTimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateTimePickerViewBinding>inflateInternal(inflater, com.mitedex.calnofen.common.base.R.layout.pd_datetimepicker_view, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static DateTimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout's root view detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<DateTimePickerViewBinding>inflateInternal(inflater, com.mitedex.calnofen.common.base.R.layout.pd_datetimepicker_view, null, false, component);
  }
  @NonNull
  public static DateTimePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static DateTimePickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateTimePickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pd_datetimepicker_view inflation; the cast assumes the
    // returned binding is of this type.
    return (DateTimePickerViewBinding)bind(component, view, com.mitedex.calnofen.common.base.R.layout.pd_datetimepicker_view);
  }
}
