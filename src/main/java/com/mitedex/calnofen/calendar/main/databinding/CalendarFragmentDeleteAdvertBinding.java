/*
 * Exposes the views of the calendar_fragment_delete_advert layout as public final, non-null
 * fields. Its inflate and bind factories resolve DataBindingUtil's default component and hand this
 * layout's resource id to ViewDataBinding. The fields are those of the calendar_fragment binding
 * minus bottomGuideView and calendarGuideLine, which leaves 24 views. The two classes share no
 * supertype below ViewDataBinding, so code serving both layouts must treat each type separately.
 * The library-built subclass passes the views to the protected constructor in its parameter order,
 * which must stay aligned with the field list.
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

public abstract class CalendarFragmentDeleteAdvertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomAdvert;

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

  /**
   * This is the only Guideline the binding exposes, since calendarGuideLine is not part of this
   * layout's fields.
   */
  @NonNull
  public final Guideline calendarBannerGuideLine;

  /**
   * CalendarBottomSheet and PeriodCalendarView are this app's own classes; the layout must declare
   * these ids with those classes, or binding fails on the cast.
   */
  @NonNull
  public final CalendarBottomSheet calendarBottomSheet;

  @NonNull
  public final FrameLayout commonRollAdvert;

  @NonNull
  public final LinearLayout dayOfWeekContainer;

  /**
   * Declared as a plain View, like iconSyncError, so only View methods apply.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View iconSyncError;

  /**
   * There are seven day labels, lbDayName0 through lbDayName6, each a separate field, so code that
   * updates them all must list every one.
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
   * Typed as ConstraintLayout, so the view with this id must be a ConstraintLayout or a subclass
   * of one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView scrolltopbtn;

  /**
   * Only the generated subclass calls this; the parameter order here fixes which cast view lands
   * in which field.
   */
  protected CalendarFragmentDeleteAdvertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomAdvert, FrameLayout bottomSheetContainer,
      ImageButton btnCalendarAlarm, ImageButton btnPremiumAdDelete, ImageButton btnReport,
      ImageButton btnSetting, Guideline calendarBannerGuideLine,
      CalendarBottomSheet calendarBottomSheet, FrameLayout commonRollAdvert,
      LinearLayout dayOfWeekContainer, View divider, View iconSyncError, TextView lbDayName0,
      TextView lbDayName1, TextView lbDayName2, TextView lbDayName3, TextView lbDayName4,
      TextView lbDayName5, TextView lbDayName6, TextView lbYearMonth,
      PeriodCalendarView periodCalendarView, ImageView premiumMark, ConstraintLayout rootView,
      ImageView scrolltopbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAdvert = bottomAdvert;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnCalendarAlarm = btnCalendarAlarm;
    this.btnPremiumAdDelete = btnPremiumAdDelete;
    this.btnReport = btnReport;
    this.btnSetting = btnSetting;
    this.calendarBannerGuideLine = calendarBannerGuideLine;
    this.calendarBottomSheet = calendarBottomSheet;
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
  public static CalendarFragmentDeleteAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarFragmentDeleteAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout's root is not added anywhere and gets
    // no container layout params.
    return ViewDataBinding.<CalendarFragmentDeleteAdvertBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_fragment_delete_advert, null, false, bindingComponent);
  }

  @NonNull
  public static CalendarFragmentDeleteAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarFragmentDeleteAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CalendarFragmentDeleteAdvertBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_fragment_delete_advert, root, attachToRoot, bindingComponent);
  }

  public static CalendarFragmentDeleteAdvertBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere from calendar_fragment_delete_advert, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarFragmentDeleteAdvertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build; the cast depends on the view tree
    // coming from this layout.
    return (CalendarFragmentDeleteAdvertBinding)bind(bindingComponent, view, com.mitedex.calnofen.calendar.main.R.layout.calendar_fragment_delete_advert);
  }
}
