/*
 * Declares typed handles to every identified view of the report detail header layout, including
 * two nested bindings for included sub-layouts, plus static factories that inflate that layout or
 * wrap an existing view. The public final fields are set once by the protected constructor, called
 * from the subclass that located the views. Non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and route to deprecated overloads, which alone name
 * R.layout.activity_period_report_detail_hearder.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;
import com.mitedex.calnofen.report.main.widget.chart.ReportChartGraphView;

public abstract class PeriodReportDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout graphContainer;

  @NonNull
  public final RelativeLayout groupBottom;

  @NonNull
  public final TextView lbNoData;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * ImageView marker paired with reportChartLegend1Text; the second legend repeats the same image
   * and text pair.
   */
  @NonNull
  public final ImageView reportChartLegend1;

  @NonNull
  public final TextView reportChartLegend1Text;

  @NonNull
  public final ImageView reportChartLegend2;

  @NonNull
  public final TextView reportChartLegend2Text;

  @NonNull
  public final TextView reportDetailGraphTitle;

  /**
   * Each of the two info slots has a value, Title and Sub TextView, six TextViews in all.
   */
  @NonNull
  public final TextView reportDetailInfo1;

  @NonNull
  public final TextView reportDetailInfo1Sub;

  @NonNull
  public final TextView reportDetailInfo1Title;

  @NonNull
  public final TextView reportDetailInfo2;

  @NonNull
  public final TextView reportDetailInfo2Sub;

  @NonNull
  public final TextView reportDetailInfo2Title;

  @NonNull
  public final TextView reportDetailList;

  @NonNull
  public final TextView reportDetailListDelete;

  @NonNull
  public final TextView reportDetailListTitle1;

  @NonNull
  public final TextView reportDetailListTitle2;

  @NonNull
  public final TextView reportDetailListTitle3;

  @NonNull
  public final TextView reportDetailListTitle4;

  @NonNull
  public final TextView reportDetailNodata;

  @NonNull
  public final LinearLayout reportDetailPrecalcContainer;

  /**
   * Binding object for the included ovulation sub-layout, not a view; its views are reached
   * through its own fields, such as reportDetailOvulationDay0.
   */
  @NonNull
  public final PeriodReportDetailOvulationBinding reportDetailPrecalcOvulation;

  /**
   * Binding object for the included period term sub-layout; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final PeriodReportDetailHeaderTermBinding reportDetailPrecalcPeriod;

  @NonNull
  public final LinearLayout reportDetailTopInfo;

  @NonNull
  public final TextView reportDetailTopTitle;

  /**
   * Typed as the report widget chart view, so callers can use its own methods without a cast.
   */
  @NonNull
  public final ReportChartGraphView reportGraphView;

  @NonNull
  public final LinearLayout repotDetailGraphContainer;

  @NonNull
  public final TextView titleSub;

  /**
   * Takes every handle in alphabetical field order, which is not the order of the subclass's
   * binding slots, so each argument must be matched by name when the layout changes;
   * _localFieldCount sizes ViewDataBinding's table of observed local fields.
   */
  protected PeriodReportDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout graphContainer, RelativeLayout groupBottom,
      TextView lbNoData, LinearLayout parentLayout, ImageView reportChartLegend1,
      TextView reportChartLegend1Text, ImageView reportChartLegend2,
      TextView reportChartLegend2Text, TextView reportDetailGraphTitle, TextView reportDetailInfo1,
      TextView reportDetailInfo1Sub, TextView reportDetailInfo1Title, TextView reportDetailInfo2,
      TextView reportDetailInfo2Sub, TextView reportDetailInfo2Title, TextView reportDetailList,
      TextView reportDetailListDelete, TextView reportDetailListTitle1,
      TextView reportDetailListTitle2, TextView reportDetailListTitle3,
      TextView reportDetailListTitle4, TextView reportDetailNodata,
      LinearLayout reportDetailPrecalcContainer,
      PeriodReportDetailOvulationBinding reportDetailPrecalcOvulation,
      PeriodReportDetailHeaderTermBinding reportDetailPrecalcPeriod,
      LinearLayout reportDetailTopInfo, TextView reportDetailTopTitle,
      ReportChartGraphView reportGraphView, LinearLayout repotDetailGraphContainer,
      TextView titleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphContainer = graphContainer;
    this.groupBottom = groupBottom;
    this.lbNoData = lbNoData;
    this.parentLayout = parentLayout;
    this.reportChartLegend1 = reportChartLegend1;
    this.reportChartLegend1Text = reportChartLegend1Text;
    this.reportChartLegend2 = reportChartLegend2;
    this.reportChartLegend2Text = reportChartLegend2Text;
    this.reportDetailGraphTitle = reportDetailGraphTitle;
    this.reportDetailInfo1 = reportDetailInfo1;
    this.reportDetailInfo1Sub = reportDetailInfo1Sub;
    this.reportDetailInfo1Title = reportDetailInfo1Title;
    this.reportDetailInfo2 = reportDetailInfo2;
    this.reportDetailInfo2Sub = reportDetailInfo2Sub;
    this.reportDetailInfo2Title = reportDetailInfo2Title;
    this.reportDetailList = reportDetailList;
    this.reportDetailListDelete = reportDetailListDelete;
    this.reportDetailListTitle1 = reportDetailListTitle1;
    this.reportDetailListTitle2 = reportDetailListTitle2;
    this.reportDetailListTitle3 = reportDetailListTitle3;
    this.reportDetailListTitle4 = reportDetailListTitle4;
    this.reportDetailNodata = reportDetailNodata;
    this.reportDetailPrecalcContainer = reportDetailPrecalcContainer;
    this.reportDetailPrecalcOvulation = reportDetailPrecalcOvulation;
    this.reportDetailPrecalcPeriod = reportDetailPrecalcPeriod;
    this.reportDetailTopInfo = reportDetailTopInfo;
    this.reportDetailTopTitle = reportDetailTopTitle;
    this.reportGraphView = reportGraphView;
    this.repotDetailGraphContainer = repotDetailGraphContainer;
    this.titleSub = titleSub;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static PeriodReportDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeriodReportDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in one of these two deprecated overloads, which pass the header layout
   * id to inflateInternal; the two-argument one fixes root to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static PeriodReportDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodReportDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_period_report_detail_hearder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PeriodReportDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeriodReportDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_period_report_detail_hearder, null, false, component);
  }

  /**
   * Wraps a view already inflated from the header layout, with the default component.
   */
  public static PeriodReportDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodReportDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for the header layout id to this type.
    return (PeriodReportDetailHeaderBinding)bind(component, view, R.layout.activity_period_report_detail_hearder);
  }
}
