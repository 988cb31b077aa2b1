/*
 * Concrete banner binding. The public constructor has mapBindings walk the view tree into a
 * two-slot array, then passes the typed views to the parent constructor. The root goes to slot 0
 * and the banner image to slot 1 through viewIdIndexMap. The layout declares no variables, so
 * dirtyFlags only moves between one set bit and zero. invalidateAll sets the bit and requests a
 * rebind, and executeBindings clears it.
 */
package com.mitedex.calnofen.ad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.ad.AdResources;

public class AdvertBannerBindingImpl extends AdvertBannerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdIndexMap = new SparseIntArray();

  private long dirtyFlags;

  static {
    // Slot 0 is kept for the root, so the image takes slot 1 and mapBindings is asked for 2 slots.
    viewIdIndexMap.put(AdResources.ViewIds.advert_banner, 1);
  }

  public AdvertBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdIndexMap));
  }

  private AdvertBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
    // Overwritten to 0x1 by invalidateAll below. Both values are non-zero, so hasPendingBindings
    // returns true until executeBindings runs.
    this.dirtyFlags = -1;
    // Clears any tag on the container taken from slot 0. setRootTag then records this binding on
    // root.
    this.bannerRootview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id but stores nothing, since the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, because there are no expressions to evaluate.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
