/*
 * Binds view_userlevel_step6 in both directions. executeBindings copies viewModel.nickName into
 * the EditText and watches that ObservableField, while a TextWatcher on the EditText writes each
 * edit back through nicknameTextAttrChanged. The other mapped view, a TextView, gets a
 * ClickCallback that calls checkNick on whichever view model is current at click time. Pending
 * work is kept as bits in mDirtyFlags under the instance lock. Setters, onFieldChange and
 * invalidateAll set them, and executeBindings takes and clears them together.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;

/**
 * Bit 0x1 viewModel.nickName, 0x2 viewModel, 0x4 full rebind. The nickname field is bound both
 * ways to viewModel.nickName; the check button (slot 2) sends it through checkNick.
 */
public class ViewUserlevelStep6BindingImpl extends ViewUserlevelStep6Binding implements ClickCallback.ClickListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final View.OnClickListener mCallback1;
  private long mDirtyFlags = -1L;

  /**
   * Runs on each text change. With no view model or a null nickName, the typed text is not stored
   * anywhere. Writing nickName leads to onFieldChange and a rebind, and
   * TextViewBindingAdapter.setText then skips text that already matches, so the edit is not echoed
   * back into the field.
   */
  private androidx.databinding.InverseBindingListener nicknameTextAttrChanged = () -> {
    com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = mViewModel;
    if (viewModel != null && viewModel.nickName != null) {
      viewModel.nickName.set(TextViewBindingAdapter.getTextString(userlevelStep61Nickname));
    }
  };

  public ViewUserlevelStep6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewUserlevelStep6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the registration for viewModel.nickName made in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.userlevelStep61Nickname.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, and it is the only one that installs the text watcher and the
      // click listener.
      mDirtyFlags = 0x4L;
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
      // Sets 0x2 only; executeBindings then rereads nickName but leaves the watcher and listener
      // in place.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, and an ObservableField reports set through _all. Any other
    // combination returns false and requests no rebind.
    if (localFieldId == 0 && fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<String> viewModelNickName = null;
    // 0x7 covers a new nickName value (0x1), a new view model (0x2) and a full rebind (0x4).
    // Example: after setViewModel the flags are 0x2, so this block rereads nickName and
    // re-registers slot 0, while 0x2 & 0x4 is zero and the watcher is left as it was.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelNickName = viewModel.nickName;
      }
      // Passing null when there is no view model or field drops the previous registration, so an
      // old view model's nickName stops triggering rebinds.
      updateRegistration(0, viewModelNickName);
      TextViewBindingAdapter.setText(this.userlevelStep61Nickname,
          viewModelNickName != null ? viewModelNickName.get() : null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.userlevelStep61Nickname, null, null, null,
          nicknameTextAttrChanged);
      this.mboundView2.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = mViewModel;
    // sourceId is not consulted since this layout has only one callback; a null view model drops
    // the click.
    if (viewModel != null) {
      viewModel.checkNick(callbackArg_0);
    }
  }
}
