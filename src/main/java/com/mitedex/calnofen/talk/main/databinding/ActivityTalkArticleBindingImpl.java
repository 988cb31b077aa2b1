/*
 * Concrete binding for the article screen: it finds the ten id-bearing views once, hands them to
 * the parent constructor, and tracks whether a rebind is pending. A static table maps each view id
 * to a slot in the array that mapBindings fills, and slot 0 holds the root. No variables or
 * observed fields exist here, so binding work comes down to one dirty bit. The constructor calls
 * invalidateAll, which sets that bit and schedules a rebind, and executeBindings clears it.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

public class ActivityTalkArticleBindingImpl extends ActivityTalkArticleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  /**
   * Id-to-slot table read by mapBindings. Each number must match the bindings index cast in the
   * private constructor; for example, R.id.navigation_bar is 3, and bindings[3] becomes
   * navigationBar.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.root_constraint_layout, 1);
    sViewsWithIds.put(R.id.common_roll_advert, 2);
    sViewsWithIds.put(R.id.navigation_bar, 3);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
    sViewsWithIds.put(R.id.article_detail_recycler_view, 5);
    sViewsWithIds.put(R.id.dim_wrap, 6);
    sViewsWithIds.put(R.id.progress_bar_wrap, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
    sViewsWithIds.put(R.id.bottom_sheet_input_menu_bar, 9);
    sViewsWithIds.put(R.id.bottom_sheet_menu, 10);
  }

  /**
   * Starts at -1, with all bits set, so the binding reads as pending even before invalidateAll
   * runs. After that, only 0x1 or 0 is ever stored.
   */
  private long mDirtyFlags = -1;

  public ActivityTalkArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 11 covers the root in slot 0 plus the ten table entries, so the highest index, 10 for
    // the bottom sheet menu, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
  }

  private ActivityTalkArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 means no observable fields are tracked, which fits onFieldChange returning false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarComment) bindings[9]
        , (com.mitedex.calnofen.talk.main.widget.write.BottomSheetMenu) bindings[10]
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.View) bindings[6]
        , (com.mitedex.calnofen.talk.main.widget.NavigationBar) bindings[3]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    // mapBindings has already read the view tags, so the root's tag is cleared before the binding
    // records itself on the root.
    this.rootView.setTag(null);
    // Stores this binding on the root view, so the library can find it again from that view.
    setRootTag(root);
    // Runs last, once every field is set, and marks the binding dirty so the first executeBindings
    // is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every read and write of mDirtyFlags in this class holds the lock on this binding.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored: the value is ignored and true is returned for every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole binding step, because no view is updated here.
        mDirtyFlags = 0;
    }
  }
}
