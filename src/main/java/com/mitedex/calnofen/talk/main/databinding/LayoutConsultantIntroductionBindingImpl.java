/*
 * Concrete binding for the consultant introduction dialog. The constructor maps six slots: the
 * FrameLayout root plus five views found by id. It passes the five views to the parent class in
 * slot order, clears the root's binding tag and requests a rebind. With no variables or observed
 * fields, every rebind only clears the dirty flag.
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
 * No variables: the dialog fills the consultant fields.
 */
public class LayoutConsultantIntroductionBindingImpl extends LayoutConsultantIntroductionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 5. The constructor casts each slot to a fixed type, so a view of
    // another type under one of these ids throws ClassCastException while the binding is being
    // built.
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.consult_icon, 2);
    sViewsWithIds.put(R.id.consultant_name, 3);
    sViewsWithIds.put(R.id.introduction, 4);
    sViewsWithIds.put(R.id.office_name, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public LayoutConsultantIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus the five id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutConsultantIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 5 go to the parameters background, consultIcon, consultantName, introduction and
    // officeName, in that order.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the layout's binding marker from the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used. While it is set, hasPendingBindings reports true.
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
    // No id is accepted, so every call returns false.
    variableSet = false;
    return variableSet;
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
  }
}
