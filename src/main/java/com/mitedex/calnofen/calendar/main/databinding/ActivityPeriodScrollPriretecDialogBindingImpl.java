/*
 * Concrete binding for the dialog layout: it maps each view id to a slot, collects the views in
 * one pass, and hands them to the parent constructor. The layout has no variables or observed
 * fields, so the dirty flag only tracks whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPeriodScrollPriretecDialogBindingImpl extends ActivityPeriodScrollPriretecDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final  SparseIntArray VIEW_ID_MAP;

  static {
    // Slot 0 is kept for the root LinearLayout and slots 1 to 4 hold the mapped views, so the
    // array needs 5 entries.
    VIEW_ID_MAP = new android.util.SparseIntArray();
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.drug_listview_title, 1);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.drug_listview, 2);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.cancel, 3);
    VIEW_ID_MAP.put(com.mitedex.calnofen.calendar.main.R.id.ok, 4);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityPeriodScrollPriretecDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the highest slot, 4, plus one for the root; a new view id needs this count
    // raised too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, VIEW_ID_MAP));
  }
  private ActivityPeriodScrollPriretecDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 3 becomes cancel and
    // slot 1 the title.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.ListView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first executeBindings run is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the binding's lock, the same lock hasPendingBindings reads under, so both
      // see one value.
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
    // With no layout variables, any id is accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so a run only resets the flag and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
