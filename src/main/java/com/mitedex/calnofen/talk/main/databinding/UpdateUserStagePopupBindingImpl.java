/*
 * Writes the nickname string into the popup's text view at binding index 1. setNickName stores the
 * value and sets bit 0x1, invalidateAll sets the full-rebind bit 0x2, and both then ask for a
 * rebind. executeBindings takes and clears the flags under the lock and writes the text when
 * either bit is set. The badge container and the close and start views are mapped by id and handed
 * to the superclass with nothing bound to them.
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
 * Bit 0x1 nickName, 0x2 full rebind. The nickname is shown in the popup title.
 */
public class UpdateUserStagePopupBindingImpl extends UpdateUserStagePopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.update_user_stage_badges, 2);
    sViewsWithIds.put(R.id.update_user_stage_close, 3);
    // Indices 2 to 4 come from these ids; 0 is the root LinearLayout and 1 the text view, which is
    // not listed by id.
    sViewsWithIds.put(R.id.update_user_stage_start, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Starts at -1, every bit set, until invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public UpdateUserStagePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 5 views: the root, the text view and the three listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UpdateUserStagePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the text view gets the nickname, or null, as soon as the first
    // bind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops a pending 0x1, which is harmless because 0x2 alone makes
      // executeBindings write the name.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including an unapplied nickname change, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the nickName id is accepted; any other id returns false.
    if (BindingVariables.nickName == variableId) {
      setNickName((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNickName(@Nullable java.lang.String nickName) {
    this.mNickName = nickName;
    synchronized(this) {
      // OR keeps a pending full-rebind bit; the field is stored first, so the next pass reads the
      // new value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.nickName);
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
      // Copy and clear under the lock, so a setNickName call during the bind sets its bit again
      // and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String nickName = mNickName;
    // Mask 0x3 is nickName (0x1) plus full rebind (0x2); for example, after setNickName the flags
    // hold 0x1 and the new name is written.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nickName);
    }
  }
}
