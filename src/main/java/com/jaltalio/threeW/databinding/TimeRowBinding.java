/*
 * Binds the view_drug_other_alarm_time layout and exposes the row's label and time text, a delete
 * button and a divider as final fields. The static inflate methods create a new row from that
 * layout, and bind wraps a row that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes it as Object.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaltalio.threeW.R;

public abstract class TimeRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView time;

  /**
   * The parameter order (btnDelete, divider, label, time) is the order the implementation's casts
   * must follow.
   */
  protected TimeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, View divider, TextView label, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.divider = divider;
    this.label = label;
    this.time = time;
  }

  @NonNull
  public static TimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeRowBinding>inflateInternal(inflater, R.layout.view_drug_other_alarm_time, root, attachToRoot, component);
  }

  @NonNull
  public static TimeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters come from a container.
    return ViewDataBinding.<TimeRowBinding>inflateInternal(inflater, R.layout.view_drug_other_alarm_time, null, false, component);
  }

  public static TimeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TimeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree was inflated from view_drug_other_alarm_time.
    return (TimeRowBinding)bind(component, view, R.layout.view_drug_other_alarm_time);
  }
}
