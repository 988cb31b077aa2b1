/*
 * Exposes the views of the calendar_fragment layout as public final, non-null fields, and provides
 * inflate and bind factories for that layout. Each short overload picks up DataBindingUtil's
 * default component and forwards to a deprecated overload, which passes the layout resource id to
 * ViewDataBinding so the library can construct the generated subclass. That subclass collects the
 * views by slot and passes them to the protected constructor in the parameter order declared here.
 * Adding or removing a field therefore means changing both lists together. Apart from
 * bottomGuideView and calendarGuideLine, the fields match the binding for
 * calendar_fragment_delete_advert.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.bottom_sheet.CalendarBottomSheet;
import com.mitedex.calnofen.calendar.main.calendar_view.PeriodCalendarView;

public abstract class CalendarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomAdvert;

  /**
   * Typed only as View, so no widget-specific methods are available; the delete-advert binding has
   * no such field.
   */
  @NonNull
  public final View bottomGuideView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageButton btnCalendarAlarm;

  @NonNull
  public final ImageButton btnPremiumAdDelete;

  @NonNull
  public final ImageButton btnReport;

  @NonNull
  public final ImageButton btnSetting;

  @NonNull
  public final Guideline calendarBannerGuideLine;

  /**
   * CalendarBottomSheet and PeriodCalendarView are this app's own classes; the layout must declare
   * these ids with those classes or the subclass's casts throw ClassCastException.
   */
  @NonNull
  public final CalendarBottomSheet calendarBottomSheet;

  /**
   * The delete-advert binding lacks this field, so code shared by both layouts cannot rely on it.
   */
  @NonNull
  public final Guideline calendarGuideLine;

  @NonNull
  public final FrameLayout commonRollAdvert;

  @NonNull
  public final LinearLayout dayOfWeekContainer;

  @NonNull
  public final View divider;

  /**
   * Declared as a plain View, like divider, so only View methods apply.
   */
  @NonNull
  public final View iconSyncError;

  /**
   * There are seven labels, lbDayName0 through lbDayName6, each bound to its own id rather than
   * held in an array, so code that walks them must name all seven.
   */
  @NonNull
  public final TextView lbDayName0;

  @NonNull
  public final TextView lbDayName1;

  @NonNull
  public final TextView lbDayName2;

  @NonNull
  public final TextView lbDayName3;

  @NonNull
  public final TextView lbDayName4;

  @NonNull
  public final TextView lbDayName5;

  @NonNull
  public final TextView lbDayName6;

  @NonNull
  public final TextView lbYearMonth;

  @NonNull
  public final PeriodCalendarView periodCalendarView;

  @NonNull
  public final ImageView premiumMark;

  /**
   * The subclass fills this from slot 0, the top-level ConstraintLayout, so it is the same view
   * the binding was created on.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView scrolltopbtn;

  /**
   * Only the generated subclass calls this, passing 0 as _localFieldCount because the layout
   * observes no fields.
   */
  protected CalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomAdvert, View bottomGuideView, FrameLayout bottomSheetContainer,
      ImageButton btnCalendarAlarm, ImageButton btnPremiumAdDelete, ImageButton btnReport,
      ImageButton btnSetting, Guideline calendarBannerGuideLine,
      CalendarBottomSheet calendarBottomSheet, Guideline calendarGuideLine,
      FrameLayout commonRollAdvert, LinearLayout dayOfWeekContainer, View divider,
      View iconSyncError, TextView lbDayName0, TextView lbDayName1, TextView lbDayName2,
      TextView lbDayName3, TextView lbDayName4, TextView lbDayName5, TextView lbDayName6,
      TextView lbYearMonth, PeriodCalendarView periodCalendarView, ImageView premiumMark,
      ConstraintLayout rootView, ImageView scrolltopbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAdvert = bottomAdvert;
    this.bottomGuideView = bottomGuideView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnCalendarAlarm = btnCalendarAlarm;
    this.btnPremiumAdDelete = btnPremiumAdDelete;
    this.btnReport = btnReport;
    this.btnSetting = btnSetting;
    this.calendarBannerGuideLine = calendarBannerGuideLine;
    this.calendarBottomSheet = calendarBottomSheet;
    this.calendarGuideLine = calendarGuideLine;
    this.commonRollAdvert = commonRollAdvert;
    this.dayOfWeekContainer = dayOfWeekContainer;
    this.divider = divider;
    this.iconSyncError = iconSyncError;
    this.lbDayName0 = lbDayName0;
    this.lbDayName1 = lbDayName1;
    this.lbDayName2 = lbDayName2;
    this.lbDayName3 = lbDayName3;
    this.lbDayName4 = lbDayName4;
    this.lbDayName5 = lbDayName5;
    this.lbDayName6 = lbDayName6;
    this.lbYearMonth = lbYearMonth;
    this.periodCalendarView = periodCalendarView;
    this.premiumMark = premiumMark;
    this.rootView = rootView;
    this.scrolltopbtn = scrolltopbtn;
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root element gets no container layout params.
    return ViewDataBinding.<CalendarFragmentBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CalendarFragmentBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_fragment, root, attachToRoot, bindingComponent);
  }

  public static CalendarFragmentBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere from calendar_fragment, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the library pick this binding type; the cast depends on the view tree
    // coming from that layout.
    return (CalendarFragmentBinding)bind(bindingComponent, view, com.mitedex.calnofen.calendar.main.R.layout.calendar_fragment);
  }
}
