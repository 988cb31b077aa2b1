/*
 * Finds the private menu screen's root and four child views with one mapBindings pass. The root
 * ConstraintLayout is kept here, and the children go to the abstract binding. No variables are
 * bound, so the dirty-flag word only records whether a rebind is pending, and executeBindings
 * resets it.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.home.main.AppResources;

public class PrivateMenuBindingImpl extends PrivateMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots: back button 1, save label 2, text view 3, recycler view 4; slot 0 is the root.
    sViewsWithIds.put(AppResources.HomeViewIds.home_private_menu_back_btn, 1);
    sViewsWithIds.put(AppResources.HomeViewIds.home_private_menu_save, 2);
    sViewsWithIds.put(AppResources.HomeViewIds.textView17, 3);
    sViewsWithIds.put(AppResources.HomeViewIds.home_private_menu_recyclerview, 4);
  }

  /**
   * The root ConstraintLayout from slot 0. The abstract binding has no field for it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits set, so hasPendingBindings is true before the first executeBindings.
   */
  private long dirtyFlags = -1;

  public PrivateMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 is the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PrivateMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots to the superclass parameters: back button (1), recycler (4), save (2),
    // text (3).
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and asks for a rebind, which later clears it through executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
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
      this.dirtyFlags = 0;
    }
  }
}
