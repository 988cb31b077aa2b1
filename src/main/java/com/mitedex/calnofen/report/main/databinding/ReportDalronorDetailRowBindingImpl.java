/*
 * Builds the row binding by mapping the two picture views into a 3-slot array and passing them to
 * the superclass. The dirty flag only records whether a rebind is pending, since the row has no
 * variables or observed fields.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitedex.calnofen.report.main.widget.GlideTargetImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public class ReportDalronorDetailRowBindingImpl extends ReportDalronorDetailRowBinding {

  /**
   * No included layouts, so sIncludes is null. sViewsWithIds gives each picture id its slot.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dalronor_detail_pic1, 1);
    // pic1 takes slot 1 and pic2 takes slot 2; the highest slot, 2, plus one gives the 3 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.dalronor_detail_pic2, 2);
  }

  /**
   * Nonzero means pending. The constructor's invalidateAll sets it to 1, and executeBindings sets
   * it to 0.
   */
  private long dirtyFlags = -1;

  public ReportDalronorDetailRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ReportDalronorDetailRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // dalronorDetailPic1 takes bindings[1] and dalronorDetailPic2 takes bindings[2], matching the
    // ids put at those slots.
    super(bindingComponent, root, 0
        , (GlideTargetImageView) bindings[1]
        , (GlideTargetImageView) bindings[2]
    );
    // Tags the root with this binding so later lookups of the row view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock keeps dirtyFlags consistent with hasPendingBindings and executeBindings.
      dirtyFlags = 0x1L;
    }
    // Schedules a pass that ends in executeBindings; it is called after the lock is released.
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
    // No variables exist, so every call returns true and stores nothing.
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
      // Clearing the flag marks the pass as done; nothing else is bound.
      this.dirtyFlags = 0;
    }
  }
}
