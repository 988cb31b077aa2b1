/*
 * Gives typed access to the RecyclerView in the activity_setting_new layout, with static inflate
 * and bind methods that either create the views or attach to existing ones. Each non-deprecated
 * overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated one. That
 * overload calls ViewDataBinding with the layout id and casts the result to this class.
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

public abstract class ActivitySettingNewBinding
  extends ViewDataBinding
{
  /**
   * Public and final. A subclass sets it once through the constructor below.
   */
  @NonNull
  public final RecyclerView settingRecyclerview;
  
  @Deprecated
  public static ActivitySettingNewBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The binding the library returns for the activity_setting_new layout id is cast to this
    // class.
    return (ActivitySettingNewBinding)bind(component, view, SettingResources.LayoutIds.activity_setting_new);
  }
  
  public static ActivitySettingNewBinding bind(@NonNull View view)
  {
    // Uses the default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (ActivitySettingNewBinding)ViewDataBinding.inflateInternal(inflater, SettingResources.LayoutIds.activity_setting_new, parent, attachToParent, component);
  }
  
  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // parent supplies the layout parameters, and attachToParent decides whether the root is added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null parent and false mean the inflated root stands alone, with no layout parameters from
    // a parent.
    return (ActivitySettingNewBinding)ViewDataBinding.inflateInternal(inflater, SettingResources.LayoutIds.activity_setting_new, null, false, component);
  }
  
  /**
   * localFieldCount goes to ViewDataBinding unchanged. The RecyclerView must already have been
   * found by the caller.
   */
  protected ActivitySettingNewBinding(Object component, View root, int localFieldCount, RecyclerView settingRecyclerview)
  {
    super(component, root, localFieldCount);
    this.settingRecyclerview = settingRecyclerview;
  }
}
