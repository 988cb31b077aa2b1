/*
 * Resolves the dialog's views into a six-slot array via mapBindings, using sViewsWithIds for slots
 * 1 to 5 and slot 0 for the root, then casts each slot to its widget type and passes it to the
 * parent constructor. No local fields are observed, so onFieldChange returns false and the dirty
 * flag only marks and clears a pending rebind.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PeriodScrollAmountDialogBindingImpl extends PeriodScrollAmountDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.content_frame, 1);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.amount0, 2);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.amount1, 3);
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.amount2, 4);
    // Slot numbers must match the casts below; for example, amount3 is slot 5 and becomes the
    // fourth TextView argument, and content_frame is slot 1 and becomes contentFrame.
    sViewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.amount3, 5);
  }

  public PeriodScrollAmountDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six is one root slot plus the five listed ids; a smaller size would leave no room for slot
    // 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PeriodScrollAmountDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // periodAmount is the root here, so this clears the root's plain tag; setRootTag then records
    // this binding on the root.
    this.periodAmount.setTag(null);
    setRootTag(root);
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
    // Stores nothing and returns true for every variable id.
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
      // Nothing is written to the views, so a rebind only resets the flag to zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
