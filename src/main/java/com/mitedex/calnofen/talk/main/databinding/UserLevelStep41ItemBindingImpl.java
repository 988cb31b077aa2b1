/*
 * Routes taps on a child row's birth date field and delete icon to a UserLevelViewModel. The
 * constructor creates two ClickCallback objects with source ids 1 and 2 that lead back into
 * _internalCallbackOnClick. executeBindings attaches them only on a full rebind, bit 0x2, while
 * setViewModel just stores the model and sets bit 0x1. Since the click handler reads mViewModel at
 * tap time, a model set after the listeners are attached is still used, and taps made before any
 * model is set do nothing.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;

/**
 * A child's birth date goes to the view model's inputChildBirthDate, its delete button to deleteChild.
 */
public class UserLevelStep41ItemBindingImpl extends UserLevelStep41ItemBinding implements ClickCallback.ClickListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only view2 is looked up by id, at index 3; indices 0 to 2 are the root, the birth date field
    // and the delete icon.
    sViewsWithIds.put(R.id.view2, 3);
  }

  /**
   * Passed as the birth date field's click listener; built with source id 1.
   */
  @Nullable
  private final View.OnClickListener mCallback1;
  /**
   * Passed as the delete icon's click listener; built with source id 2.
   */
  @Nullable
  private final View.OnClickListener mCallback2;
  /**
   * Starts at -1, every bit set, until invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public UserLevelStep41ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 4 views, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserLevelStep41ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the root ConstraintLayout, which the superclass also keeps as a field, unlike the
    // other layouts here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]);
    this.userlevelStep41Item.setTag(null);
    this.userlevelStep41ItemBirthDate.setTag(null);
    this.userlevelStep41ItemDelete.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so both callbacks exist when the first bind attaches them.
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the one that attaches the click listeners.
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
    // Only the viewModel id is accepted; any other id returns false.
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
      // Sets 0x1, which executeBindings never tests; the listeners need no rebind because they
      // look the model up on each tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock, so a setter called during the bind sets its bit again for
      // another pass.
      mDirtyFlags = 0;
    }
    // Listeners are attached once per full rebind; for example, flags 0x1 from setViewModel alone
    // leave them as they are.
    if ((dirtyFlags & 0x2L) != 0) {
      this.userlevelStep41ItemBirthDate.setOnClickListener(mCallback1);
      this.userlevelStep41ItemDelete.setOnClickListener(mCallback2);
    }
  }

  // source 1 is the birth date, source 2 the delete button
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // One read of the field, so the same model is both checked and called.
    com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = mViewModel;
    if (viewModel != null && sourceId == 1) {
      viewModel.inputChildBirthDate(callbackArg_0);
    } else if (viewModel != null) {
      viewModel.deleteChild(callbackArg_0);
    }
  }
}
