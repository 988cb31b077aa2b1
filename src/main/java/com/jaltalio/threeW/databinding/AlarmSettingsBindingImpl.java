/*
 * Builds the alarm settings binding by resolving twelve views by id into a thirteen-slot array and
 * handing them to the base constructor. It keeps one dirty flag under this object's lock.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view, since no data is bound.
 */
package com.jaltalio.threeW.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public class AlarmSettingsBindingImpl extends AlarmSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 1 through 12. Slot 0 is the root, which has no field of its own.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lbTitle, 1);
    sViewsWithIds.put(R.id.btnAlarm, 2);
    sViewsWithIds.put(R.id.contentLayout, 3);
    sViewsWithIds.put(R.id.dayPicker, 4);
    sViewsWithIds.put(R.id.timePicker, 5);
    sViewsWithIds.put(R.id.btnDefault, 6);
    sViewsWithIds.put(R.id.groupDefaultMessage, 7);
    sViewsWithIds.put(R.id.lbDefaultMessage, 8);
    sViewsWithIds.put(R.id.btnCustom, 9);
    sViewsWithIds.put(R.id.editCustomMessage, 10);
    sViewsWithIds.put(R.id.btnCancel, 11);
    sViewsWithIds.put(R.id.btnDone, 12);
  }

  /**
   * -1 marks every bit dirty, but the constructor's invalidateAll then replaces it with 0x1.
   */
  private long dirtyFlags = -1;

  public AlarmSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one more than the highest slot, 12. Adding an id means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AlarmSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument after root is the count of 0 local fields. The casts follow the slot
    // table, so slot 11 becomes btnCancel and slot 1 becomes lbTitle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[11]
        , (ImageView) bindings[9]
        , (ImageView) bindings[6]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[3]
        , (PDWheelView) bindings[4]
        , (EditText) bindings[10]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (PDTimePickerVew) bindings[5]
    );
    setRootTag(root);
    // This runs last, after every field is assigned, so the scheduled rebind sees a finished
    // binding.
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
      // Reading under the lock sees a flag written by invalidateAll on another thread.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This returns true for any id and ignores the value.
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
