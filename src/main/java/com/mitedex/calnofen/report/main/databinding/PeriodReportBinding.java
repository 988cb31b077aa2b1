/*
 * Exposes typed handles to the root ConstraintLayout and the ListView of the
 * activity_period_report layout, plus static factories that either inflate that layout or wrap a
 * view already inflated from it. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload, so
 * R.layout.activity_period_report is named only in the three deprecated calls.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public abstract class PeriodReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ListView reportListview;

  /**
   * Called by a concrete subclass that has already located both views; the root and the local
   * field count go straight to ViewDataBinding.
   */
  protected PeriodReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, ListView reportListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.reportListview = reportListview;
  }

  @NonNull
  public static PeriodReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeriodReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodReportBinding>inflateInternal(inflater, R.layout.activity_period_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PeriodReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodReportBinding>inflateInternal(inflater, R.layout.activity_period_report, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_period_report elsewhere, using the default component.
   */
  public static PeriodReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodReportBinding)bind(component, view, R.layout.activity_period_report);
  }
}
