/*
 * Shows a tag name string in the text view of a tag item row. setTagName stores the value and sets
 * bit 0x1, invalidateAll sets the full-rebind bit 0x2, and both then ask for a rebind.
 * executeBindings later takes and clears the flags under the object lock and writes the name when
 * either bit is set. The divider is handed to the superclass and nothing is bound to it.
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
 * Bit 0x1 tagName, 0x2 full rebind. The name is shown in the text view.
 */
public class TagItemBindingImpl extends TagItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the divider is looked up by id, at index 2; indices 0 and 1 hold the root layout and
    // the text view, which carry no id here.
    sViewsWithIds.put(R.id.tag_divider, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Starts at -1, every bit set, so the binding counts as dirty from construction until
   * invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public TagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 3 views from the root, which the private constructor unpacks
    // by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the text view gets the name on the first pass even while it is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops a pending 0x1, which loses nothing because 0x2 alone makes
      // executeBindings write the name.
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
    if (BindingVariables.tagName == variableId) {
      setTagName((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTagName(@Nullable java.lang.String tagName) {
    this.mTagName = tagName;
    synchronized(this) {
      // OR keeps any pending full-rebind bit; the field is stored before the flag, so the next
      // pass reads the new name.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.tagName);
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
      // Copy and clear under the lock: a setter that runs during the bind sets its bit again and
      // causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String tagName = mTagName;
    // Mask 0x3 is tagName (0x1) plus full rebind (0x2); right after construction the flags are
    // 0x2, so the current name is written.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tagName);
    }
  }
}
