/*
 * Concrete binding for reminder_setting. The id table gives seven views their slots, mapBindings
 * fills an array one larger than that, and the private constructor casts the slots into the
 * superclass fields. With no variables, the only state is a dirty flag guarded by the instance
 * lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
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

public class ReminderSettingBindingImpl extends ReminderSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAlarm, 1);
    sViewsWithIds.put(R.id.groupDetail, 2);
    sViewsWithIds.put(R.id.timePicker, 3);
    sViewsWithIds.put(R.id.btnDefault, 4);
    sViewsWithIds.put(R.id.defaultMessage, 5);
    sViewsWithIds.put(R.id.btnCustom, 6);
    sViewsWithIds.put(R.id.customMessage, 7);
  }

  private long dirtyFlags = -1;

  public ReminderSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: seven come from the table (1 to 7), plus slot 0, which the table never uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ReminderSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots must match the table. For example, groupDetail is slot 2 and timePicker is slot 3, so
    // the LinearLayout and PDTimePickerVew casts read those two slots.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (EditText) bindings[7]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[2]
        , (PDTimePickerVew) bindings[3]
    );
    setRootTag(root);
    // Runs after every field is stored, so the first scheduled rebind sees a complete binding.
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
      // Nonzero means a rebind is pending. The initial -1 makes this true before invalidateAll has
      // run.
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
