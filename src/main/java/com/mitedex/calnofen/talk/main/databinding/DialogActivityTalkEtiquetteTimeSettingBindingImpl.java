/*
 * Concrete binding for the etiquette-time setting dialog. Eighteen id-keyed views, among them a
 * toggle, two buttons, dividers, labels, a group and two PDTimePickerVew pickers, fill slots 1 to
 * 18 of a 19-slot array, with the root FrameLayout in slot 0. Its one variable, an
 * AlarmTimeSettingViewModel, is stored by setViewModel, which sets dirty bit 0x1, notifies and
 * requests a rebind. executeBindings clears the flags and reads the view model but binds nothing
 * from it. The dialog's behaviour therefore comes from code that uses the public view fields and
 * the stored view model.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.R;

/**
 * Stores its variables for the screen code; the views are looked up by id.
 */
public class DialogActivityTalkEtiquetteTimeSettingBindingImpl extends DialogActivityTalkEtiquetteTimeSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number picks the bindings[] entry cast in the private constructor. For example,
    // R.id.time_picker1 lands in slot 17 and becomes the first PDTimePickerVew argument.
    sViewsWithIds.put(R.id.btnAlarm, 1);
    sViewsWithIds.put(R.id.btn_cancel, 2);
    sViewsWithIds.put(R.id.btnDone, 3);
    sViewsWithIds.put(R.id.divider1, 4);
    sViewsWithIds.put(R.id.divider2, 5);
    sViewsWithIds.put(R.id.divider3, 6);
    sViewsWithIds.put(R.id.divider4, 7);
    sViewsWithIds.put(R.id.divider5, 8);
    sViewsWithIds.put(R.id.divider6, 9);
    sViewsWithIds.put(R.id.groupBottom, 10);
    sViewsWithIds.put(R.id.lbSubTitle1, 11);
    sViewsWithIds.put(R.id.lbSubTitle2, 12);
    sViewsWithIds.put(R.id.lb_subtitle, 13);
    sViewsWithIds.put(R.id.lbTitle, 14);
    sViewsWithIds.put(R.id.space, 15);
    sViewsWithIds.put(R.id.time_group, 16);
    sViewsWithIds.put(R.id.time_picker1, 17);
    sViewsWithIds.put(R.id.time_picker2, 18);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public DialogActivityTalkEtiquetteTimeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the 18 id-keyed views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private DialogActivityTalkEtiquetteTimeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows slot order 1 to 18. Reordering the ids above without changing these
    // casts could hand a view of the wrong type to a cast and throw a ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ToggleButton) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        , (androidx.constraintlayout.widget.Group) bindings[16]
        , (com.mitedex.calnofen.common.base.widget.PDTimePickerVew) bindings[17]
        , (com.mitedex.calnofen.common.base.widget.PDTimePickerVew) bindings[18]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit, one above the view model's bit 0x1.
      mDirtyFlags = 0x2L;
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
    // Only viewModel is recognized; any other id returns false.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmTimeSettingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmTimeSettingViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // After setViewModel the pending flags are nonzero, so hasPendingBindings reports true until
      // the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are cleared before the view model is read, so a setViewModel racing this pass queues
      // another pass.
      mDirtyFlags = 0;
    }
    com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmTimeSettingViewModel viewModel = this.viewModel;
  }
}
