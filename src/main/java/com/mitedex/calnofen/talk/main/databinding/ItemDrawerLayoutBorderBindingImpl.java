/*
 * Turns the isPrevItemSubCategory flag into the border view's left padding. Setting the flag
 * stores it, raises dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the flags under the lock. On either bit, it sets the left
 * padding to the padding_12 dimension when the flag is true and to 0 otherwise, and the other
 * three sides are always 0.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.R;

/**
 * Bit 0x1 isPrevItemSubCategory, 0x2 full rebind. A border after a sub category row is indented.
 */
public class ItemDrawerLayoutBorderBindingImpl extends ItemDrawerLayoutBorderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemDrawerLayoutBorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the FrameLayout root and slot 1 is the border view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDrawerLayoutBorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Removes the layout's binding marker from the border view so it is not matched again.
    this.border.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits rather than adding to them. 0x2 alone still passes the 0x3
      // test, so a full rebind reapplies the padding.
      mDirtyFlags = 0x2L;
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
    if (BindingVariables.isPrevItemSubCategory == variableId) {
      // A null variable fails when the Boolean is unboxed to the boolean parameter, throwing
      // NullPointerException.
      setIsPrevItemSubCategory((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPrevItemSubCategory(boolean isPrevItemSubCategory) {
    this.mIsPrevItemSubCategory = isPrevItemSubCategory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear about the change before the rebind is scheduled.
    notifyPropertyChanged(BindingVariables.isPrevItemSubCategory);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isPrevItemSubCategory = mIsPrevItemSubCategory;
    // 0x3 covers both the flag bit and the full-rebind bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, true sets a left padding of padding_12 rounded to whole pixels. false puts it
      // back to 0, so a reused row loses an earlier indent.
      this.border.setPadding(isPrevItemSubCategory ? this.border.getResources().getDimensionPixelSize(R.dimen.padding_12) : 0, 0, 0, 0);
    }
  }
}
