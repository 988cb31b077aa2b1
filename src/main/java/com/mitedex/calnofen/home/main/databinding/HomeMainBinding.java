/*
 * Concrete binding for the home screen layout. It finds the background, its animation view, the
 * swipe-refresh container, the recycler view, the tab menu container and the root, and hands them
 * to HomeActivityBinding. No variables or expressions are bound, so the dirty-flag word only
 * tracks whether a rebind is pending, and executeBindings only clears it.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mitedex.calnofen.home.main.AppResources;

public class HomeMainBinding extends HomeActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the mapBindings array: background 1, animation view 2,
    // swipe refresh 3, recycler view 4, tab menu container 5. Slot 0 is the root.
    sViewsWithIds.put(AppResources.HomeViewIds.home_background, 1);
    sViewsWithIds.put(AppResources.HomeViewIds.home_background_lottie, 2);
    sViewsWithIds.put(AppResources.HomeViewIds.home_swipe_refresh, 3);
    sViewsWithIds.put(AppResources.HomeViewIds.home_recycler_view, 4);
    sViewsWithIds.put(AppResources.HomeViewIds.commonTabMenuContainer, 5);
  }

  /**
   * Every bit is set until the first executeBindings, so the binding reports pending work from
   * construction.
   */
  private long dirtyFlags = -1;

  public HomeMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 array slots are the root plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to its view type in the order the superclass expects: tab container (5),
    // background (1), animation (2), root (0), recycler (4), swipe refresh (3). A view of another
    // type in any slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (View) bindings[1]
        , (LottieAnimationView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
    );
    // homePrivateMenuRootView is a field of HomeActivityBinding. Its tag is cleared before
    // setRootTag stores this binding on root.
    this.homePrivateMenuRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets a single bit so hasPendingBindings is true until requestRebind leads to
      // executeBindings.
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
