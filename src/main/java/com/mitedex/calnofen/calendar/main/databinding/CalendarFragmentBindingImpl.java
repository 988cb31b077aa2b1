/*
 * Concrete binding for calendar_fragment. A static table assigns each of 25 view ids a slot from 1
 * to 25, mapBindings fills a 26-entry array with the root in slot 0, and the private constructor
 * casts each slot to the parent's field types. The layout has no variables or observed fields, so
 * the dirty flag only marks whether a rebind is pending. invalidateAll sets the flag and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CalendarFragmentBindingImpl extends CalendarFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final  SparseIntArray VIEW_ID_MAP;

  static {
    // Slot numbers follow the order ids are registered here, not the parent's field order; for
    // example, R.id.bottom_advert gets slot 24 and becomes bottomAdvert, the first view argument
    // below.
    VIEW_ID_MAP = new android.util.SparseIntArray();
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.common_roll_advert, 1);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.premiumMark, 2);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.lbYearMonth, 3);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.btn_premium_ad_delete, 4);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.btn_Report, 5);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.btn_calendar_alarm, 6);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.btn_Setting, 7);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.icon_sync_error, 8);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.dayOfWeekContainer, 9);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName0, 10);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName1, 11);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName2, 12);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName3, 13);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName4, 14);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName5, 15);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName6, 16);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.divider, 17);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.calendarGuideLine, 18);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.periodCalendarView, 19);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.bottomSheetContainer, 20);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.calendarBottomSheet, 21);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.scrolltopbtn, 22);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.calendarBannerGuideLine, 23);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.bottom_advert, 24);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.bottom_guide_view, 25);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public CalendarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 26 is the highest slot, 25, plus one for the root in slot 0; adding a view id
    // means raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, VIEW_ID_MAP));
  }
  private CalendarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout; a mismatch, such as a plain View at slot
    // 19 where PeriodCalendarView is expected, throws ClassCastException here.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[24]
      , (android.view.View) bindings[25]
      , (android.widget.FrameLayout) bindings[20]
      , (android.widget.ImageButton) bindings[6]
      , (android.widget.ImageButton) bindings[4]
      , (android.widget.ImageButton) bindings[5]
      , (android.widget.ImageButton) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[23]
      , (com.mitedex.calnofen.calendar.main.bottom_sheet.CalendarBottomSheet) bindings[21]
      , (androidx.constraintlayout.widget.Guideline) bindings[18]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[9]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[3]
      , (com.mitedex.calnofen.calendar.main.calendar_view.PeriodCalendarView) bindings[19]
      , (android.widget.ImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[22]
      );
    // No separate root field is kept; the root is reached through the inherited rootView, filled
    // from slot 0.
    rootView.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so a first executeBindings run is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the binding's lock, which hasPendingBindings also takes, so both see the
      // same value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  @Override

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no layout variables, any id is accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so a run only clears the flag and hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
