/*
 * Concrete binding for the write-guide item. mapBindings fills three slots, the root
 * ConstraintLayout, dot and guide_text, and the constructor passes the last two to the parent and
 * keeps the root privately. With no variables, a rebind just clears the dirty flag that the
 * constructor set through invalidateAll.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

public class ViewWriteGuideBindingImpl extends ViewWriteGuideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  /**
   * R.id.dot maps to slot 1 and R.id.guide_text to slot 2, and these must match the casts in the
   * private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.dot, 1);
    sViewsWithIds.put(R.id.guide_text, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending until its first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ViewWriteGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0 plus the two table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
  }

  private ViewWriteGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] is typed only as View, since the parent declares dot as a plain View.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root is kept from slot 0 but not exposed, because it has no entry in the id table.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, and it is set under the same lock that hasPendingBindings and
        // executeBindings take.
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
    // The value is dropped and true is returned for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag finishes the rebind, after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
