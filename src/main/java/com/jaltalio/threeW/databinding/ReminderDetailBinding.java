/*
 * Abstract binding for the reminder_detail layout. It exposes twelve of the layout's views as
 * public final fields: image views, text views, an EditText, a LinearLayout and a PDTimePickerVew.
 * A subclass maps the views and hands them to the protected constructor, which stores each one
 * unchanged. The static inflate and bind methods are the entry points. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass R.layout.reminder_detail to ViewDataBinding and cast the returned binding.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public abstract class ReminderDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnAlarm;

  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final ImageView btnDefault;

  @NonNull
  public final ImageView btnEarly;

  @NonNull
  public final ImageView btnNormal;

  @NonNull
  public final EditText customMessage;

  @NonNull
  public final TextView defaultMessage;

  @NonNull
  public final LinearLayout groupDetail;

  @NonNull
  public final TextView textviewEarly;

  @NonNull
  public final TextView textviewNormal;

  @NonNull
  public final PDTimePickerVew timePicker;

  @NonNull
  public final TextView typeTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order. Several neighbours share a
   * type (five ImageViews, four TextViews), so a swapped argument still compiles and only shows up
   * as the wrong view in a field.
   */
  protected ReminderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnAlarm
      , ImageView btnCustom
      , ImageView btnDefault
      , ImageView btnEarly
      , ImageView btnNormal
      , EditText customMessage
      , TextView defaultMessage
      , LinearLayout groupDetail
      , TextView textviewEarly
      , TextView textviewNormal
      , PDTimePickerVew timePicker
      , TextView typeTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlarm = btnAlarm;
    this.btnCustom = btnCustom;
    this.btnDefault = btnDefault;
    this.btnEarly = btnEarly;
    this.btnNormal = btnNormal;
    this.customMessage = customMessage;
    this.defaultMessage = defaultMessage;
    this.groupDetail = groupDetail;
    this.textviewEarly = textviewEarly;
    this.textviewNormal = textviewNormal;
    this.timePicker = timePicker;
    this.typeTitle = typeTitle;
  }

  //initializing data binding items
  @NonNull
  public static ReminderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false. The cast assumes the binding created for
    // R.layout.reminder_detail is a ReminderDetailBinding; if it is not, this throws
    // ClassCastException.
    return (ReminderDetailBinding) inflateInternal(inflater, R.layout.reminder_detail, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static ReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ReminderDetailBinding) inflateInternal(inflater, R.layout.reminder_detail, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static ReminderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static ReminderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the layout id to choose the binding class for a view that is already inflated, instead
    // of inflating a new one.
    return (ReminderDetailBinding)bind(bindingComponent, view, R.layout.reminder_detail);
  }
}
