/*
 * Concrete history row binding: it locates the row's views and keeps a dirty flag, but binds no
 * variables or expressions. The static table gives each view id a slot in the bindings array.
 * mapBindings puts the root in slot 0 and the id views in slots 1 to 4, and the private
 * constructor passes those slots to the parent's fields. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the instance lock.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.unse.main.AppResources;

public class TaroCardHistoryBindingImpl extends TaroCardHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  /**
   * Slot numbers here must match the casts in the private constructor: 1 image, 2 name, 3 time, 4
   * delete.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.ViewIds.taroCardHistoryImage, 1);
    sViewsWithIds.put(AppResources.ViewIds.taroCardHistoryName, 2);
    sViewsWithIds.put(AppResources.ViewIds.taroCardHistoryTime, 3);
    sViewsWithIds.put(AppResources.ViewIds.taroCardHistoryDelete, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // Pending rebind flags; -1 marks everything dirty until the first bind
  private long mDirtyFlags = -1;

  public TaroCardHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root at index 0 plus the four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
  }

  private TaroCardHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The delete view comes from slot 4 yet is the first view argument, so parameter order differs
    // from slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the row dirty so the first rebind is scheduled.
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
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    // Any nonzero value counts as pending, including the initial -1 before the constructor resets
    // it.
    return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set but stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the entire rebind; no view values are written here.
      mDirtyFlags = 0;
    }
  }
}
