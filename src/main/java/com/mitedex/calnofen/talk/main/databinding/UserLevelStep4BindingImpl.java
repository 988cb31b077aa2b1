/*
 * Binds view_userlevel_step4 by mapping its root and the two answer views, then attaching one
 * ClickCallback to each answer. A click reaches _internalCallbackOnClick with that callback's
 * number. The method reads mViewModel at that moment, so replacing the view model needs no new
 * listeners. Pending work is kept as bits in mDirtyFlags under the instance lock. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them in one
 * step.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;

/**
 * Bit 0x1 viewModel, 0x2 full rebind. The two answers go to the view model's onClickHaveChild.
 */
public class UserLevelStep4BindingImpl extends UserLevelStep4Binding implements ClickCallback.ClickListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  /**
   * Starts at -1 so hasPendingBindings reports true until the constructor's invalidateAll replaces
   * it with the full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public UserLevelStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the root at index 0 and the two answers at indexes 1 and 2, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UserLevelStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.userlevelStep4HaveChild.setTag(null);
    this.userlevelStep4HaveNotChild.setTag(null);
    setRootTag(root);
    // The second argument comes back as sourceId on click, so these numbers must stay 1 and 2 to
    // match the sourceId == 1 test in _internalCallbackOnClick.
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, so a caller can tell that the layout does not declare that
    // variable.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding that viewModel changed, and
    // requestRebind schedules executeBindings.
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
      mDirtyFlags = 0;
    }
    // Only a full rebind attaches the listeners. A new view model sets just 0x1, which this test
    // skips, and that is enough because the callbacks look up mViewModel at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.userlevelStep4HaveChild.setOnClickListener(mCallback1);
      this.userlevelStep4HaveNotChild.setOnClickListener(mCallback2);
    }
  }

  // source 1 is the "have child" view, source 2 the "no child" view
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read once into a local so the null check and the call see the same object; a null view model
    // drops the click. Example: tapping userlevelStep4HaveNotChild fires mCallback2, so sourceId
    // is 2 and onClickHaveChild receives false.
    com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onClickHaveChild(callbackArg_0, sourceId == 1);
    }
  }
}
