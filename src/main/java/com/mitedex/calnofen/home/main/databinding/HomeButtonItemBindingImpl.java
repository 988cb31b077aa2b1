/*
 * Finds the button item's views in one pass of mapBindings. It keeps the outer root LinearLayout
 * apart from the inner button LinearLayout. One dirty-flag word reports pending work, and
 * executeBindings, which has no expressions, only resets it.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public class HomeButtonItemBindingImpl extends HomeButtonItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 go to the button row, its image and its text; slot 0 is the root.
    sViewsWithIds.put(AppResources.HomeViewIds.button, 1);
    sViewsWithIds.put(AppResources.HomeViewIds.img_button, 2);
    sViewsWithIds.put(AppResources.HomeViewIds.text_button, 3);
  }

  /**
   * The outer LinearLayout from slot 0. It is a different view from the public button field, which
   * is the child in slot 1.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits set at construction, so hasPendingBindings is true until the first executeBindings
   * sets it to 0. invalidateAll sets it to 1 in between.
   */
  private long dirtyFlags = -1;

  public HomeButtonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 covers the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeButtonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
    );
    // The root is taken only after the superclass has stored the three child views.
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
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
      this.dirtyFlags = 0;
    }
  }
}
