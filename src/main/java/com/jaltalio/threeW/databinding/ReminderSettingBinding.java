/*
 * Abstract binding for the reminder_setting layout, which exposes seven of its views as public
 * final fields: three ImageViews, an EditText, a TextView, a LinearLayout and a PDTimePickerVew.
 * It has the same shape as ReminderDetailBinding but lacks btnEarly, btnNormal, textviewEarly,
 * textviewNormal and typeTitle. The protected constructor stores the views a subclass maps. The
 * static inflate and bind methods fill in DataBindingUtil.getDefaultComponent() when no component
 * is given and pass R.layout.reminder_setting to ViewDataBinding.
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

public abstract class ReminderSettingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnAlarm;

  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final ImageView btnDefault;

  @NonNull
  public final EditText customMessage;

  @NonNull
  public final TextView defaultMessage;

  @NonNull
  public final LinearLayout groupDetail;

  @NonNull
  public final PDTimePickerVew timePicker;

  /**
   * Arguments follow alphabetical field order. The three ImageViews sit next to each other, so
   * mixing them up still compiles and silently stores the wrong view.
   */
  protected ReminderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnAlarm
      , ImageView btnCustom
      , ImageView btnDefault
      , EditText customMessage
      , TextView defaultMessage
      , LinearLayout groupDetail
      , PDTimePickerVew timePicker
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlarm = btnAlarm;
    this.btnCustom = btnCustom;
    this.btnDefault = btnDefault;
    this.customMessage = customMessage;
    this.defaultMessage = defaultMessage;
    this.groupDetail = groupDetail;
    this.timePicker = timePicker;
  }

  //initializing data binding items
  @NonNull
  public static ReminderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ReminderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a view tree.
    return (ReminderSettingBinding) inflateInternal(inflater, R.layout.reminder_setting, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static ReminderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ReminderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ReminderSettingBinding) inflateInternal(inflater, R.layout.reminder_setting, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static ReminderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static ReminderSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding mapped for R.layout.reminder_setting is
    // not this type.
    return (ReminderSettingBinding)bind(bindingComponent, view, R.layout.reminder_setting);
  }
}
