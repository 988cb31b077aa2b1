/*
 * Gives typed access to the views of activity_period_scroll_pain_dialog: a content frame, six pain
 * text views numbered 0 to 5 and a periodAmount layout. Static bind and inflate methods either
 * wrap an existing view or inflate the layout, the shorter overloads supplying DataBindingUtil's
 * default component to the deprecated ones that carry the layout id. Every field is final and set
 * once in the constructor.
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

import com.mitedex.calnofen.calendar.main.R;

public abstract class PeriodScrollPainDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final TextView pain0;

  @NonNull
  public final TextView pain1;

  @NonNull
  public final TextView pain2;

  @NonNull
  public final TextView pain3;

  @NonNull
  public final TextView pain4;

  @NonNull
  public final TextView pain5;

  /**
   * In the Impl this is the layout's root view, not a child found by id.
   */
  @NonNull
  public final LinearLayout periodAmount;

  /**
   * The view must have been inflated from activity_period_scroll_pain_dialog; the layout id passed
   * below selects the binding.
   */
  public static PeriodScrollPainDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeriodScrollPainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root to root itself; root then only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodScrollPainDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodScrollPainDialogBinding)bind(component, view, R.layout.activity_period_scroll_pain_dialog);
  }

  @Deprecated
  @NonNull
  public static PeriodScrollPainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PeriodScrollPainDialogBinding)inflateInternal(inflater, R.layout.activity_period_scroll_pain_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodScrollPainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodScrollPainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return (PeriodScrollPainDialogBinding)inflateInternal(inflater, R.layout.activity_period_scroll_pain_dialog, null, false, component);
  }

  protected PeriodScrollPainDialogBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout contentFrame, TextView pain0, TextView pain1, TextView pain2, TextView pain3,
      TextView pain4, TextView pain5, LinearLayout periodAmount) {
    // The Impl supplies the views in this parameter order, with 0 observable fields.
    super(bindingComponent, root, localFieldCount);
    this.contentFrame = contentFrame;
    this.pain0 = pain0;
    this.pain1 = pain1;
    this.pain2 = pain2;
    this.pain3 = pain3;
    this.pain4 = pain4;
    this.pain5 = pain5;
    this.periodAmount = periodAmount;
  }
}
