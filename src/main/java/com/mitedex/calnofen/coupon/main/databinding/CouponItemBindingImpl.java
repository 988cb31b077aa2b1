/*
 * Concrete binding for view_cupon_item that finds its root and four child views in one pass and
 * hands them to CouponItemBinding. Nothing is bound from variables or observable fields, so the
 * dirty flag only tracks whether a first bind is pending, and executeBindings just clears it.
 */
package com.mitedex.calnofen.coupon.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CouponItemBindingImpl extends CouponItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These are slots 1 to 4 of the bindings array, and slot 0 is the root, which is why
    // mapBindings gets 5 slots.
    sViewsWithIds.put(com.mitedex.calnofen.coupon.main.R.id.cupon_background_image, 1);
    sViewsWithIds.put(com.mitedex.calnofen.coupon.main.R.id.cupon_title, 2);
    sViewsWithIds.put(com.mitedex.calnofen.coupon.main.R.id.cupon_title2, 3);
    sViewsWithIds.put(com.mitedex.calnofen.coupon.main.R.id.cupon_subtitle, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public CouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to the parent's parameter order: image 1, subtitle 4, title 2,
    // title2 3. If the slot numbers above change, these indexes must change with them.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag that matched "layout/view_cupon_item_0"; setRootTag then attaches this binding
    // to the root.
    this.rootLayout.setTag(null);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
