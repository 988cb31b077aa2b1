/*
 * Binds one bindable string, tagName, to the unnamed TextView in the tag item layout. setTagName
 * stores the value in the superclass field, sets dirty bit 0x1, notifies observers and asks for a
 * rebind. executeBindings takes a snapshot of the flags and clears them under the lock, then
 * pushes the text when bit 0x1 or bit 0x2 is set. invalidateAll owns bit 0x2, so a full refresh
 * rewrites the text even if tagName never changed.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.calnofen.talk.main.BR;

public class ItemTagFlexBoxBindingImpl extends TagItemFlexBoxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * This is the TextView in slot 1. It has no id in sViewsWithIds, so it is kept privately instead
   * of as a public superclass field.
   */
  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemTagFlexBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the root ConstraintLayout (tagItem) and slot 1 is the TextView. No view
    // needs an id mapping, so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTagFlexBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tagItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, kept apart from the tagName bit 0x1. Both lie inside the
        // 0x3 mask that executeBindings tests.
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
    // The BR id selects the setter. Any other id leaves the binding untouched and returns false so
    // the caller knows it was not handled.
    if (BR.tagName == variableId) {
      // The cast throws ClassCastException if a non-String value is passed for tagName. A null
      // value passes through.
      setTagName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTagName(@Nullable String TagName) {
    this.tagName = TagName;
    synchronized(this) {
        // OR keeps any bit that is already pending, such as 0x2 from invalidateAll, so setting
        // tagName never cancels a full refresh.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tagName);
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
      // Reading and clearing the flags inside one lock means that a setter call arriving during
      // the rebind sets a fresh bit, which the next pass handles.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String tagName = this.tagName;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the text
    // is set. After setTagName("a") the flags are 0x1, which also passes. A null tagName reaches
    // setText as null.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, tagName);
    }
  }
}
