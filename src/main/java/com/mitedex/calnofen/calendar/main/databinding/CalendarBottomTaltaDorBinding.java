/*
 * Exposes seven views of the calendar_bottom_pregnancy_test_type layout as typed final fields:
 * text views, two image views, a divider and the top ConstraintLayout. Static inflate overloads
 * create the hierarchy, and bind overloads wrap a hierarchy that already exists. Every path
 * resolves a binding component, using the library default if none is given, and lets the data
 * binding library build the concrete subclass. The class name does not match the layout name, so
 * search by layout id when tracing where this binding is used.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public abstract class CalendarBottomTaltaDorBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomItemSharing;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconBeta;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * The parameter order here is the contract the concrete subclass relies on when it passes views
   * out of its lookup array; reordering parameters would bind views to the wrong fields.
   */
  protected CalendarBottomTaltaDorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomItemSharing, TextView contentTv, View divider,
      ImageView iconBeta, ImageView recordButton, TextView titleTv,
      ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomItemSharing = bottomItemSharing;
    this.contentTv = contentTv;
    this.divider = divider;
    this.iconBeta = iconBeta;
    this.recordButton = recordButton;
    this.titleTv = titleTv;
    this.topContainer = topContainer;
  }

  @NonNull
  public static CalendarBottomTaltaDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarBottomTaltaDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarBottomTaltaDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public inflate routes funnel into this call or the one below, so the layout id only has
    // to change in these two places and in bind.
    return ViewDataBinding.<CalendarBottomTaltaDorBinding>inflateInternal(inflater, R.layout.calendar_bottom_pregnancy_test_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarBottomTaltaDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarBottomTaltaDorBinding>inflateInternal(inflater, R.layout.calendar_bottom_pregnancy_test_type, null, false, component);
  }

  public static CalendarBottomTaltaDorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarBottomTaltaDorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here lets the library check the view against this layout before the
    // cast.
    return (CalendarBottomTaltaDorBinding)bind(component, view, R.layout.calendar_bottom_pregnancy_test_type);
  }
}
