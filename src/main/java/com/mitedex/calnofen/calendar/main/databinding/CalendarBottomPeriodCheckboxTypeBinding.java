/*
 * Exposes the five views of calendar_bottom_period_checkbox_type (a ConstraintLayout, a CheckBox
 * and three TextViews) as final fields. Static methods inflate that layout or bind to a view
 * already built from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.calendar_bottom_period_checkbox_type to ViewDataBinding.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public abstract class CalendarBottomPeriodCheckboxTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomItemSharing;

  @NonNull
  public final CheckBox checkBoxBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  /**
   * CalendarBottomPeriodCheckboxTypeBindingImpl fills this field from slot 0 of its bindings
   * array, which holds the layout's top view. So this is the same view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Three parameters share the TextView type, so their order must match the field order exactly; a
   * swap compiles but points a field at the wrong view.
   */
  protected CalendarBottomPeriodCheckboxTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomItemSharing, CheckBox checkBoxBtn, TextView contentTv,
      TextView titleTv, ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomItemSharing = bottomItemSharing;
    this.checkBoxBtn = checkBoxBtn;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
    this.topContainer = topContainer;
  }

  @NonNull
  public static CalendarBottomPeriodCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater: a root with attachToRoot false
    // only lends layout params, and true adds the view to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarBottomPeriodCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates and binds in one call. The component may be null, and binding then proceeds
    // without one.
    return ViewDataBinding.<CalendarBottomPeriodCheckboxTypeBinding>inflateInternal(inflater, R.layout.calendar_bottom_period_checkbox_type, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarBottomPeriodCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarBottomPeriodCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree has no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<CalendarBottomPeriodCheckboxTypeBinding>inflateInternal(inflater, R.layout.calendar_bottom_period_checkbox_type, null, false, component);
  }

  public static CalendarBottomPeriodCheckboxTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarBottomPeriodCheckboxTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This casts the binding that ViewDataBinding.bind returns for the layout id. The view passed
    // in must therefore come from calendar_bottom_period_checkbox_type.
    return (CalendarBottomPeriodCheckboxTypeBinding)bind(component, view, R.layout.calendar_bottom_period_checkbox_type);
  }
}
