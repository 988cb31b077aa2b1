/*
 * Declares typed handles to the views of the ovulation sub-layout that the report detail header
 * includes, plus static factories that inflate that layout or wrap a view already inflated from
 * it. The protected constructor fills each public final field once, on behalf of the subclass that
 * found the views. Non-deprecated factories supply DataBindingUtil.getDefaultComponent() and route
 * to deprecated overloads, the only places that name
 * R.layout.activity_period_report_detail_hearder_ovulation.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public abstract class PeriodReportDetailOvulationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * The day, start and end TextViews come in three rows indexed 0 to 2, nine TextViews in all.
   */
  @NonNull
  public final TextView reportDetailOvulationDay0;

  @NonNull
  public final TextView reportDetailOvulationDay1;

  @NonNull
  public final TextView reportDetailOvulationDay2;

  @NonNull
  public final TextView reportDetailOvulationEnd0;

  @NonNull
  public final TextView reportDetailOvulationEnd1;

  @NonNull
  public final TextView reportDetailOvulationEnd2;

  @NonNull
  public final TextView reportDetailOvulationStart0;

  @NonNull
  public final TextView reportDetailOvulationStart1;

  @NonNull
  public final TextView reportDetailOvulationStart2;

  @NonNull
  public final LinearLayout reportDetailScheduleContainer;

  /**
   * No-data TextView; this class sets no visibility, so any switch between it and the rows is made
   * by callers.
   */
  @NonNull
  public final TextView reportDetailScheduleNoData;

  @NonNull
  public final TextView reportDetailTitlePrecalc;

  /**
   * Takes the thirteen handles in alphabetical field order and assigns each to the field of the
   * same name; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PeriodReportDetailOvulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLayout, TextView reportDetailOvulationDay0,
      TextView reportDetailOvulationDay1, TextView reportDetailOvulationDay2,
      TextView reportDetailOvulationEnd0, TextView reportDetailOvulationEnd1,
      TextView reportDetailOvulationEnd2, TextView reportDetailOvulationStart0,
      TextView reportDetailOvulationStart1, TextView reportDetailOvulationStart2,
      LinearLayout reportDetailScheduleContainer, TextView reportDetailScheduleNoData,
      TextView reportDetailTitlePrecalc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.reportDetailOvulationDay0 = reportDetailOvulationDay0;
    this.reportDetailOvulationDay1 = reportDetailOvulationDay1;
    this.reportDetailOvulationDay2 = reportDetailOvulationDay2;
    this.reportDetailOvulationEnd0 = reportDetailOvulationEnd0;
    this.reportDetailOvulationEnd1 = reportDetailOvulationEnd1;
    this.reportDetailOvulationEnd2 = reportDetailOvulationEnd2;
    this.reportDetailOvulationStart0 = reportDetailOvulationStart0;
    this.reportDetailOvulationStart1 = reportDetailOvulationStart1;
    this.reportDetailOvulationStart2 = reportDetailOvulationStart2;
    this.reportDetailScheduleContainer = reportDetailScheduleContainer;
    this.reportDetailScheduleNoData = reportDetailScheduleNoData;
    this.reportDetailTitlePrecalc = reportDetailTitlePrecalc;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static PeriodReportDetailOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeriodReportDetailOvulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads reach inflateInternal with the ovulation layout id; the
   * two-argument one fixes root to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static PeriodReportDetailOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodReportDetailOvulationBinding>inflateInternal(inflater, R.layout.activity_period_report_detail_hearder_ovulation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PeriodReportDetailOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeriodReportDetailOvulationBinding>inflateInternal(inflater, R.layout.activity_period_report_detail_hearder_ovulation, null, false, component);
  }

  /**
   * Wraps a view already inflated from the ovulation layout, with the default component.
   */
  public static PeriodReportDetailOvulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodReportDetailOvulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for the ovulation layout id to this type.
    return (PeriodReportDetailOvulationBinding)bind(component, view, R.layout.activity_period_report_detail_hearder_ovulation);
  }
}
