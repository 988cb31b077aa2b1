/*
 * Concrete binding that extends HelpListBinding: it locates a root ConstraintLayout and a
 * RecyclerView in one pass over the view tree and passes the RecyclerView to the super
 * constructor. There are no variables, so setVariable stores nothing and executeBindings only
 * clears the one-bit dirty flag that invalidateAll sets.
 */
package com.jaltalio.threeW.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltalio.threeW.R;

public class RecyclerContentBindingImpl extends HelpListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The recyclerView id maps to slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public RecyclerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are enough: the root and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecyclerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The RecyclerView from slot 1 is the only view the super constructor receives.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    // Slot 0 must be a ConstraintLayout, or this cast throws ClassCastException.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores the binding on the root so binding lookups on that view return this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag, 0x1; it keeps hasPendingBindings true until executeBindings runs.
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
      // Reports success for any id while storing nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // A pass only resets the flag under the lock, since no view depends on data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
