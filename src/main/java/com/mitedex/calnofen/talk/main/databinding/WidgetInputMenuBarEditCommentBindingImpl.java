/*
 * Binds widget_input_menu_bar_edit_comment by mapping its root LinearLayout and the emoticon
 * ImageView, then setting the button's click listener from the current view model. Pending work is
 * kept as bits in mDirtyFlags under the instance lock. setViewModel and invalidateAll set them and
 * request a rebind, and executeBindings takes and clears them in one step. No observable fields
 * are watched, so only a new view model or a full rebind changes the listener.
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
 * Bit 0x1 viewModel, 0x2 full rebind. The emoticon button opens the emoticon list through the view model.
 */
public class WidgetInputMenuBarEditCommentBindingImpl extends WidgetInputMenuBarEditCommentBinding {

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
  /**
   * -1 until the constructor's invalidateAll replaces it with the full-rebind bit 0x2.
   */
  private long mDirtyFlags = -1L;

  public WidgetInputMenuBarEditCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the root at index 0 and the emoticon button at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private WidgetInputMenuBarEditCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.emoticonButton.setTag(null);
    setRootTag(root);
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
    // Any other id returns false, so the caller learns the variable is not part of this layout.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.mitedex.calnofen.talk.main.edit_comment.EditCommentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.edit_comment.EditCommentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
    com.mitedex.calnofen.talk.main.edit_comment.EditCommentViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      // viewModel::onEmoticonIconClick captures the view model read above, so each setViewModel
      // must rebind to point the button at the new one, and a null view model removes the
      // listener. Example: setViewModel(vm) sets 0x1, and 0x1 & 0x3 is nonzero, so the button is
      // given vm's onEmoticonIconClick.
      this.emoticonButton.setOnClickListener(viewModel == null ? null : viewModel::onEmoticonIconClick);
    }
  }
}
