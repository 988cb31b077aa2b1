/*
 * Gives typed access to the four views with ids in one ovulation test list row. It creates the
 * binding either by inflating R.layout.activity_period_scroll_ovulation_test_dialog_list_item or
 * by binding a view that is already inflated. Each public factory without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated overload. That
 * overload hands the layout id to ViewDataBinding, which builds the binding for that layout.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

/**
 * Holds the views of activity_period_scroll_ovulation_test_dialog_list_item that have ids. Each field is set once, in the constructor.
 */
public abstract class OvulationTestListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ovtestDelete;

  @NonNull
  public final ImageView ovtestPic;

  @NonNull
  public final ImageView ovtestResult;

  @NonNull
  public final TextView ovtestTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * OvulationTestListItemBindingImpl passes 0 because it observes nothing.
   */
  protected OvulationTestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ovtestDelete, ImageView ovtestPic, ImageView ovtestResult, TextView ovtestTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ovtestDelete = ovtestDelete;
    this.ovtestPic = ovtestPic;
    this.ovtestResult = ovtestResult;
    this.ovtestTime = ovtestTime;
  }

  @NonNull
  public static OvulationTestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated row is added to root; when false, root only supplies
   * layout parameters and the row comes back detached.
   */
  @NonNull
  @Deprecated
  public static OvulationTestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OvulationTestListItemBinding>inflateInternal(inflater, R.layout.activity_period_scroll_ovulation_test_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OvulationTestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row view is returned unattached and without layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static OvulationTestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OvulationTestListItemBinding>inflateInternal(inflater, R.layout.activity_period_scroll_ovulation_test_dialog_list_item, null, false, component);
  }

  public static OvulationTestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root inflated from the ovulation test list item layout; the
   * ViewDataBinding.bind result is cast to this type.
   */
  @Deprecated
  public static OvulationTestListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OvulationTestListItemBinding)bind(component, view, R.layout.activity_period_scroll_ovulation_test_dialog_list_item);
  }
}
