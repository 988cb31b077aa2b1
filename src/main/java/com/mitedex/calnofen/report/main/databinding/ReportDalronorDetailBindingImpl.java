/*
 * Locates the list, the text view and the progress bar of the dalronor detail layout by id once
 * and hands them to ReportDalronorDetailBinding. After that it only tracks whether a rebind is
 * pending. The layout declares no variables, so executeBindings clears dirtyFlags and leaves all
 * three views as the caller sets them.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitedex.calnofen.common.base.widget.PinnedSectionListView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public class ReportDalronorDetailBindingImpl extends ReportDalronorDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // pinned_list_view takes slot 1, dalronor_nodata slot 2 and resize_progress_bar slot 3. The
    // root takes slot 0, giving 4 slots.
    sViewsWithIds.put(R.id.pinned_list_view, 1);
    sViewsWithIds.put(R.id.dalronor_nodata, 2);
    sViewsWithIds.put(R.id.resize_progress_bar, 3);
  }

  private long dirtyFlags = -1;

  public ReportDalronorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ReportDalronorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to the superclass order 2, 1, 3. Each slot is cast to its own view
    // type, so a type change in the layout fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (PinnedSectionListView) bindings[1]
        , (ProgressBar) bindings[3]
    );
    setRootTag(root);
    // Leaves the binding dirty and schedules the first rebind.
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
    // No variables exist, so every id is accepted and nothing is stored.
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
