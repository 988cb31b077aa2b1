/*
 * Fills WheelPickerWithDescBinding's view fields from a single pass over the inflated tree and
 * keeps the dirty-flag state that ViewDataBinding checks before rebinding. The layout declares no
 * variables or observed fields, so a rebind only clears that state.
 */
package com.jaltalio.threeW.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public class WheelPickerWithDescBindingImpl extends WheelPickerWithDescBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers are indexes into the array of 4 that mapBindings fills; the private
    // constructor reads picker from 1, btnCancel from 2 and btnDone from 3.
    sViewsWithIds.put(R.id.picker, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.btnDone, 3);
  }

  /**
   * Starts at -1, all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to bit 0x1.
   */
  private long dirtyFlags = -1;

  public WheelPickerWithDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WheelPickerWithDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (PDWheelView) bindings[1]
    );
    setRootTag(root);
    // After this, hasPendingBindings reports true until executeBindings runs and sets the flags
    // back to 0.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so executing bindings only marks the binding as clean.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
