/*
 * Base binding for the alarm bottom sheet layout, which exposes its message text view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The
 * single-argument and two-argument forms inflate with no parent and without attaching. bind wraps
 * a view that was already inflated from this layout.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

/**
 * Holds the views of dialog_bottom_sheet_priretec_alarm that have ids. Each field is set once, in the constructor.
 */
public abstract class PrireTecAlarmSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches. The
   * implementation passes 0.
   */
  protected PrireTecAlarmSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static PrireTecAlarmSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrireTecAlarmSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrireTecAlarmSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_priretec_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static PrireTecAlarmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrireTecAlarmSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against any container. The
    // caller places the returned root itself.
    return ViewDataBinding.<PrireTecAlarmSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_priretec_alarm, null, false, component);
  }

  public static PrireTecAlarmSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrireTecAlarmSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The base bind returns the binding already tagged
    // on it, or else creates one for this layout id.
    return (PrireTecAlarmSheetBinding)bind(component, view, R.layout.dialog_bottom_sheet_priretec_alarm);
  }
}
