/*
 * Holds typed references to the three TextViews of the calendar_bottom_top_panel_type layout and
 * builds them by inflating that layout or by binding a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to a deprecated overload that passes the layout id to ViewDataBinding.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarBottomTopPanelTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView lbperiodMode;

  @NonNull
  public final TextView lbperiodModeDate;

  @NonNull
  public final TextView lbtitle;

  /**
   * The subclass decides which mapped view goes into which parameter, so reordering these
   * parameters would put the wrong TextView in each field.
   */
  protected CalendarBottomTopPanelTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lbperiodMode, TextView lbperiodModeDate, TextView lbtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbperiodMode = lbperiodMode;
    this.lbperiodModeDate = lbperiodModeDate;
    this.lbtitle = lbtitle;
  }

  @NonNull
  public static CalendarBottomTopPanelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CalendarBottomTopPanelTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarBottomTopPanelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<CalendarBottomTopPanelTypeBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_top_panel_type, null, false, component);
  }

  @NonNull
  public static CalendarBottomTopPanelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater attaches the view only when attachToRoot is true; a non-null root with false
    // still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarBottomTopPanelTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout id.
    return (CalendarBottomTopPanelTypeBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_top_panel_type);
  }

  @Deprecated
  @NonNull
  public static CalendarBottomTopPanelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarBottomTopPanelTypeBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_top_panel_type, root, attachToRoot, component);
  }
}
