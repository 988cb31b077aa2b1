/*
 * Implements the step-three binding by turning taps on the two answer views into view-model calls.
 * Two ClickCallback instances, with source ids 1 and 2, route back into _internalCallbackOnClick.
 * That method reads the current viewModel and calls onClickPregnant with false for the
 * not-pregnant view and true for the pregnant view. executeBindings attaches the listeners only
 * when the full-invalidation bit 0x2 is set, as it is after the constructor. setViewModel sets
 * only bit 0x1, so it swaps the model without reattaching anything; the callbacks read the field
 * at tap time. The question view is only referenced.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.R;

public class UserLevelStep3BindingImpl extends UserLevelStep3Binding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the question view is listed. Slots 0 to 2, the root and the two answer views, are not
    // listed, and the constructor clears their tags after mapping.
    sViewsWithIds.put(R.id.userlevel_step3_question, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public UserLevelStep3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size, covering slots 0 to 3 used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UserLevelStep3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The root layout is kept privately rather than exposed as a public field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.userlevelStep3NotPregnant.setTag(null);
    this.userlevelStep3Pregnant.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
    // The ids 1 and 2 given here are the case labels in _internalCallbackOnClick, so changing one
    // requires changing the other.
    mCallback2 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 2);
    // Sets bit 0x2, so the first executeBindings attaches both click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces any pending 0x1 bit. That loses nothing, because listeners never
      // depend on which model is set.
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
    if (BR.viewModel == variableId) {
      // A value of another type throws ClassCastException here, while null is accepted and clears
      // the model.
      setViewModel((com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel ViewModel) {
    // The field is written before the dirty bit is set, so a later pass or click sees the new
    // model.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after the constructor the flags are 0x2, so listeners are attached. A later
    // setViewModel leaves only 0x1, which fails this test, so nothing is rewired.
    if ((dirtyFlags & 0x2L) != 0) {
      this.userlevelStep3NotPregnant.setOnClickListener(mCallback1);
      this.userlevelStep3Pregnant.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the id the tapped view's ClickCallback was built with.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is copied once so the null check and the call use the same model. With no
        // model set, the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Id 1 belongs to the not-pregnant view, hence false.
          viewModel.onClickPregnant(callbackArg_0, false);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Id 2 belongs to the pregnant view, hence true.
          viewModel.onClickPregnant(callbackArg_0, true);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
