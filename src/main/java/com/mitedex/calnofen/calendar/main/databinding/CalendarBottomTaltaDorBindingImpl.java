/*
 * Concrete binding for the calendar_bottom_pregnancy_test_type layout. Its public constructor
 * walks the inflated tree once, fills an array of views by fixed slot, and passes them to the
 * superclass. The layout binds no variables and no observable fields, so the rebind cycle only
 * moves dirtyFlags between set and cleared.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public class CalendarBottomTaltaDorBindingImpl extends CalendarBottomTaltaDorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    includedLayouts = null;
    // Slot 0 is kept for the root, and ids fill slots 1 to 6, so mapBindings is asked for 7
    // entries; for example, the view with id titleTv lands in bindings[1] and becomes the titleTv
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.icon_beta, 2);
    sViewsWithIds.put(R.id.bottom_item_sharing, 3);
    sViewsWithIds.put(R.id.contentTv, 4);
    sViewsWithIds.put(R.id.recordButton, 5);
    sViewsWithIds.put(R.id.divider, 6);
  }

  /**
   * Starts non-zero, so hasPendingBindings already reports true before invalidateAll runs in the
   * constructor.
   */
  private long dirtyFlags = -1;
  public CalendarBottomTaltaDorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
  }
  private CalendarBottomTaltaDorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // topContainer is bindings[0], the root itself; its plain tag is cleared once mapping has read
    // it.
    this.topContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is written here; clearing the flags is the only effect, and it makes
    // hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
