/*
 * Binds the empty-title layout, which maps no child views. sViewsWithIds stays empty and the
 * bindings array has one slot, so the constructor only tags the root and requests an initial
 * rebind. With no variables and no observed fields, the dirty flag only records whether that
 * rebind has run.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.setting.main.SettingResources;

public class SectionEmptyTitleBindingImpl extends SectionEmptyTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Left empty because no child view of this layout is exposed by id.
    sViewsWithIds = new SparseIntArray();
  }

  private long dirtyFlags = -1;

  public SectionEmptyTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is requested even though no id is mapped, and the private constructor reads none of
    // the slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SectionEmptyTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the only work done here; after it, hasPendingBindings returns false.
      this.dirtyFlags = 0;
    }
  }
}
