/*
 * Gives typed access to the six TextViews of the activity_period_report_list_item layout: a name,
 * a sub line and two title and content pairs. The binding can be created by inflating that layout
 * or by binding to a view already inflated from it. Every overload ends in inflateInternal or the
 * library bind method with this layout id, using DataBindingUtil's default component when none is
 * given. The subclass fills the fields from the views it locates by id.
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

public abstract class PeriodReportListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView reportItemContent1;

  @NonNull
  public final TextView reportItemContent2;

  @NonNull
  public final TextView reportItemTitle1;

  @NonNull
  public final TextView reportItemTitle2;

  @NonNull
  public final TextView reportName;

  @NonNull
  public final TextView reportSub;

  /**
   * The parameters come in name order (content, title, name, sub), which is not the slot order the
   * subclass uses. All six are TextViews, so swapping two arguments would still compile and would
   * silently mix up titles and contents.
   */
  protected PeriodReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView reportItemContent1
      , TextView reportItemContent2
      , TextView reportItemTitle1
      , TextView reportItemTitle2
      , TextView reportName
      , TextView reportSub
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemContent1 = reportItemContent1;
    this.reportItemContent2 = reportItemContent2;
    this.reportItemTitle1 = reportItemTitle1;
    this.reportItemTitle2 = reportItemTitle2;
    this.reportName = reportName;
    this.reportSub = reportSub;
  }

  //initializing data binding items
  @NonNull
  public static PeriodReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PeriodReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PeriodReportListItemBinding) inflateInternal(inflater, R.layout.activity_period_report_list_item, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static PeriodReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes layout params from root; with attachToRoot false the caller adds the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PeriodReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because this layout id produces a PeriodReportListItemBinding.
    return (PeriodReportListItemBinding) inflateInternal(inflater, R.layout.activity_period_report_list_item, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static PeriodReportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static PeriodReportListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from activity_period_report_list_item for the binding to be
    // of this type.
    return (PeriodReportListItemBinding)bind(bindingComponent, view, R.layout.activity_period_report_list_item);
  }
}
