/*
 * Builds an ActivityPrireTecAlarmSettingBinding from a root view. mapBindings fills a two-slot
 * array, with the root in slot 0 and the view found by setting_recyclerview in slot 1. A dirty
 * flag guarded by this records whether a rebind is pending. With nothing to bind, executeBindings
 * only clears the flag.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.setting.main.SettingResources;

public class ActivityPrireTecAlarmSettingBindingImpl
  extends ActivityPrireTecAlarmSettingBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;
  
  static
  {
    SparseIntArray viewIds = new SparseIntArray();
    sViewsWithIds = viewIds;
    // Only one id is mapped, at index 1, so mapBindings needs 2 slots: this view plus the root.
    viewIds.put(SettingResources.ViewIds.setting_recyclerview, 1);
  }
  
  public ActivityPrireTecAlarmSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  private ActivityPrireTecAlarmSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
    // The cast to ConstraintLayout requires the layout's root view to be one.
    rootLayout = (ConstraintLayout)bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first rebind as soon as the object is constructed.
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // Resetting the flag to 0 is all that is needed, because no expression reads any variable.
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
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    return true;
  }
}
