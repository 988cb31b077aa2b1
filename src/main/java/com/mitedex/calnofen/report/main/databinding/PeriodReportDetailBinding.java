/*
 * Gives typed access to the single ListView of the activity_period_report_detail_period layout,
 * and offers static inflate and bind methods. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart passes the
 * layout id to the base class and casts the result to this type.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public abstract class PeriodReportDetailBinding extends ViewDataBinding {

  /**
   * Only the reference is held; filling the list, for example through an adapter, is left to the
   * caller.
   */
  @NonNull
  public final ListView reportDetailListview;

  /**
   * The list view is stored as passed; the subclass supplies it from slot 1 of the mapped views.
   */
  protected PeriodReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ListView reportDetailListview
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportDetailListview = reportDetailListview;
  }

  //initializing data binding items
  @NonNull
  public static PeriodReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the two-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PeriodReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates unattached with no parent, so the caller must place the returned root.
    return (PeriodReportDetailBinding) inflateInternal(inflater, R.layout.activity_period_report_detail_period, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static PeriodReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PeriodReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the layout is added to root; a null root skips
    // parent layout params.
    return (PeriodReportDetailBinding) inflateInternal(inflater, R.layout.activity_period_report_detail_period, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static PeriodReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static PeriodReportDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of activity_period_report_detail_period, since that id
    // selects the binding class.
    return (PeriodReportDetailBinding)bind(bindingComponent, view, R.layout.activity_period_report_detail_period);
  }
}
