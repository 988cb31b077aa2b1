/*
 * Binds view_talk_queen_guide by mapping its root LinearLayout and one TextView, then pointing
 * that TextView's click at the current dialog's closeDialog. Changes are kept as bits in
 * mDirtyFlags under the instance lock. setDialog and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears them. The listener is a method reference bound to one
 * dialog rather than a lookup at click time, so it is rebuilt whenever the dialog changes.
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
 * Bit 0x1 dialog, 0x2 full rebind. The close text calls dialog.closeDialog.
 */
public class ViewTalkQueenGuideBindingImpl extends ViewTalkQueenGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Left empty: both views are found by binding tags and none by id.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  private long mDirtyFlags = -1L;

  public ViewTalkQueenGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the root at index 0 and the close text at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewTalkQueenGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 makes the 0x3 test in executeBindings pass even when no dialog has been set, so the
      // listener is set or cleared on the first rebind.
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
    // Any other id returns false, so the caller learns the variable is not part of this layout.
    if (BindingVariables.dialog == variableId) {
      setDialog((com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog dialog) {
    this.mDialog = dialog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.dialog);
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
    com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog dialog = mDialog;
    if ((dirtyFlags & 0x3L) != 0) {
      // dialog::closeDialog captures the dialog read above, so a later setDialog must rebind to
      // replace it, and a null dialog removes the listener. Example: setDialog(d) sets 0x1, and
      // 0x1 & 0x3 is nonzero, so the text is given d's closeDialog.
      this.mboundView1.setOnClickListener(dialog == null ? null : dialog::closeDialog);
    }
  }
}
