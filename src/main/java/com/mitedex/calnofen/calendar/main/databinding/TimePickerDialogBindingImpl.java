/*
 * Concrete time picker dialog binding: it maps seven ids to array slots, passes the views to the
 * base class in parameter order and keeps the ConstraintLayout root itself. Its dirty-flag cycle
 * has no expressions to evaluate.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public class TimePickerDialogBindingImpl extends TimePickerDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot numbers follow the layout order, not the constructor order, so the constructor picks
    // slots out of order; an id's number here and its cast there must change together.
    viewIdMap.put(R.id.pickerTitle, 1);
    viewIdMap.put(R.id.divider, 2);
    viewIdMap.put(R.id.pikers, 3);
    viewIdMap.put(R.id.divider1, 4);
    viewIdMap.put(R.id.cancel, 5);
    viewIdMap.put(R.id.divider2, 6);
    viewIdMap.put(R.id.ok, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits are set at first, so the binding is pending until executeBindings runs; invalidateAll
   * sets the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public TimePickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  private TimePickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, cancel is mapped to 5 and so receives bindings[5], while pickerTitle is mapped
    // to 1 and comes sixth in the argument list.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (View) bindings[2]
        , (View) bindings[4]
        , (View) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[3]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's tag drops the marker mapBindings used, and setRootTag then stores this
    // binding on the root.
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
        // With no observed fields, every change report returns false.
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
