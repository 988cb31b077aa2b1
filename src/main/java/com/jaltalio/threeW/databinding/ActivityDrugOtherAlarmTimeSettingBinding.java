/*
 * Exposes the views of the activity_drug_other_alarm_time_setting layout as typed final fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. The class is abstract with a protected constructor, so instances are
 * concrete subclasses built through those library calls. Each field is set once in the constructor
 * and never reassigned.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaltalio.threeW.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDrugOtherAlarmTimeSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageButton btnAlarm;

  @NonNull
  public final ImageButton btnCustom;

  @NonNull
  public final ImageButton btnDefault;

  @NonNull
  public final ImageButton btnFixedType;

  @NonNull
  public final ImageButton btnRepeatType;

  @NonNull
  public final EditText customMessage;

  @NonNull
  public final TextView defaultMessage;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * Each Group is a ConstraintLayout helper: setting a visibility on groupDetail, groupRepeatType
   * or groupTimeType applies it to every view that group references, so toggle the group rather
   * than its member views one by one.
   */
  @NonNull
  public final Group groupDetail;

  @NonNull
  public final Group groupRepeatType;

  @NonNull
  public final Group groupTimeType;

  /**
   * These three fields are bindings of included layouts, not plain views. Reach a row's views
   * through that binding's own fields, and its top view through getRoot().
   */
  @NonNull
  public final TimeRowBinding repeatDurationBinding;

  @NonNull
  public final TimeRowBinding repeatEndTimeBinding;

  @NonNull
  public final TimeRowBinding repeatStartTimeBinding;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final LinearLayout timeListContainer;

  @NonNull
  public final ConstraintLayout timeSettingContainer;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View topDivider2;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   * Each view argument is stored in the field of the same name without checks. Many arguments
   * share a type, so a swapped order, for example divider5 and divider6, would still compile and
   * quietly point fields at the wrong views.
   */
  protected ActivityDrugOtherAlarmTimeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ImageButton btnAlarm, ImageButton btnCustom, ImageButton btnDefault,
      ImageButton btnFixedType, ImageButton btnRepeatType, EditText customMessage,
      TextView defaultMessage, View divider, View divider2, View divider3, View divider5,
      View divider6, View divider7, View divider8, View divider9, Group groupDetail,
      Group groupRepeatType, Group groupTimeType, TimeRowBinding repeatDurationBinding,
      TimeRowBinding repeatEndTimeBinding, TimeRowBinding repeatStartTimeBinding, TextView text2,
      TextView text3, TextView text4, TextView textView1, TextView textview6,
      LinearLayout timeListContainer, ConstraintLayout timeSettingContainer, View topDivider,
      View topDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAlarm = btnAlarm;
    this.btnCustom = btnCustom;
    this.btnDefault = btnDefault;
    this.btnFixedType = btnFixedType;
    this.btnRepeatType = btnRepeatType;
    this.customMessage = customMessage;
    this.defaultMessage = defaultMessage;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.groupDetail = groupDetail;
    this.groupRepeatType = groupRepeatType;
    this.groupTimeType = groupTimeType;
    this.repeatDurationBinding = repeatDurationBinding;
    this.repeatEndTimeBinding = repeatEndTimeBinding;
    this.repeatStartTimeBinding = repeatStartTimeBinding;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textView1 = textView1;
    this.textview6 = textview6;
    this.timeListContainer = timeListContainer;
    this.timeSettingContainer = timeSettingContainer;
    this.topDivider = topDivider;
    this.topDivider2 = topDivider2;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters. A null root supplies none.
   */
  @NonNull
  public static ActivityDrugOtherAlarmTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the three-argument overload above routes
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityDrugOtherAlarmTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and builds the binding that matches it; the
    // explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityDrugOtherAlarmTimeSettingBinding>inflateInternal(inflater, R.layout.activity_drug_other_alarm_time_setting, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the root view has no layout parameters
   * until something adds it to a container.
   */
  @NonNull
  public static ActivityDrugOtherAlarmTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugOtherAlarmTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugOtherAlarmTimeSettingBinding>inflateInternal(inflater, R.layout.activity_drug_other_alarm_time_setting, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDrugOtherAlarmTimeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugOtherAlarmTimeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding. The layout id decides which
    // concrete binding it builds, which is why the cast to this type holds.
    return (ActivityDrugOtherAlarmTimeSettingBinding)bind(component, view, R.layout.activity_drug_other_alarm_time_setting);
  }
}
