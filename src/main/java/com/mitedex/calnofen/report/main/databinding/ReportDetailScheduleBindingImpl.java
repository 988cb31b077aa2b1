/*
 * Binds the report schedule layout to PeriodReportDetailOvulationBinding by mapping thirteen views
 * into an array and handing them to that superclass. Three start, end and day text rows, the
 * container, the no-data text and the precalc title are found by id. Slot 0 is not listed in
 * sViewsWithIds. Besides the views, the class only tracks a pending-rebind flag, because no
 * variables or fields are observed.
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

public class ReportDetailScheduleBindingImpl extends PeriodReportDetailOvulationBinding {

  /**
   * No included layouts, so sIncludes is null. sViewsWithIds assigns each id its slot.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.report_detail_title_precalc, 1);
    sViewsWithIds.put(R.id.report_detail_schedule_container, 2);
    sViewsWithIds.put(R.id.report_detail_schedule_no_data, 3);
    // The rows use three slots each: row 0 is start 4, end 5, day 6; row 1 is 7, 8, 9; row 2 is
    // 10, 11, 12.
    sViewsWithIds.put(R.id.report_detail_ovulation_start0, 4);
    sViewsWithIds.put(R.id.report_detail_ovulation_end0, 5);
    sViewsWithIds.put(R.id.report_detail_ovulation_day0, 6);
    sViewsWithIds.put(R.id.report_detail_ovulation_start1, 7);
    sViewsWithIds.put(R.id.report_detail_ovulation_end1, 8);
    sViewsWithIds.put(R.id.report_detail_ovulation_day1, 9);
    sViewsWithIds.put(R.id.report_detail_ovulation_start2, 10);
    sViewsWithIds.put(R.id.report_detail_ovulation_end2, 11);
    sViewsWithIds.put(R.id.report_detail_ovulation_day2, 12);
  }

  /**
   * Nonzero means bindings are pending; it goes from -1 to 1 in the constructor and to 0 in
   * executeBindings.
   */
  private long dirtyFlags = -1;

  public ReportDetailScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The highest slot is 12, so 13 entries are requested.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ReportDetailScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes bindings[0] as a LinearLayout, then the three day views (6, 9, 12), the
    // three end views (5, 8, 11), the three start views (4, 7, 10), the container (2), the no-data
    // text (3) and the precalc title (1).
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
    );
    // Clears the plain tag of parentLayout after mapBindings has read the views.
    this.parentLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every access to dirtyFlags takes this object's lock.
      dirtyFlags = 0x1L;
    }
    // Runs outside the lock and schedules a pass that ends in executeBindings.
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
    // Any variable id is accepted and nothing is kept, since the layout declares none.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always reports no change, matching the zero local fields given to the superclass.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the pending flag; no view text is set here.
      this.dirtyFlags = 0;
    }
  }
}
