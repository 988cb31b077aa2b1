/*
 * Exposes the views of the dialog_activity_period_last_info layout as typed fields and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * two-argument bind and the inflate overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which hand the layout id to ViewDataBinding so it
 * can build the concrete binding. The fields are filled once in the constructor and never
 * reassigned.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public abstract class PeriodLastInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxTop;

  @NonNull
  public final Button btnChangePregnancy;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView lbAfterDays;

  @NonNull
  public final TextView lbLastDate;

  /**
   * Binds to a view that already holds this layout; the view must come from
   * dialog_activity_period_last_info, because the layout id passed on is what selects the binding.
   */
  public static PeriodLastInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeriodLastInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodLastInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodLastInfoDialogBinding)bind(component, view, R.layout.dialog_activity_period_last_info);
  }

  @Deprecated
  @NonNull
  public static PeriodLastInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PeriodLastInfoDialogBinding)inflateInternal(inflater, R.layout.dialog_activity_period_last_info, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodLastInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodLastInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return (PeriodLastInfoDialogBinding)inflateInternal(inflater, R.layout.dialog_activity_period_last_info, null, false, component);
  }

  protected PeriodLastInfoDialogBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout boxTop, Button btnChangePregnancy, Button btnClose, TextView lbAfterDays,
      TextView lbLastDate) {
    // localFieldCount tells the base class how many observable fields to track; the Impl passes 0.
    super(bindingComponent, root, localFieldCount);
    this.boxTop = boxTop;
    this.btnChangePregnancy = btnChangePregnancy;
    this.btnClose = btnClose;
    this.lbAfterDays = lbAfterDays;
    this.lbLastDate = lbLastDate;
  }
}
