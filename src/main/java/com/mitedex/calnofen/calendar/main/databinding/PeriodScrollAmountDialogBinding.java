/*
 * Holds typed references to the four amount TextViews and two LinearLayouts of the
 * activity_period_scroll_amount_dialog layout, built either by inflating that layout or by binding
 * a view already inflated from it. The convenience overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads that carry the layout id into ViewDataBinding.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PeriodScrollAmountDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount0;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView amount3;

  @NonNull
  public final LinearLayout contentFrame;

  /**
   * The subclass fills this field with the layout's root view, slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout periodAmount;

  /**
   * The four amounts arrive in order 0 to 3, followed by contentFrame and the root periodAmount;
   * the subclass casts each one from a fixed slot.
   */
  protected PeriodScrollAmountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount0, TextView amount1, TextView amount2, TextView amount3,
      LinearLayout contentFrame, LinearLayout periodAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount0 = amount0;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.amount3 = amount3;
    this.contentFrame = contentFrame;
    this.periodAmount = periodAmount;
  }

  @NonNull
  public static PeriodScrollAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PeriodScrollAmountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodScrollAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the returned root
    // to a window or view group itself.
    return ViewDataBinding.<PeriodScrollAmountDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_amount_dialog, null, false, component);
  }

  @NonNull
  public static PeriodScrollAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodScrollAmountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_period_scroll_amount_dialog.
    return (PeriodScrollAmountDialogBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_amount_dialog);
  }

  @Deprecated
  @NonNull
  public static PeriodScrollAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodScrollAmountDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_amount_dialog, root, attachToRoot, component);
  }
}
