/*
 * Concrete binding for one report-reason row. mapBindings fills a two-slot array: the root
 * ConstraintLayout in slot 0 and the name TextView in slot 1. The constructor stores both, records
 * itself on the root and marks itself dirty. With no variables, executeBindings only clears that
 * mark.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

public class ItemReportReasonBindingImpl extends ItemReportReasonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  /**
   * Holds one entry, so R.id.name maps to slot 1 and becomes the name field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.name, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Begins at -1, so hasPendingBindings is true even before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemReportReasonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and R.id.name at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
  }

  private ItemReportReasonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields, consistent with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // The root has no id entry, so it is kept privately from slot 0 rather than exposed as a
    // field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it, before setRootTag stores the binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Reads and writes of the flag in this class all hold this lock.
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
    // Any variable id is accepted and its value dropped, since the row has nothing to bind.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is all a rebind does, which makes hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }
}
