/*
 * Locates the six TextViews of a report list row by id once and passes them to
 * PeriodReportListItemBinding. Because the superclass takes its views in a different order from
 * the slots, the private constructor reorders them. The binding holds no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear the shared
 * dirtyFlags under the instance lock.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public class PeriodReportListItemBindingImpl extends PeriodReportListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the id table: name 1, sub 2, title1 3, content1 4, title2 5, content2 6. The
    // root takes slot 0, giving 7 slots.
    sViewsWithIds.put(R.id.report_name, 1);
    sViewsWithIds.put(R.id.report_sub, 2);
    sViewsWithIds.put(R.id.report_item_title1, 3);
    sViewsWithIds.put(R.id.report_item_content1, 4);
    sViewsWithIds.put(R.id.report_item_title2, 5);
    sViewsWithIds.put(R.id.report_item_content2, 6);
  }

  private long dirtyFlags = -1;

  public PeriodReportListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PeriodReportListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to the superclass parameters. For example, reportItemContent1 gets
    // slot 4 and reportItemTitle1 gets slot 3, while reportName gets slot 1 and reportSub gets
    // slot 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag bit, and requestRebind then schedules executeBindings to clear it.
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
