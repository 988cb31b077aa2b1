/*
 * Gives typed fields for the views of dialog_activity_timepicker: a title, cancel and ok text
 * views, three divider views and the pikers layout. Static bind and inflate methods wrap an
 * existing view or inflate the layout; the short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated forms, which pass the layout id on. Each field is final
 * and set once in the constructor.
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

public abstract class TimePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * The dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView pickerTitle;

  @NonNull
  public final LinearLayout pikers;

  /**
   * The view must come from dialog_activity_timepicker; the layout id passed on decides which
   * binding is returned.
   */
  public static TimePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root to root, which only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimePickerDialogBinding)bind(component, view, R.layout.dialog_activity_timepicker);
  }

  @Deprecated
  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TimePickerDialogBinding)inflateInternal(inflater, R.layout.dialog_activity_timepicker, root, attachToRoot, component);
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached until the caller adds it.
    return (TimePickerDialogBinding)inflateInternal(inflater, R.layout.dialog_activity_timepicker, null, false, component);
  }

  protected TimePickerDialogBinding(Object bindingComponent, View root, int localFieldCount,
      TextView cancel, View divider, View divider1, View divider2, TextView ok, TextView pickerTitle,
      LinearLayout pikers) {
    // The Impl passes views from its mapped array in this parameter order, with 0 observed fields.
    super(bindingComponent, root, localFieldCount);
    this.cancel = cancel;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ok = ok;
    this.pickerTitle = pickerTitle;
    this.pikers = pikers;
  }
}
