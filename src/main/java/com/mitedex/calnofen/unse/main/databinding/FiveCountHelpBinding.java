/*
 * Gives typed access to the LinearLayout container in activity_five_count_help and provides static
 * entry points to obtain a binding for that layout. Each overload without a component uses
 * DataBindingUtil's default one. The others pass the layout id to ViewDataBinding, which inflates
 * or wraps the view and returns a binding that is cast to this type.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.unse.main.AppResources;

public abstract class FiveCountHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout fiveCountHelpContainer;

  protected FiveCountHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout fiveCountHelpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is set once and never reassigned, and it is the only view this binding exposes
    // by name.
    this.fiveCountHelpContainer = fiveCountHelpContainer;
  }

  @NonNull
  public static FiveCountHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiveCountHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind overloads must name the same layout id. All of them here use
    // activity_five_count_help.
    return ViewDataBinding.<FiveCountHelpBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_five_count_help, root, attachToRoot, component);
  }

  @NonNull
  public static FiveCountHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiveCountHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root view.
    return ViewDataBinding.<FiveCountHelpBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_five_count_help, null, false, component);
  }

  public static FiveCountHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiveCountHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FiveCountHelpBinding)bind(component, view, AppResources.LayoutIds.activity_five_count_help);
  }
}
