/*
 * Binds the home pregnancy card layout by finding its fourteen id-bearing views once and passing
 * them, each cast to its widget type, to the parent binding's constructor. The static table gives
 * each view id a slot in the array that mapBindings fills from the root view, and the private
 * constructor reads those slots back by number. The layout has no variables or observable fields,
 * so a rebind pass only clears the dirty bit that invalidateAll sets and never writes to the
 * views.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public class ItemHomePrivatePregnancyBindingImpl extends ItemHomePrivatePregnancyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are declared, so mapBindings receives null for them.
    sIncludes = null;
    // Slots start at 1 because slot 0 of the bindings array holds the root view. The highest slot
    // is 14, which is why the public constructor asks mapBindings for 15 slots. A new view needs a
    // slot here, a higher count there and a matching cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.HomeViewIds.home_setting, 1);
    sViewsWithIds.put(AppResources.HomeViewIds.home_today_date, 2);
    sViewsWithIds.put(AppResources.HomeViewIds.home_pregnancy_today_message, 3);
    sViewsWithIds.put(AppResources.HomeViewIds.home_calender_btn, 4);
    sViewsWithIds.put(AppResources.HomeViewIds.home_pregnancy_baby_img, 5);
    sViewsWithIds.put(AppResources.HomeViewIds.home_pregnancy_baby_img_mask, 6);
    sViewsWithIds.put(AppResources.HomeViewIds.home_pregnancy_progress_bar, 7);
    sViewsWithIds.put(AppResources.HomeViewIds.home_pregnancy_day_count, 8);
    sViewsWithIds.put(AppResources.HomeViewIds.home_pregnancy_dday, 9);
    sViewsWithIds.put(AppResources.HomeViewIds.home_pregnancy_over_date_message, 10);
    sViewsWithIds.put(AppResources.HomeViewIds.home_pregnancy_hospital, 11);
    sViewsWithIds.put(AppResources.HomeViewIds.home_pregnancy_dalronor, 12);
    sViewsWithIds.put(AppResources.HomeViewIds.home_pregnancy_mission, 13);
    sViewsWithIds.put(AppResources.HomeViewIds.home_sync_error_icon, 14);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to bit 0, and
   * executeBindings resets it to 0.
   */
  private long dirtyFlags = -1;

  public ItemHomePrivatePregnancyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemHomePrivatePregnancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the order the parent constructor takes its views, not in slot order. For
    // example, slot 4 (home_calender_btn) goes first and slot 14 (home_sync_error_icon) goes
    // second to last. Each cast must fit the widget behind that id, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (ProgressBar) bindings[7]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[14]
        , (TextView) bindings[2]
    );
    // Tags the root view with this binding. invalidateAll then schedules the first pass of
    // executeBindings.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are written under this binding's lock, the same lock hasPendingBindings and
    // executeBindings take, so a 64-bit value is never seen half-written.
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
    // The layout declares no variables, so nothing is stored and every id is answered with true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass because there is nothing to push to the views.
    // hasPendingBindings turns false afterwards.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
