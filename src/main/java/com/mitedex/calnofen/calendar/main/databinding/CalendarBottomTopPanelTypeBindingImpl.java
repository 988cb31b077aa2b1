/*
 * Builds the bottom top panel binding in two steps: mapBindings walks the root view into a
 * four-slot array, with slot 0 for the root LinearLayout and slots 1 to 3 for the ids in
 * sViewsWithIds, then the private constructor casts each slot into the parent's fields.
 * executeBindings evaluates nothing, so the dirty-flag overrides only record whether a rebind is
 * pending.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CalendarBottomTopPanelTypeBindingImpl extends CalendarBottomTopPanelTypeBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbperiod_mode_date, 1);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbtitle, 2);
    // Slot numbers must match the casts below: lbperiod_mode is slot 3, which is passed first and
    // becomes lbperiodMode.
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.lbperiod_mode, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CalendarBottomTopPanelTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four is the root slot plus the three listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CalendarBottomTopPanelTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every dirty bit without touching a view, so hasPendingBindings reports false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
