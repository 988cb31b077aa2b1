/*
 * Concrete binding for view_item_today_not_connect_state that maps the inflated tree into an
 * 18-slot array and casts each slot into its parent's fields. Slot 2 is not used as a plain view:
 * it is wrapped in a GalmeFenStatusBinding, giving the included layout its own binding. As with
 * the other layouts, there are no variables or observed fields, so the dirty flags only record
 * that one pass is pending.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class TodayNotConnectStateBindingImpl extends TodayNotConnectStateBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The table starts at slot 2. Slots 0 and 1, the root and buttonLayout, have no entry here, so
    // mapBindings fills them from the views' binding tags. Both tags are reset to null after
    // mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(GalmeFenResources.ViewIds.friendConnectStatus, 2);
    sViewsWithIds.put(GalmeFenResources.ViewIds.textView, 3);
    sViewsWithIds.put(GalmeFenResources.ViewIds.ccAlarm, 4);
    sViewsWithIds.put(GalmeFenResources.ViewIds.ccSetting, 5);
    sViewsWithIds.put(GalmeFenResources.ViewIds.view2, 6);
    sViewsWithIds.put(GalmeFenResources.ViewIds.imageView2, 7);
    sViewsWithIds.put(GalmeFenResources.ViewIds.not_connect_description, 8);
    sViewsWithIds.put(GalmeFenResources.ViewIds.friendConnectFlow, 9);
    sViewsWithIds.put(GalmeFenResources.ViewIds.ccSecretComment, 10);
    sViewsWithIds.put(GalmeFenResources.ViewIds.ccPeriodMessage, 11);
    sViewsWithIds.put(GalmeFenResources.ViewIds.secretCommentIcon, 12);
    sViewsWithIds.put(GalmeFenResources.ViewIds.periodMessageIcon, 13);
    sViewsWithIds.put(GalmeFenResources.ViewIds.secretCommentText, 14);
    sViewsWithIds.put(GalmeFenResources.ViewIds.periodMessageText, 15);
    sViewsWithIds.put(GalmeFenResources.ViewIds.secretCommentGroup, 16);
    sViewsWithIds.put(GalmeFenResources.ViewIds.periodMessageGroup, 17);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TodayNotConnectStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 18 is the highest table slot (17) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private TodayNotConnectStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields. Slot 2 becomes a child binding through GalmeFenStatusBinding.bind, or
    // null when mapping found no view for it.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (bindings[2] != null) ? com.mitedex.calnofen.coupleconnecthome.main.databinding.GalmeFenStatusBinding.bind((android.view.View) bindings[2]) : null
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (androidx.constraintlayout.widget.Group) bindings[17]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.TextView) bindings[15]
      , (androidx.constraintlayout.widget.Group) bindings[16]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[6]
      );
    // Clears the tag on buttonLayout that mapBindings used to place it in slot 1.
    this.buttonLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Likewise clears the root's tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, so a pass is pending right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding ever sets.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit is set, from construction or invalidateAll until
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, since the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags and does nothing else, because the layout has no expressions to apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
