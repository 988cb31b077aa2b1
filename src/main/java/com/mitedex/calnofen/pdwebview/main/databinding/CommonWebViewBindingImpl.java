/*
 * Builds the concrete web-view binding. mapBindings places the root and the two id-mapped views
 * into a three-slot array, and the private constructor casts each slot into the public fields. No
 * variables or observables exist, so the dirty flag alone tracks pending work: it goes from all
 * bits set, to 0x1 in invalidateAll, to 0 in executeBindings.
 */
package com.mitedex.calnofen.pdwebview.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommonWebViewBindingImpl extends CommonWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // web_view goes to slot 1 and web_view_progress to slot 2; the constructor casts those slots
    // to WebView and ProgressBar, so those ids must sit on views of those types.
    sViewsWithIds.put(com.mitedex.calnofen.pdwebview.main.R.id.web_view, 1);
    sViewsWithIds.put(com.mitedex.calnofen.pdwebview.main.R.id.web_view_progress, 2);
  }

  public CommonWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root plus two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.webkit.WebView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    // The root is kept in the public rootView field, so its tag is cleared through that field
    // before the root is tagged as owned by this binding.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked so this write is ordered with the read in hasPendingBindings and the clear in
    // executeBindings.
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
    // No variables are declared: nothing is stored, and any id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; no view is written. Example: after construction the flag is 0x1, and
    // after this call it is 0, so hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
