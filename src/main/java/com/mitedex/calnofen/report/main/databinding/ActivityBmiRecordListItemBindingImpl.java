/*
 * Builds the concrete list-item binding. mapBindings places the root and four id-mapped views into
 * a five-slot array, and the private constructor reorders those slots into the superclass
 * parameters. The layout has no variables or observables, so dirtyFlags alone tracks pending work:
 * all bits set, then 0x1 after construction, then 0 after executeBindings.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public class ActivityBmiRecordListItemBindingImpl extends ActivityBmiRecordListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow registration order: date 1, weight 2, bmi 3, delete 4.
    sViewsWithIds.put(R.id.bmi_list_item_date, 1);
    sViewsWithIds.put(R.id.bmi_list_item_weight, 2);
    sViewsWithIds.put(R.id.bmi_list_item_bmi, 3);
    sViewsWithIds.put(R.id.bmi_list_item_delete, 4);
  }

  /**
   * -1 sets every bit until invalidateAll in the constructor narrows it to 0x1.
   */
  private long dirtyFlags = -1;

  public ActivityBmiRecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root plus four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityBmiRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes bmi, date, delete, weight, hence slots 3, 1, 4, 2. For example,
    // bmi_list_item_date sits in slot 1 and becomes bmiListItemDate.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
    );
    setRootTag(root);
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
      // Read under the lock so it is ordered with invalidateAll's write and executeBindings'
      // clear.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared; every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields (count 0), no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flag to 0 without writing to any view.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
