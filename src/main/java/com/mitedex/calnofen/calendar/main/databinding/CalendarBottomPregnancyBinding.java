/*
 * Gives typed access to six views of the calendar_bottom_pregnancy_type layout through static
 * inflate and bind factories. Each factory settles on a binding component, using the library
 * default when none is passed, and hands the layout id to the data binding library. The library
 * then builds the concrete binding and calls the protected constructor with the views it found.
 * The layout id appears in both the inflate path and the bind path, so renaming the layout means
 * updating both.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public abstract class CalendarBottomPregnancyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout periodPgMissionTitle;

  @NonNull
  public final RelativeLayout periodPgMomBabyState;

  @NonNull
  public final TextView periodPgWeek;

  @NonNull
  public final LinearLayout pgMissionChecklist;

  @NonNull
  public final LinearLayout pgModeContent;

  @NonNull
  public final ImageView recordButton;

  /**
   * Each argument is stored once in a final field, so a view reference cannot change for the life
   * of the binding; a zero local field count means nothing observable is tracked.
   */
  protected CalendarBottomPregnancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout periodPgMissionTitle, RelativeLayout periodPgMomBabyState,
      TextView periodPgWeek, LinearLayout pgMissionChecklist, LinearLayout pgModeContent,
      ImageView recordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodPgMissionTitle = periodPgMissionTitle;
    this.periodPgMomBabyState = periodPgMomBabyState;
    this.periodPgWeek = periodPgWeek;
    this.pgMissionChecklist = pgMissionChecklist;
    this.pgModeContent = pgModeContent;
    this.recordButton = recordButton;
  }

  @NonNull
  public static CalendarBottomPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarBottomPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root, yet the
    // binding's own root stays the layout's top view rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarBottomPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarBottomPregnancyBinding>inflateInternal(inflater, R.layout.calendar_bottom_pregnancy_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarBottomPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarBottomPregnancyBinding>inflateInternal(inflater, R.layout.calendar_bottom_pregnancy_type, null, false, component);
  }

  public static CalendarBottomPregnancyBinding bind(@NonNull View view) {
    // The view must come from this exact layout; the result is cast to this class, so a view bound
    // for another layout cannot serve here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarBottomPregnancyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarBottomPregnancyBinding)bind(component, view, R.layout.calendar_bottom_pregnancy_type);
  }
}
