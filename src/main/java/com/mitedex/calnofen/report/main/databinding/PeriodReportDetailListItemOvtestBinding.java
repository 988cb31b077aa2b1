/*
 * Gives typed access to two TextViews and one ImageView of the
 * activity_period_report_detail_period_list_item_ovtest layout. It offers the usual ways to get
 * that binding: inflate a fresh copy, optionally sized by a parent, or bind to a view already
 * inflated from it. The non-deprecated overloads add DataBindingUtil's default component and fall
 * through to the deprecated ones, which all pass this one layout id to the library.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public abstract class PeriodReportDetailListItemOvtestBinding extends ViewDataBinding {

  @NonNull
  public final TextView item1;

  /**
   * Unlike the row in PeriodReportDetailListItemBinding, item2 here is an ImageView, not a
   * TextView, so code shared between the two rows must not assume the same view types.
   */
  @NonNull
  public final ImageView item2;

  @NonNull
  public final TextView item3;

  /**
   * _root is the inflated layout's root. The three views arrive already cast to their types by the
   * subclass.
   */
  protected PeriodReportDetailListItemOvtestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView item1
      , ImageView item2
      , TextView item3
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  //initializing data binding items
  @NonNull
  public static PeriodReportDetailListItemOvtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PeriodReportDetailListItemOvtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return (PeriodReportDetailListItemOvtestBinding) inflateInternal(inflater, R.layout.activity_period_report_detail_period_list_item_ovtest, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static PeriodReportDetailListItemOvtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PeriodReportDetailListItemOvtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated layout to root at once, while false only borrows root's
    // layout params.
    return (PeriodReportDetailListItemOvtestBinding) inflateInternal(inflater, R.layout.activity_period_report_detail_period_list_item_ovtest, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static PeriodReportDetailListItemOvtestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static PeriodReportDetailListItemOvtestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from the ovtest layout, or the returned binding will not be
    // of this type.
    return (PeriodReportDetailListItemOvtestBinding)bind(bindingComponent, view, R.layout.activity_period_report_detail_period_list_item_ovtest);
  }
}
