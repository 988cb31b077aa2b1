/*
 * Exposes the single RecyclerView of the activity_drug_other_alarm_setting layout, along with
 * static inflate and bind entry points for that layout. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding with the layout id and cast the result to this type.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.setting.main.SettingResources;

public abstract class ActivityPrireTecAlarmSettingBinding
  extends ViewDataBinding
{
  /**
   * The only view exposed here. The root view has no field in this class.
   */
  @NonNull
  public final RecyclerView settingRecyclerview;
  
  @Deprecated
  public static ActivityPrireTecAlarmSettingBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Every overload in this class ties the binding to the activity_drug_other_alarm_setting
    // layout id, whatever the class name suggests.
    return (ActivityPrireTecAlarmSettingBinding)bind(component, view, SettingResources.LayoutIds.activity_drug_other_alarm_setting);
  }
  
  public static ActivityPrireTecAlarmSettingBinding bind(@NonNull View view)
  {
    // Uses the default component, which is null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityPrireTecAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (ActivityPrireTecAlarmSettingBinding)ViewDataBinding.inflateInternal(inflater, SettingResources.LayoutIds.activity_drug_other_alarm_setting, parent, attachToParent, component);
  }
  
  @NonNull
  public static ActivityPrireTecAlarmSettingBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Forwards to the two-argument overload below, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityPrireTecAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityPrireTecAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ActivityPrireTecAlarmSettingBinding)ViewDataBinding.inflateInternal(inflater, SettingResources.LayoutIds.activity_drug_other_alarm_setting, null, false, component);
  }
  
  /**
   * The subclass passes slot 1 of its bindings array as settingRecyclerview.
   */
  protected ActivityPrireTecAlarmSettingBinding(Object component, View root, int localFieldCount, RecyclerView settingRecyclerview)
  {
    super(component, root, localFieldCount);
    this.settingRecyclerview = settingRecyclerview;
  }
}
