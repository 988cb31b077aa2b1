/*
 * Concrete binding for the view_love_record_comment_me_input layout. A single tree walk fills an
 * array of located views, and the superclass fields are set from it. The root ConstraintLayout is
 * kept in a private field. With no variables or observable fields, binding work only clears the
 * dirty flag.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public class LoveRecordCommentMeInputBindingImpl extends LoveRecordCommentMeInputBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    includedLayouts = null;
    // Ids fill slots 1 to 7 and slot 0 holds the root, so mapBindings gets a count of 8. The
    // superclass takes views in its own parameter order, not slot order; for example,
    // loveRecordCommentCount sits in slot 4 but is the first argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.love_record_my_nickname, 1);
    sViewsWithIds.put(R.id.love_record_me_comment_scroll, 2);
    sViewsWithIds.put(R.id.love_record_my_comment, 3);
    sViewsWithIds.put(R.id.love_record_comment_count, 4);
    sViewsWithIds.put(R.id.love_record_comment_limit, 5);
    sViewsWithIds.put(R.id.love_record_me_comment_modify_cancel, 6);
    sViewsWithIds.put(R.id.love_record_me_comment_save, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long dirtyFlags = -1;
  public LoveRecordCommentMeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
  }
  private LoveRecordCommentMeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The root has no public field in the superclass, so it is kept here; its plain tag is cleared
    // once mapping has read it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This layout has a single flag bit, 0x1, so this one value marks everything for
            // rebinding.
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      this.dirtyFlags = 0;
    }
  }
}
