/*
 * Gives typed access to the periodShare TextView of R.layout.calendar_bottom_calendar_share_type.
 * It creates the binding either by inflating that layout or by binding an existing view. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which pass the fully qualified layout id to ViewDataBinding.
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
 * Binding for the calendar share row of the bottom sheet.
 */
public abstract class PeriodShareTypeBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views; the FrameLayout root is not exposed through this type.
   */
  @NonNull
  public final android.widget.TextView periodShare;

  /**
   * The shown subclass passes 0 for _localFieldCount, as it observes nothing.
   */
  protected PeriodShareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView periodShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodShare = periodShare;
  }

  @NonNull
  public static PeriodShareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the view is added to root; when false, root is used only for layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static PeriodShareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodShareTypeBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_calendar_share_type, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is returned unattached.
   */
  @Deprecated
  @NonNull
  public static PeriodShareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodShareTypeBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_calendar_share_type, null, false, component);
  }

  public static PeriodShareTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root inflated from the share type layout; the library's result is cast to
   * this type.
   */
  @Deprecated
  public static PeriodShareTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodShareTypeBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_calendar_share_type);
  }
}
