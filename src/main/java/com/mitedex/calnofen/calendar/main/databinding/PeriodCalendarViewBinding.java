/*
 * Exposes the four views of the period_calendar_view layout as final fields of an abstract
 * binding: the PdCalendarView, the watermark ImageView, a LinearLayout and the ConstraintLayout
 * root. Creation goes through static inflate and bind overloads. Those without a component fetch
 * DataBindingUtil's default component and delegate, so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.period_calendar_view. A
 * subclass locates the views and passes them to the protected constructor.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.calendar_view.PdCalendarView;

public abstract class PeriodCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final PdCalendarView calendarView;

  @NonNull
  public final LinearLayout imgProductContainer;

  @NonNull
  public final ImageView imgWatermark;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Arguments follow field-name order, not layout order. A subclass must match this order, since
   * the compiler checks only the types.
   */
  protected PeriodCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PdCalendarView calendarView, LinearLayout imgProductContainer, ImageView imgWatermark,
      ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imgProductContainer = imgProductContainer;
    this.imgWatermark = imgWatermark;
    this.parentLayout = parentLayout;
  }

  /**
   * Produces an unattached tree with the default component, via the two-argument overload, which
   * inflates with no parent.
   */
  @NonNull
  public static PeriodCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout parameters for the inflated root. attachToRoot decides
   * whether the tree is also added to root.
   */
  @NonNull
  public static PeriodCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodCalendarViewBinding>inflateInternal(inflater, R.layout.period_calendar_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PeriodCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeriodCalendarViewBinding>inflateInternal(inflater, R.layout.period_calendar_view, null, false, component);
  }

  /**
   * Wraps an already inflated period_calendar_view tree instead of creating a new one.
   */
  public static PeriodCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodCalendarViewBinding)bind(component, view, R.layout.period_calendar_view);
  }
}
