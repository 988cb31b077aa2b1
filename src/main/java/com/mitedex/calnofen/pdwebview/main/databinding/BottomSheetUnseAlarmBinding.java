/*
 * Gives typed access to the one text view of the dialog_bottom_sheet_unse_alarm layout, and offers
 * static ways to get that access. The layout can be inflated fresh, or a view that is already
 * inflated can be bound. The overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts hand the layout id to
 * ViewDataBinding, which builds the matching concrete binding.
 */
package com.mitedex.calnofen.pdwebview.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetUnseAlarmBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the inflated layout, and never
   * reassigned afterwards.
   */
  @NonNull
  public final TextView message;

  /**
   * _localFieldCount tells the base class how many observable fields it watches; the message view
   * is stored exactly as passed.
   */
  protected BottomSheetUnseAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static BottomSheetUnseAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom binding component get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetUnseAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with a
    // null root it is inflated without parent layout params.
    return ViewDataBinding.<BottomSheetUnseAlarmBinding>inflateInternal(inflater, com.mitedex.calnofen.pdwebview.main.R.layout.dialog_bottom_sheet_unse_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUnseAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetUnseAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BottomSheetUnseAlarmBinding>inflateInternal(inflater, com.mitedex.calnofen.pdwebview.main.R.layout.dialog_bottom_sheet_unse_alarm, null, false, component);
  }

  public static BottomSheetUnseAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetUnseAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, so the view is expected to be the root of
    // dialog_bottom_sheet_unse_alarm.
    return (BottomSheetUnseAlarmBinding)bind(component, view, com.mitedex.calnofen.pdwebview.main.R.layout.dialog_bottom_sheet_unse_alarm);
  }
}
