/*
 * Binds the activity_talk_edit_comment view tree to the typed fields of TalkEditCommentBinding.
 * The public constructor has mapBindings walk the root view into a nine-slot array, and
 * sViewsWithIds picks the slot for each view id. The private constructor then casts each slot to
 * its type and hands it to the superclass. The layout has no bindable variables and no observed
 * fields. A rebind therefore only clears the dirty flag, and setVariable stores nothing.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.widget.NavigationBar;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarEditComment;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetMenu;

public class ActivityTalkEditCommentBindingImpl extends TalkEditCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 through 8. Slot 0 is kept for the root view, so the constructor reads the
    // CoordinatorLayout from bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.root_constraint_layout, 1);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.navigation_bar, 2);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.write_comment, 3);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.dim_wrap, 4);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.progress_bar_wrap, 5);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.progress_bar, 6);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.bottom_sheet_input_menu_bar, 7);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.bottom_sheet_menu, 8);
  }

  /**
   * Starts as -1 with all bits set, so the binding counts as pending before anything runs. The
   * constructor's invalidateAll call then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityTalkEditCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the slot count: the root plus the eight mapped ids. It must cover the highest index
    // used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityTalkEditCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (BottomSheetInputMenuBarEditComment) bindings[7]
        , (BottomSheetMenu) bindings[8]
        , (View) bindings[4]
        , (NavigationBar) bindings[2]
        , (ProgressBar) bindings[6]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (EditText) bindings[3]
        );
    // Clears the tag on the root view that mapBindings used to find it. setRootTag then attaches
    // this binding to the root so that a later bind(view) call can find it again.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is no variable to track. Any nonzero value makes
        // hasPendingBindings report true until executeBindings runs.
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
    // Returns true for every variableId, including unknown ones, and keeps no value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on data, so a rebind only resets the flag, and hasPendingBindings then
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
