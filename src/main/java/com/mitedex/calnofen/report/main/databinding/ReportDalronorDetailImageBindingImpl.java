/*
 * Builds the concrete binding by mapping the laid-out views into an array, picking them out by
 * index, and tracking one pending-rebind flag. The layout has no variables or observed fields, so
 * a rebind only clears the flag and changes no view.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public class ReportDalronorDetailImageBindingImpl extends ReportDalronorDetailImageBinding {

  /**
   * sIncludes is null because no included layouts are mapped. sViewsWithIds maps each view id to
   * its slot in the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 5, which is why mapBindings is asked for 6 entries.
    sViewsWithIds.put(R.id.detail_viewpager, 1);
    sViewsWithIds.put(R.id.detail_image_close, 2);
    sViewsWithIds.put(R.id.detail_image_share, 3);
    sViewsWithIds.put(R.id.detail_image_download, 4);
    sViewsWithIds.put(R.id.detail_image_delete, 5);
  }

  /**
   * Any nonzero value means bindings are pending. invalidateAll sets it to 1, and executeBindings
   * clears it to 0.
   */
  private long dirtyFlags = -1;

  public ReportDalronorDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns a 6-slot array in which each listed view sits at the
    // index given by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ReportDalronorDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot numbers. For example,
    // detailImageDelete takes bindings[5] because detail_image_delete was put at 5, and
    // detailViewpager takes bindings[1].
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ViewPager) bindings[1]
    );
    // Stores this binding on the root view so a later bind or lookup of that view finds this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // dirtyFlags is only read or written under this object's lock, so hasPendingBindings sees a
      // consistent value across threads.
      dirtyFlags = 0x1L;
    }
    // Called outside the lock; it asks the base class to schedule a pass that ends in
    // executeBindings.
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
    // The layout declares no variables, so any id and value are accepted and nothing is stored.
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
      // Setting 0 makes hasPendingBindings false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
