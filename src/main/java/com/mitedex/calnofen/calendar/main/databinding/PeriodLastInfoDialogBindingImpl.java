/*
 * Concrete binding for the last-period info dialog: it finds the five views by id, hands them to
 * the base class and runs a dirty-flag cycle that has no expressions to evaluate. Construction
 * maps the views, tags the root, then marks everything dirty, and executeBindings later only
 * clears the flag.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public class PeriodLastInfoDialogBindingImpl extends PeriodLastInfoDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each id's number is its slot in the array from mapBindings, and the private constructor
    // reads those same slots, so the two must change together; slot 0 is the root.
    viewIdMap.put(R.id.boxTop, 1);
    viewIdMap.put(R.id.lbLastDate, 2);
    viewIdMap.put(R.id.lbAfterDays, 3);
    viewIdMap.put(R.id.btnClose, 4);
    viewIdMap.put(R.id.btnChangePregnancy, 5);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts with all bits set so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public PeriodLastInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private PeriodLastInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (Button) bindings[5]
        , (Button) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the root's tag removes the marker mapBindings read, and setRootTag then stores this
    // binding on the root so it can be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Example: after construction the flag is 1 and this returns true; after executeBindings it
      // is 0 and this returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are registered, so every field change is reported as not handled.
        return false;
    }
  }


  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
