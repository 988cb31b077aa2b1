/*
 * Gives typed access to the activity_period_scroll_ovulation_test_dialog layout: an abstract
 * ViewDataBinding holding a title TextView, a ListView, and cancel and ok TextViews. The short
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which give the layout id to ViewDataBinding to build the concrete binding.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OvulationTestDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ListView ovtestDialogListview;

  @NonNull
  public final TextView ovtestDialogTitle;

  /**
   * Parameters are in alphabetical field order. cancel, ok and ovtestDialogTitle are all
   * TextViews, so a subclass that passes them in the wrong order still compiles but wires the
   * wrong views.
   */
  protected OvulationTestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView ok, ListView ovtestDialogListview, TextView ovtestDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.ovtestDialogListview = ovtestDialogListview;
    this.ovtestDialogTitle = ovtestDialogTitle;
  }

  @NonNull
  public static OvulationTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OvulationTestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OvulationTestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OvulationTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Uses root for layout parameters. With attachToRoot true, the view is also added to root, and
    // the binding is still returned.
    return ViewDataBinding.<OvulationTestDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_ovulation_test_dialog, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static OvulationTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OvulationTestDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_ovulation_test_dialog, null, false, component);
  }

  @Deprecated
  public static OvulationTestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by this layout id, so view should be the root of that layout.
    return (OvulationTestDialogBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_ovulation_test_dialog);
  }
}
