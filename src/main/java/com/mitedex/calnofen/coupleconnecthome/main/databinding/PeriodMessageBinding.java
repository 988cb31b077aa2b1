/*
 * Gives typed access to three views of the activity_period_message layout, two plain Views and a
 * TextView, and offers static helpers to inflate or attach the binding. Overloads without a
 * component argument forward to deprecated twins using DataBindingUtil's default component. Those
 * twins pass the layout id to ViewDataBinding to build the concrete subclass.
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

public abstract class PeriodMessageBinding extends ViewDataBinding {
  /**
   * periodMessageReceive and periodMessageSetting are typed only as View, so any widget-specific
   * call needs a cast.
   */
  @NonNull
  public final android.view.View periodMessageReceive;

  @NonNull
  public final android.view.View periodMessageSetting;

  @NonNull
  public final android.widget.TextView periodMessageSettingDescription;

  /**
   * Arguments follow field order; the two View arguments share a type, so a swap would still
   * compile.
   */
  protected PeriodMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View periodMessageReceive
      , android.view.View periodMessageSetting
      , android.widget.TextView periodMessageSettingDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodMessageReceive = periodMessageReceive;
    this.periodMessageSetting = periodMessageSetting;
    this.periodMessageSettingDescription = periodMessageSettingDescription;
  }

  /**
   * With attachToRoot true the layout is added to root; with false it is returned detached.
   */
  @NonNull
  public static PeriodMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodMessageBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.activity_period_message, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller attaches the root itself.
   */
  @NonNull
  @Deprecated
  public static PeriodMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodMessageBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.activity_period_message, null, false, component);
  }

  /**
   * view must be the root of this layout; the result is cast to this class.
   */
  public static PeriodMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodMessageBinding)bind(component, view, GalmeFenResources.LayoutIds.activity_period_message);
  }
}
