/*
 * Implements the activity_intro binding for a layout with no binding variables. The constructor
 * maps the inflated view tree into a slot array, hands slots 1 and 2 to the parent's fields, and
 * marks the binding dirty so that one rebind pass runs. The dirty flag is the only mutable state:
 * invalidateAll sets it and executeBindings clears it, both under the instance lock, and
 * hasPendingBindings reads it.
 */
package com.mitedex.calnofen.intro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.widget.DTViewPager;
import com.mitedex.calnofen.intro.main.ResourceIds;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root,
    // so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.Id.pager, 1);
    sViewsWithIds.put(ResourceIds.Id.progressBar, 2);
  }
  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
    // Three slots: the root plus the pager and the progress bar from the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    super(bindingComponent, root, 0
        , (DTViewPager) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's layout tag once mapping is done; setRootTag then records this binding on
    // the root so that DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // Accepts any id without storing it, since no variable fields exist to hold it.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views, so a rebind only clears the flag that hasPendingBindings
      // checks.
      mDirtyFlags = 0;
    }
  }
}
