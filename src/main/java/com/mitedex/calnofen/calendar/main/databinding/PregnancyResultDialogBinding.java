/*
 * Exposes a close Button and three label TextViews of the dialog_activity_chage_pregnancy_result
 * layout as final fields. Callers get an instance from a static inflate overload or from bind on
 * an existing root. Each path passes the layout id, through a fully qualified R reference, to
 * ViewDataBinding, and the library uses that id to produce the subclass that fills the fields.
 * Overloads without a component argument forward to the deprecated ones with the default
 * component.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog that shows the due date, the current week and the last period after a pregnancy mode change.
 */
public abstract class PregnancyResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.TextView lbBirthDueDate;

  @NonNull
  public final android.widget.TextView lbCurrentWeek;

  @NonNull
  public final android.widget.TextView lbLastPeriod;

  /**
   * The subclass supplies the views in bindings-array order, and that order must match this
   * parameter list.
   */
  protected PregnancyResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnClose, android.widget.TextView lbBirthDueDate, android.widget.TextView lbCurrentWeek, android.widget.TextView lbLastPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lbBirthDueDate = lbBirthDueDate;
    this.lbCurrentWeek = lbCurrentWeek;
    this.lbLastPeriod = lbLastPeriod;
  }

  @NonNull
  public static PregnancyResultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PregnancyResultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns the binding the library maps to this layout id. The
    // type argument is unchecked.
    return ViewDataBinding.<PregnancyResultDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.dialog_activity_chage_pregnancy_result, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PregnancyResultDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PregnancyResultDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.dialog_activity_chage_pregnancy_result, null, false, component);
  }

  public static PregnancyResultDialogBinding bind(@NonNull View view) {
    // The view should be the root of dialog_activity_chage_pregnancy_result, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancyResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind with component first and casts the result to this
    // type.
    return (PregnancyResultDialogBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.dialog_activity_chage_pregnancy_result);
  }
}
