/*
 * Finds the nine id-bearing views of an inflated period item tree and hands them to the abstract
 * binding. It keeps one dirty flag for the library's rebind cycle. No variables or observed fields
 * exist, so a rebind clears the flag without touching any view.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public class ItemHomePrivatePeriodBindingImpl extends ItemHomePrivatePeriodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 9: settings, period-type frame, Lottie view, date, message, sub-message,
    // calendar button, sync error icon, card list. Slot 0 is left for the root.
    sViewsWithIds.put(AppResources.HomeViewIds.home_setting, 1);
    sViewsWithIds.put(AppResources.HomeViewIds.home_period_type, 2);
    sViewsWithIds.put(AppResources.HomeViewIds.home_period_type_lottie, 3);
    sViewsWithIds.put(AppResources.HomeViewIds.home_today_date, 4);
    sViewsWithIds.put(AppResources.HomeViewIds.home_today_message, 5);
    sViewsWithIds.put(AppResources.HomeViewIds.home_today_sub_message, 6);
    sViewsWithIds.put(AppResources.HomeViewIds.home_calender_btn, 7);
    sViewsWithIds.put(AppResources.HomeViewIds.home_sync_error_icon, 8);
    sViewsWithIds.put(AppResources.HomeViewIds.home_card_recycler_view, 9);
  }

  /**
   * Starts with every bit set, so the binding is pending until executeBindings first runs.
   */
  private long dirtyFlags = -1;

  public ItemHomePrivatePeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 10 is the root slot plus nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemHomePrivatePeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's alphabetical order, so slots are read out of sequence:
    // the calendar button from 7, the card list from 9, the frame from 2. Changing an id's slot in
    // sViewsWithIds needs the matching index change here, or a cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (RecyclerView) bindings[9]
        , (FrameLayout) bindings[2]
        , (LottieAnimationView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
    );
    // Tags the root with this binding so later lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Queued after the flag is set under the lock, so the binding already counts as pending.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and reports it as set without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered (local field count 0), so no field change can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The rebind only resets the flag; none of the nine views gets a bound value.
      this.dirtyFlags = 0;
    }
  }
}
