/*
 * Locates the RecyclerView and the two gradient views in an inflated button tree and passes them
 * to the abstract binding. It tracks a single dirty flag. With no variables or observed fields, a
 * rebind just clears that flag.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public class HomeButtonBindingImpl extends HomeButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are assigned in this order: RecyclerView 1, start gradient 2, end gradient 3. Slot 0
    // is left for the root.
    sViewsWithIds.put(AppResources.HomeViewIds.home_button_recyclerview, 1);
    sViewsWithIds.put(AppResources.HomeViewIds.start_gradient, 2);
    sViewsWithIds.put(AppResources.HomeViewIds.end_gradient, 3);
  }

  /**
   * Starts with every bit set, so the binding reads as pending before its first pass.
   */
  private long dirtyFlags = -1;

  public HomeButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 4 is the root slot plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so the end gradient comes from slot 3 and
    // the start gradient from slot 2. Keep these indices in step with sViewsWithIds.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (RecyclerView) bindings[1]
        , (View) bindings[2]
    );
    // Tags the root with this binding so later lookups on the same view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Scheduled after the flag is set under the lock, so a concurrent hasPendingBindings sees the
    // pending state.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind, because no view takes a bound value.
      this.dirtyFlags = 0;
    }
  }
}
