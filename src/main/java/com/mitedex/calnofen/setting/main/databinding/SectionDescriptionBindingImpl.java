/*
 * Wires a layout of two text views and two image views to fields of the parent binding. The public
 * constructor walks the inflated root with mapBindings, collecting views whose ids appear in
 * sViewsWithIds into a five-slot array, and the private constructor casts those slots into the
 * parent's fields. The binding holds no variables and observes no fields. Its dirty flag only
 * records whether the rebind requested at construction has run; executeBindings does nothing but
 * clear it.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.setting.main.SettingResources;

public class SectionDescriptionBindingImpl extends SectionDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the array slot its view is placed in. Slots 1 to 4 are filled this way, and
    // slot 0 is never read by the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(SettingResources.ViewIds.setting_viewitem_title, 1);
    sViewsWithIds.put(SettingResources.ViewIds.setting_viewitem_title_icon, 2);
    sViewsWithIds.put(SettingResources.ViewIds.setting_viewitem_description, 3);
    sViewsWithIds.put(SettingResources.ViewIds.setting_viewitem_enter, 4);
  }

  /**
   * Any non-zero value means a rebind is pending. The constructor's invalidateAll sets it to 1,
   * and executeBindings resets it to 0.
   */
  private long dirtyFlags = -1;

  public SectionDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SectionDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. Slot 3
    // (setting_viewitem_description) goes first as a TextView, and slot 4 (setting_viewitem_enter)
    // second as an ImageView. If a layout view has a different type from its cast here, a
    // ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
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
      this.dirtyFlags = 0;
    }
  }
}
