/*
 * Builds the pain dialog binding by mapping seven ids to array slots and reusing the root view as
 * periodAmount. A single dirty flag is set on construction and cleared by executeBindings, with no
 * expressions evaluated in between.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public class PeriodScrollPainDialogBindingImpl extends PeriodScrollPainDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slots 1 to 7 follow the order of the constructor parameters; periodAmount has no entry here
    // because it takes slot 0, the root.
    viewIdMap.put(R.id.content_frame, 1);
    viewIdMap.put(R.id.pain0, 2);
    viewIdMap.put(R.id.pain1, 3);
    viewIdMap.put(R.id.pain2, 4);
    viewIdMap.put(R.id.pain3, 5);
    viewIdMap.put(R.id.pain4, 6);
    viewIdMap.put(R.id.pain5, 7);
  }

  /**
   * Starts with every bit set so the binding reads as pending until the first executeBindings;
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public PeriodScrollPainDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Eight slots: the root plus the seven ids above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }
  private PeriodScrollPainDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in bindings[0] is passed last as periodAmount, and pain0 to pain5 come from slots 2
    // to 7, so pain3, for example, comes from slot 5.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[0]
        );
    // periodAmount is the root, so this clears the root's mapping tag before setRootTag records
    // this binding on it.
    this.periodAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No fields are observed, so any change report returns false.
        return false;
    }
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
