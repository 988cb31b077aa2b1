/*
 * Binds activity_unse_user_info, a ConstraintLayout root with twelve id-carrying views and no
 * binding variables or expressions. The public constructor has mapBindings walk the view tree into
 * a thirteen-slot array using the id-to-slot table. The private constructor casts slots 1 to 12
 * into the parent's fields and keeps slot 0 as the root. Marking everything dirty schedules one
 * rebind, which only clears the flag, so the screen's values are set by the code holding the
 * binding.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.unse.main.AppResources;

public class UnseUserInfoBindingImpl extends UnseUserInfoBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 12 follow the parent constructor's parameter order; slot 0 is the root.
    sViewsWithIds.put(AppResources.ViewIds.coupleProfileBackground, 1);
    sViewsWithIds.put(AppResources.ViewIds.coupleProfileImage, 2);
    sViewsWithIds.put(AppResources.ViewIds.coupleProfileNickName, 3);
    sViewsWithIds.put(AppResources.ViewIds.female, 4);
    sViewsWithIds.put(AppResources.ViewIds.genderRadioGroup, 5);
    sViewsWithIds.put(AppResources.ViewIds.male, 6);
    sViewsWithIds.put(AppResources.ViewIds.saveButton, 7);
    sViewsWithIds.put(AppResources.ViewIds.userInfoDateEditText, 8);
    sViewsWithIds.put(AppResources.ViewIds.userInfoOeientalZodiac, 9);
    sViewsWithIds.put(AppResources.ViewIds.userInfoSolarSpinner, 10);
    sViewsWithIds.put(AppResources.ViewIds.userInfoStar, 11);
    sViewsWithIds.put(AppResources.ViewIds.userInfoTimeSpinner, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public UnseUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the twelve mapped views plus the root in slot 0; adding a view id means raising this
    // number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private UnseUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.RadioButton) bindings[4]
      , (android.widget.RadioGroup) bindings[5]
      , (android.widget.RadioButton) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.EditText) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.Spinner) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.Spinner) bindings[12]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then stores this binding on root so that
    // DataBindingUtil.getBinding(root) returns it.
    this.mboundView0.setTag(null);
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
    // Accepts any id and value without storing it and reports true, as the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
