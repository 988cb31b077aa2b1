/*
 * Gives typed access to three views of the activity_period_report_detail_hearder_period_term
 * layout: two LinearLayouts and a TextView. It offers static inflate and bind methods for them.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * forms. Those forms hand the layout id to ViewDataBinding and cast the binding it returns to this
 * type.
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

public abstract class PeriodReportDetailHeaderTermBinding extends ViewDataBinding {

  /**
   * A container view; like the other fields it is assigned once in the constructor and never
   * changed by this class.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Exposed as a LinearLayout, so callers can add or remove child views in it directly.
   */
  @NonNull
  public final LinearLayout periodDetailSchedule;

  /**
   * Only the reference is held; its text is set by whoever uses the binding, not here.
   */
  @NonNull
  public final TextView reportDetailTitlePrecalc;

  /**
   * Views are stored in parameter order, parent layout, schedule layout, title; a subclass
   * swapping the two LinearLayouts would compile but fill the wrong fields.
   */
  protected PeriodReportDetailHeaderTermBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout parentLayout
      , LinearLayout periodDetailSchedule
      , TextView reportDetailTitlePrecalc
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.periodDetailSchedule = periodDetailSchedule;
    this.reportDetailTitlePrecalc = reportDetailTitlePrecalc;
  }

  //initializing data binding items
  @NonNull
  public static PeriodReportDetailHeaderTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the two-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PeriodReportDetailHeaderTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must place the returned root into a
    // hierarchy.
    return (PeriodReportDetailHeaderTermBinding) inflateInternal(inflater, R.layout.activity_period_report_detail_hearder_period_term, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static PeriodReportDetailHeaderTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PeriodReportDetailHeaderTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the layout is added to root; a null root
    // inflates without parent layout params.
    return (PeriodReportDetailHeaderTermBinding) inflateInternal(inflater, R.layout.activity_period_report_detail_hearder_period_term, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static PeriodReportDetailHeaderTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static PeriodReportDetailHeaderTermBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here selects the binding class, so the view is expected to be the root
    // of activity_period_report_detail_hearder_period_term.
    return (PeriodReportDetailHeaderTermBinding)bind(bindingComponent, view, R.layout.activity_period_report_detail_hearder_period_term);
  }
}
