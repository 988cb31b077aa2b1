/*
 * Declares the abstract binding for the alarm_settings layout, with twelve public final view
 * references and static factories. The concrete binding finds each view in the tree and passes it
 * to the protected constructor, which stores it once, and callers then reach the views through
 * these fields. Overloads without a component parameter forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call ViewDataBinding with
 * the layout id.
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
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public abstract class AlarmSettingsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnAlarm;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final ImageView btnDefault;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PDWheelView dayPicker;

  @NonNull
  public final EditText editCustomMessage;

  @NonNull
  public final LinearLayout groupDefaultMessage;

  @NonNull
  public final TextView lbDefaultMessage;

  @NonNull
  public final TextView lbTitle;

  @NonNull
  public final PDTimePickerVew timePicker;

  /**
   * The view parameters follow alphabetical field order, not slot order. For example,
   * AlarmSettingsBindingImpl passes slot 2 as btnAlarm and slot 1 as lbTitle, so a new view must
   * be added here and there in matching positions.
   */
  protected AlarmSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnAlarm
      , TextView btnCancel
      , ImageView btnCustom
      , ImageView btnDefault
      , TextView btnDone
      , LinearLayout contentLayout
      , PDWheelView dayPicker
      , EditText editCustomMessage
      , LinearLayout groupDefaultMessage
      , TextView lbDefaultMessage
      , TextView lbTitle
      , PDTimePickerVew timePicker
  ) {
    // AlarmSettingsBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlarm = btnAlarm;
    this.btnCancel = btnCancel;
    this.btnCustom = btnCustom;
    this.btnDefault = btnDefault;
    this.btnDone = btnDone;
    this.contentLayout = contentLayout;
    this.dayPicker = dayPicker;
    this.editCustomMessage = editCustomMessage;
    this.groupDefaultMessage = groupDefaultMessage;
    this.lbDefaultMessage = lbDefaultMessage;
    this.lbTitle = lbTitle;
    this.timePicker = timePicker;
  }

  //initializing data binding items
  @NonNull
  public static AlarmSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static AlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root and
    // must attach it.
    return (AlarmSettingsBinding) inflateInternal(inflater, R.layout.alarm_settings, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static AlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static AlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every overload names R.layout.alarm_settings, so a layout change must be made in all of
    // them.
    return (AlarmSettingsBinding) inflateInternal(inflater, R.layout.alarm_settings, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static AlarmSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static AlarmSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an alarm_settings layout for the cast to succeed.
    return (AlarmSettingsBinding)bind(bindingComponent, view, R.layout.alarm_settings);
  }
}
