/*
 * Declares the binding type for one calendar day cell, inflated from item_calendar_day. It exposes
 * no view fields of its own beyond what ViewDataBinding provides. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Each overload
 * without a component supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one day cell of the calendar view. Only the root is bound; the day view fills it in code.
 */
public abstract class CalendarDayItemBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the local field count, because there are no views to
   * store.
   */
  protected CalendarDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated cell is added to root; with false, root is only used
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayItemBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.item_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the cell is returned unattached and without parent layout parameters.
    return ViewDataBinding.<CalendarDayItemBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.item_calendar_day, null, false, component);
  }

  public static CalendarDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarDayItemBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.item_calendar_day);
  }
}
