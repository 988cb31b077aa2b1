/*
 * Gives typed access to the five views of the calendar_bottom_period_arrow_container_type layout:
 * the title TextView, the record ImageView, the sharing TextView, the content LinearLayout and the
 * top ConstraintLayout. The static inflate and bind methods create the binding for that layout id
 * or attach it to a view. Each overload without a component fills in DataBindingUtil's default
 * component and calls the deprecated overload, which does the work. The constructor is protected,
 * so instances come only from a subclass that finds the views and passes them in.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a bottom sheet row with a title, a record button and a container of icons (amount, pain, symptoms).
 */
public abstract class CalendarBottomPeriodArrowContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomItemSharing;

  @NonNull
  public final android.widget.LinearLayout contentContainer;

  @NonNull
  public final android.widget.ImageView recordButton;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topContainer;

  /**
   * Arguments follow the alphabetical order of the fields, not the views' order in the layout; a
   * subclass must pass each view found under its matching id.
   */
  protected CalendarBottomPeriodArrowContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bottomItemSharing, android.widget.LinearLayout contentContainer, android.widget.ImageView recordButton, android.widget.TextView titleTv, androidx.constraintlayout.widget.ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomItemSharing = bottomItemSharing;
    this.contentContainer = contentContainer;
    this.recordButton = recordButton;
    this.titleTv = titleTv;
    this.topContainer = topContainer;
  }

  @NonNull
  public static CalendarBottomPeriodArrowContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarBottomPeriodArrowContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // caller adds the view itself.
    return ViewDataBinding.<CalendarBottomPeriodArrowContainerBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_period_arrow_container_type, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarBottomPeriodArrowContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarBottomPeriodArrowContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<CalendarBottomPeriodArrowContainerBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_period_arrow_container_type, null, false, component);
  }

  public static CalendarBottomPeriodArrowContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarBottomPeriodArrowContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this class.
    return (CalendarBottomPeriodArrowContainerBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_period_arrow_container_type);
  }
}
