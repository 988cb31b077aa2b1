/*
 * Concrete data binding for a 24-view calendar screen layout, supplying the views declared by
 * CalendarFragmentDeleteAdvertBinding. mapBindings walks the inflated hierarchy once and fills an
 * array whose indexes come from viewsWithIds. The private constructor casts each entry into the
 * base constructor's argument list. invalidateAll sets mDirtyFlags and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. No variables or
 * observed fields are bound, so a rebind has nothing to update.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PeriodCalendarBinding extends CalendarFragmentDeleteAdvertBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Each of these 23 ids gets a slot from 1 to 23, and the numbers must agree with the indexes
    // the private constructor reads.
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.common_roll_advert, 1);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.premiumMark, 2);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbYearMonth, 3);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.btn_premium_ad_delete, 4);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.btn_Report, 5);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.btn_calendar_alarm, 6);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.btn_Setting, 7);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.icon_sync_error, 8);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.dayOfWeekContainer, 9);
    // The seven lbDayName labels take consecutive slots 10 to 16.
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName0, 10);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName1, 11);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName2, 12);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName3, 13);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName4, 14);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName5, 15);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbDayName6, 16);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.divider, 17);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.periodCalendarView, 18);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.bottomSheetContainer, 19);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.calendarBottomSheet, 20);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.scrolltopbtn, 21);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.calendarBannerGuideLine, 22);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.bottom_advert, 23);
  }

  private long mDirtyFlags = -1L;

  public PeriodCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 holds the root ConstraintLayout, giving 24 slots in total.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
  }

  private PeriodCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is set by the base constructor, not by slot number: bindings[23] comes first,
    // and bindings[0], the root ConstraintLayout, comes second to last. A slot whose view is not
    // of the cast type throws ClassCastException while the binding is built.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[23], (android.widget.FrameLayout) bindings[19], (android.widget.ImageButton) bindings[6], (android.widget.ImageButton) bindings[4], (android.widget.ImageButton) bindings[5], (android.widget.ImageButton) bindings[7], (androidx.constraintlayout.widget.Guideline) bindings[22], (com.mitedex.calnofen.calendar.main.bottom_sheet.CalendarBottomSheet) bindings[20], (android.widget.FrameLayout) bindings[1], (android.widget.LinearLayout) bindings[9], (android.view.View) bindings[17], (android.view.View) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[3], (com.mitedex.calnofen.calendar.main.calendar_view.PeriodCalendarView) bindings[18], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[21]);
    // Clears the root's layout tag before setRootTag links the root to this binding.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // A nonzero flag means a rebind is pending. Every read and write of the flag in these methods
    // is made under this lock.
    synchronized(this) {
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
    // Stores nothing and reports any variable id as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
