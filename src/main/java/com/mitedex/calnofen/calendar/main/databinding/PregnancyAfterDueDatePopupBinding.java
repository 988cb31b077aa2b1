/*
 * Exposes four TextViews of the view_pregnancy_after_due_date_popup layout as final fields so
 * callers can set text or listeners directly. Callers get an instance from a static inflate
 * overload or from bind, which wraps an existing root view. Both paths pass the layout id to
 * ViewDataBinding, and the library uses it to produce the subclass that fills the fields. The root
 * layout is not exposed here. Overloads without a component forward to the deprecated ones with
 * the default component.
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
 * Holds the views of view_pregnancy_after_due_date_popup that have ids. Each field is set once, in the constructor.
 */
public abstract class PregnancyAfterDueDatePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView pregnancyAfterChangePeriod;

  @NonNull
  public final TextView pregnancyAfterChangePrepare;

  @NonNull
  public final TextView pregnancyAfterDate;

  @NonNull
  public final TextView pregnancyDueDate;

  /**
   * The subclass passes the views in bindings-array order, and that order must match the parameter
   * list here.
   */
  protected PregnancyAfterDueDatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pregnancyAfterChangePeriod, TextView pregnancyAfterChangePrepare, TextView pregnancyAfterDate, TextView pregnancyDueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pregnancyAfterChangePeriod = pregnancyAfterChangePeriod;
    this.pregnancyAfterChangePrepare = pregnancyAfterChangePrepare;
    this.pregnancyAfterDate = pregnancyAfterDate;
    this.pregnancyDueDate = pregnancyDueDate;
  }

  @NonNull
  public static PregnancyAfterDueDatePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyAfterDueDatePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the popup layout and returns the binding the library maps to this layout id. The
    // type argument is unchecked.
    return ViewDataBinding.<PregnancyAfterDueDatePopupBinding>inflateInternal(inflater, R.layout.view_pregnancy_after_due_date_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyAfterDueDatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyAfterDueDatePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PregnancyAfterDueDatePopupBinding>inflateInternal(inflater, R.layout.view_pregnancy_after_due_date_popup, null, false, component);
  }

  public static PregnancyAfterDueDatePopupBinding bind(@NonNull View view) {
    // The view should be the root of view_pregnancy_after_due_date_popup, because the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancyAfterDueDatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind takes component first, and the result is cast to this
    // type.
    return (PregnancyAfterDueDatePopupBinding)bind(component, view, R.layout.view_pregnancy_after_due_date_popup);
  }
}
