/*
 * Maps a four-view list item onto PrireTecListItemBinding through the data binding library, using
 * the same dirty-flag cycle as the other bindings here. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for PrireTecListItemBinding. drugname, delete_drug and takedrug take slots 1
 * to 3, and the root takes slot 0.
 */
public class DrugListItemBindingImpl extends PrireTecListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.drugname, 1);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.delete_drug, 2);
    viewsWithIds.put(com.mitedex.calnofen.calendar.main.R.id.takedrug, 3);
  }

  private long mDirtyFlags = -1L;

  public DrugListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private DrugListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order: slot 2 becomes deleteDrug, 1 becomes
    // drugname, 0 is the root RelativeLayout passed as periodAmount, and 3 becomes takedrug. A
    // view of another type in any slot throws ClassCastException here.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.RelativeLayout) bindings[0], (android.widget.CheckBox) bindings[3]);
    // periodAmount is the root, so this clears the root's layout tag before setRootTag.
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
    // Holds no variables; any id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
