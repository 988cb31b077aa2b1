/*
 * Creates the fragment_intro_video binding from an inflated tree. mapBindings fills seven slots,
 * the root ConstraintLayout at 0 and the six id views at 1 to 6, and the constructor hands the six
 * views to the parent while keeping the root privately. No variables or observed fields exist, so
 * the only state is the dirty flag, which invalidateAll sets and executeBindings clears under the
 * instance lock.
 */
package com.mitedex.calnofen.intro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.intro.main.ResourceIds;

public class FragmentIntroVideoBindingImpl extends FragmentIntroVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order here is introVideoView, skip, mute, replay, close, whiteboard, and the
    // constructor's casts depend on it.
    sViewsWithIds.put(ResourceIds.Id.introVideoView, 1);
    sViewsWithIds.put(ResourceIds.Id.skip, 2);
    sViewsWithIds.put(ResourceIds.Id.mute, 3);
    sViewsWithIds.put(ResourceIds.Id.replay, 4);
    sViewsWithIds.put(ResourceIds.Id.close, 5);
    sViewsWithIds.put(ResourceIds.Id.whiteboard, 6);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentIntroVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
    // Seven slots: the root plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentIntroVideoBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
    // The parameters follow the parent's alphabetical order, so close is read from slot 5 and
    // introVideoView from slot 1. A wrong slot would fail the cast or silently swap two of the
    // three TextViews.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (VideoView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (View) bindings[6]
        );
    // The root is kept only here, since the parent has no field for it; its layout tag is cleared
    // after mapping.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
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
      // True from construction until the scheduled executeBindings clears the flag.
      if (mDirtyFlags != 0) {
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
    // Nothing is observed, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
