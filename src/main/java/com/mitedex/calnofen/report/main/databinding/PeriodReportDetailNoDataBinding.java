/*
 * Wraps the activity_period_report_detail_period_list_no_data layout and exposes its single
 * TextView as item1. It offers inflate and bind factories that all resolve to this one layout id.
 * Overloads without a component use DataBindingUtil's default component, and the concrete subclass
 * supplies the TextView it finds by id.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public abstract class PeriodReportDetailNoDataBinding extends ViewDataBinding {

  @NonNull
  public final TextView item1;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected PeriodReportDetailNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView item1
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
  }

  //initializing data binding items
  @NonNull
  public static PeriodReportDetailNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PeriodReportDetailNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PeriodReportDetailNoDataBinding) inflateInternal(inflater, R.layout.activity_period_report_detail_period_list_no_data, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static PeriodReportDetailNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the layout's root take that parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PeriodReportDetailNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because this layout id yields a PeriodReportDetailNoDataBinding.
    return (PeriodReportDetailNoDataBinding) inflateInternal(inflater, R.layout.activity_period_report_detail_period_list_no_data, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static PeriodReportDetailNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static PeriodReportDetailNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from the no_data layout, since any other layout yields a different
    // binding type.
    return (PeriodReportDetailNoDataBinding)bind(bindingComponent, view, R.layout.activity_period_report_detail_period_list_no_data);
  }
}
