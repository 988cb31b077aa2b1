/*
 * Concrete interstitial binding. mapBindings fills a two-slot array, with the root container in
 * slot 0 and the ad view in slot 1 through viewIdIndexMap. The private constructor casts those
 * slots into the parent's fields. With no variables or observed fields, the only state is
 * dirtyFlags. invalidateAll sets it to one and requests a rebind, and executeBindings resets it to
 * zero.
 */
package com.mitedex.calnofen.ad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.ad.AdResources;
import com.mitedex.calnofen.admanager.adview.InterstitialVideoAdView;

public class AdvertInterstitialBindingImpl extends AdvertInterstitialBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps the ad view's id to its slot in the bindings array. Views without an id entry are not
   * looked up by id.
   */
  @Nullable
  private static final SparseIntArray viewIdIndexMap = new SparseIntArray();

  private long dirtyFlags;

  static {
    // Slot 1, because slot 0 holds the root. This makes the array size 2 in the constructor below.
    viewIdIndexMap.put(AdResources.ViewIds.direct_sales_ad_view, 1);
  }

  public AdvertInterstitialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdIndexMap));
  }

  private AdvertInterstitialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is cast to the ad view type, so a layout whose view with that id is another class
    // would throw ClassCastException here.
    super(bindingComponent, root, 0, (InterstitialVideoAdView) bindings[1], (ConstraintLayout) bindings[0]);
    this.dirtyFlags = -1;
    // Clears the tag on the container from slot 0 before setRootTag stores this binding on root.
    this.videoFeedWrap.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a rebind through the base class.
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
    // Accepts any variable id without storing it.
    return true;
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
