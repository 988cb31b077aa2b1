/*
 * Builds the permission upgrade binding by mapping eleven views out of the inflated tree once. It
 * passes ten of them to the parent in a fixed order and keeps the root ConstraintLayout for
 * itself. It tracks one dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it without writing to any view, and hasPendingBindings reports whether it is set.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class FragmentServicePermissionUpgradeBindingImpl extends FragmentServicePermissionUpgradeBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots follow the order below, starting at 1 since slot 0 is the root; for example
    // couple_connect_divider lands in slot 3 and becomes galmeFenDivider.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_agree, 1);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_close, 2);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_divider, 3);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_image, 4);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_privacy_permission, 5);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_sensitive_permission, 6);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_textView1, 7);
    sViewsWithIds.put(GalmeFenResources.ViewIds.couple_connect_textView2, 8);
    sViewsWithIds.put(GalmeFenResources.ViewIds.premium_share_privacy_more, 9);
    sViewsWithIds.put(GalmeFenResources.ViewIds.premium_share_sencertive_more, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentServicePermissionUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 slots are the root plus the ten ids listed above; a change to that list needs this
    // count and the casts below changed together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentServicePermissionUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its field declares, so slot 5 must be a CheckBox; 0 observable
    // fields are tracked.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.view.View) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.CheckBox) bindings[5]
      , (android.widget.CheckBox) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock pairs with hasPendingBindings reading under the same lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
