/*
 * Concrete binding for cell_calendar_item that finds its views once and hands them to
 * CalendarCellBinding. mapBindings fills an array indexed by the slot numbers in viewsWithIds, and
 * the private constructor casts each slot to its field. mDirtyFlags tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it. No
 * variables or observable fields are bound, so a rebind only resets the flag.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CalendarCellBindingImpl extends CalendarCellBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must match the indexes the private constructor reads, so changing one needs the
    // matching cast changed too.
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbDate, 1);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.imgOvulation, 2);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.imgSymptom, 3);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbDueWeek, 4);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.imgHospital, 5);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbdday, 6);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.imgNote, 7);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbhealth, 8);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.imgLove, 9);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lineRight, 10);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lineBottom, 11);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.period_bg, 12);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.endPaddingGuideLine, 13);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.beginPaddingGuideLine, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CalendarCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: slot 0 for the root ConstraintLayout plus the 14 ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
  }

  private CalendarCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[14], (androidx.constraintlayout.widget.Guideline) bindings[13], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.view.View) bindings[11], (android.view.View) bindings[10], (android.view.View) bindings[12]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag associates the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; hasPendingBindings reads the same field
        // under the same lock.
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
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
