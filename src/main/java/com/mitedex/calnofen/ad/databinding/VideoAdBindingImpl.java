/*
 * Concrete video ad binding. mapBindings walks the view tree into an eight-slot array. Slot 0
 * holds the root and slots 1 to 7 hold the views registered in viewIdIndexMap. The private
 * constructor casts the slots into the parent's seven fields and keeps the root container for
 * itself. With no variables, dirtyFlags only changes between one set bit after invalidateAll and
 * zero after executeBindings.
 */
package com.mitedex.calnofen.ad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.ad.AdResources;
import com.pridalio.admanager.view.adview.AdMediaView;

public class VideoAdBindingImpl extends VideoAdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdIndexMap = new SparseIntArray();

  private long dirtyFlags;

  /**
   * Root container from slot 0. It is not exposed by the parent class and is used here only to
   * clear its tag.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    // Slots 1 to 7 follow this order, and the array size of 8 in the constructor is the seven ids
    // plus the root slot.
    viewIdIndexMap.put(AdResources.ViewIds.video_view, 1);
    viewIdIndexMap.put(AdResources.ViewIds.image_view, 2);
    viewIdIndexMap.put(AdResources.ViewIds.video_deem_view, 3);
    viewIdIndexMap.put(AdResources.ViewIds.volume_button, 4);
    viewIdIndexMap.put(AdResources.ViewIds.close_button, 5);
    viewIdIndexMap.put(AdResources.ViewIds.second, 6);
    viewIdIndexMap.put(AdResources.ViewIds.video_replay_button, 7);
  }

  public VideoAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Changing the number of mapped ids requires changing this 8 to match, or the later index
    // reads go out of range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdIndexMap));
  }

  private VideoAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the parent's parameter order. For example, closeButton comes from
    // slot 5, imageView from 2, second from 6, videoDeemView from 3, videoReplayButton from 7,
    // videoView from 1 and volumeButton from 4.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[7], (AdMediaView) bindings[1], (ImageView) bindings[4]);
    this.dirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root container's tag before setRootTag stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the single dirty bit and asks for a rebind.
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
    // Always returns true without storing the value, since the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the dirty bit so hasPendingBindings returns false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
