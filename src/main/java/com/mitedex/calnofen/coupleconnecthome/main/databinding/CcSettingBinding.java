/*
 * Gives typed access to the settings layout, whose only exposed view is a RecyclerView, and offers
 * static ways to build it. Each inflate overload ends in inflateInternal with the cc_setting
 * layout id, and each bind overload ends in ViewDataBinding.bind with the same id; overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class CcSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView settingRecyclerview;

  protected CcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView settingRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingRecyclerview = settingRecyclerview;
  }

  @NonNull
  public static CcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CcSettingBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.cc_setting, root, attachToRoot, component);
  }

  @NonNull
  public static CcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root gets no parent layout parameters.
    return ViewDataBinding.<CcSettingBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.cc_setting, null, false, component);
  }

  public static CcSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the cc_setting id tells the shared bind method which layout the existing view came
    // from.
    return (CcSettingBinding)bind(component, view, GalmeFenResources.LayoutIds.cc_setting);
  }
}
