/*
 * Builds an ActivityMyInfoBinding from a root view by finding 24 views by id, plus the root
 * itself, and then keeps a dirty flag that the data binding library checks before rebinding. The
 * public constructor lets ViewDataBinding.mapBindings fill a 25-slot array using sViewsWithIds.
 * The private constructor then casts each slot to the type of its field. No variables or observed
 * fields exist, so executeBindings only clears the flag, and invalidateAll only sets it and
 * requests a rebind.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.setting.main.SettingResources;

public class ActivityMyInfoBindingImpl
  extends ActivityMyInfoBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
   * mapped ids take slots 1 to 24.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1 with every bit set. invalidateAll sets it to 1 and executeBindings resets it to
   * 0. Any nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    // viewIds and sViewsWithIds refer to the same object, so the puts made through either name
    // fill one table.
    sViewsWithIds = viewIds;
    viewIds.put(SettingResources.ViewIds.contentLayout, 1);
    sViewsWithIds.put(SettingResources.ViewIds.divider1, 2);
    sViewsWithIds.put(SettingResources.ViewIds.cellName, 3);
    sViewsWithIds.put(SettingResources.ViewIds.lbName, 4);
    sViewsWithIds.put(SettingResources.ViewIds.arrowName, 5);
    sViewsWithIds.put(SettingResources.ViewIds.cellPhoneNumber, 6);
    sViewsWithIds.put(SettingResources.ViewIds.lbPhoneNumber, 7);
    sViewsWithIds.put(SettingResources.ViewIds.arrowPhoneNumber, 8);
    sViewsWithIds.put(SettingResources.ViewIds.cellEmail, 9);
    sViewsWithIds.put(SettingResources.ViewIds.lbEmail, 10);
    sViewsWithIds.put(SettingResources.ViewIds.sectionPrivateInfo, 11);
    sViewsWithIds.put(SettingResources.ViewIds.cellSajuInfo, 12);
    sViewsWithIds.put(SettingResources.ViewIds.sectionSns, 13);
    sViewsWithIds.put(SettingResources.ViewIds.cellPayco, 14);
    sViewsWithIds.put(SettingResources.ViewIds.btnPaycoSwitch, 15);
    sViewsWithIds.put(SettingResources.ViewIds.cellKakao, 16);
    sViewsWithIds.put(SettingResources.ViewIds.btnKakaoSwitch, 17);
    sViewsWithIds.put(SettingResources.ViewIds.cellGoogle, 18);
    sViewsWithIds.put(SettingResources.ViewIds.btnGoogleSwitch, 19);
    sViewsWithIds.put(SettingResources.ViewIds.cellApple, 20);
    sViewsWithIds.put(SettingResources.ViewIds.btnAppleSwitch, 21);
    sViewsWithIds.put(SettingResources.ViewIds.divider2, 22);
    sViewsWithIds.put(SettingResources.ViewIds.cellWithDraw, 23);
    sViewsWithIds.put(SettingResources.ViewIds.progress, 24);
  }
  
  public ActivityMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 25 is one root slot plus the 24 mapped ids. sIncludes is null, so no included layouts are
    // mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  
  private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // For example, arrowName's id maps to slot 5, so bindings[5] becomes the first view argument.
    // The root in slot 0 becomes parentLayout. localFieldCount is 0 because nothing is observed.
    super(bindingComponent, root, 0, (ImageView)bindings[5], (ImageView)bindings[8], (ImageButton)bindings[21], (ImageButton)bindings[19], (ImageButton)bindings[17], (ImageButton)bindings[15], (ConstraintLayout)bindings[20], (ConstraintLayout)bindings[9], (ConstraintLayout)bindings[18], (ConstraintLayout)bindings[16], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[14], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[12], (TextView)bindings[23], (ConstraintLayout)bindings[1], (View)bindings[2], (View)bindings[22], (TextView)bindings[10], (TextView)bindings[4], (TextView)bindings[7], (ConstraintLayout)bindings[0], (ProgressBar)bindings[24], (TextView)bindings[11], (TextView)bindings[13]);
    // Runs after super, because super is what assigns parentLayout. The root's tag is cleared
    // before setRootTag stores this binding on root.
    parentLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a first rebind, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    // Locks on this, as hasPendingBindings and invalidateAll also do, so reads and writes of the
    // flag from different threads stay consistent.
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    // requestRebind is called outside the lock, only after the flag has been set.
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // With no observed fields, a field change never triggers a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    return true;
  }
}
