/*
 * Concrete binding for reminder_detail. The static id table tells mapBindings which slot each of
 * twelve views goes into, and the private constructor casts those slots into the superclass
 * fields. There are no variables or observed fields, so the dirty flag is the only state.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, all under the instance lock.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public class ReminderDetailBindingImpl extends ReminderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAlarm, 1);
    sViewsWithIds.put(R.id.groupDetail, 2);
    sViewsWithIds.put(R.id.typeTitle, 3);
    sViewsWithIds.put(R.id.btnEarly, 4);
    sViewsWithIds.put(R.id.textviewEarly, 5);
    sViewsWithIds.put(R.id.btnNormal, 6);
    sViewsWithIds.put(R.id.textviewNormal, 7);
    sViewsWithIds.put(R.id.timePicker, 8);
    sViewsWithIds.put(R.id.btnDefault, 9);
    sViewsWithIds.put(R.id.defaultMessage, 10);
    sViewsWithIds.put(R.id.btnCustom, 11);
    sViewsWithIds.put(R.id.customMessage, 12);
  }

  private long dirtyFlags = -1;

  public ReminderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 13 slots: the table's ids fill slots 1 to 12, and slot 0 is never used by the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ReminderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot index must match the table above; for example, btnCustom reads slot 11 because
    // R.id.btnCustom maps to 11. A slot holding a different view type throws ClassCastException
    // here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[11]
        , (ImageView) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (EditText) bindings[12]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (PDTimePickerVew) bindings[8]
        , (TextView) bindings[3]
    );
    setRootTag(root);
    // This call comes after super has stored every field, so the rebind it schedules sees a
    // complete binding.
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
      // Nonzero means a rebind is pending. Because the field starts at -1, this is true even
      // before the first invalidateAll.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for any id and stores nothing.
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
