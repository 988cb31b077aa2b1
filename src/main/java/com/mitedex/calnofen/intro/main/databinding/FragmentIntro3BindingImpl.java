/*
 * Binds the fragment_intro_3 layout by mapping its tree into two slots, the root at 0 and the
 * birth-year field at 1, and passing both to the parent. With no variables or observed fields, a
 * rebind only clears the dirty flag that invalidateAll sets.
 */
package com.mitedex.calnofen.intro.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.intro.main.ResourceIds;

public class FragmentIntro3BindingImpl extends FragmentIntro3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The EditText's id maps to slot 1 and slot 0 is the root, matching the casts in the
    // constructor.
    sViewsWithIds.put(ResourceIds.Id.editBirthYear, 1);
  }
  /**
   * All bits stay set until the constructor's invalidateAll narrows the value to one bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentIntro3BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentIntro3BindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    // Clears the root's layout tag after mapping and records this binding on the root so that
    // DataBindingUtil.getBinding can find it.
    this.rootView.setTag(null);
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
      // A nonzero value means invalidateAll ran after the last executeBindings.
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
    // No observable fields are registered (the field count is 0), so changes never trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
