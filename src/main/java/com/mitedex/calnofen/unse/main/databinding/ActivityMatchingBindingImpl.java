/*
 * Builds the ActivityMatchingBinding for activity_matching by mapping view IDs to array slots and
 * passing those views to the parent constructor. sViewsWithIds gives each of the 18 IDs its slot,
 * mapBindings fills a 19-slot array with the root in slot 0, and the private constructor casts
 * each slot to its field type. The observed-field count passed up is 0, so a rebind only moves
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.unse.main.AppResources;

public class ActivityMatchingBindingImpl extends ActivityMatchingBinding  {

  /**
   * With no included layouts, mapBindings looks only for the IDs listed in sViewsWithIds.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots start at 1 because slot 0 holds the root; for example the tabLayout ID maps to 17, and
    // the private constructor reads bindings[17] as a TabLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.matchingAppBar, 1);
    sViewsWithIds.put(AppResources.ViewIds.friendFiveCountContainer, 2);
    sViewsWithIds.put(AppResources.ViewIds.friendMatchingZodiacImg, 3);
    sViewsWithIds.put(AppResources.ViewIds.friendMatchingBirthYear, 4);
    sViewsWithIds.put(AppResources.ViewIds.friendMatchingNickName, 5);
    sViewsWithIds.put(AppResources.ViewIds.friendUserInfoEdit, 6);
    sViewsWithIds.put(AppResources.ViewIds.matchingFiveCountFriendNickName, 7);
    sViewsWithIds.put(AppResources.ViewIds.matchingFiveCountHelp, 8);
    sViewsWithIds.put(AppResources.ViewIds.matchingFiveCountMyNickName, 9);
    sViewsWithIds.put(AppResources.ViewIds.matchiongFievCountNegative, 10);
    sViewsWithIds.put(AppResources.ViewIds.matchiongFievCountPositive, 11);
    sViewsWithIds.put(AppResources.ViewIds.myFiveCountContainer, 12);
    sViewsWithIds.put(AppResources.ViewIds.myMatchingBirthYear, 13);
    sViewsWithIds.put(AppResources.ViewIds.myMatchingNickName, 14);
    sViewsWithIds.put(AppResources.ViewIds.myMatchingZodiacImg, 15);
    sViewsWithIds.put(AppResources.ViewIds.myUserInfoEdit, 16);
    sViewsWithIds.put(AppResources.ViewIds.tabLayout, 17);
    sViewsWithIds.put(AppResources.ViewIds.viewPager, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the root plus the 18 mapped IDs, so adding an ID to the table means raising this count
    // and extending the cast list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (com.google.android.material.tabs.TabLayout) bindings[17]
      , (androidx.viewpager2.widget.ViewPager2) bindings[18]
      );
    // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links this binding to the root view so a later lookup on that view finds it;
    // invalidateAll then marks the binding dirty and schedules the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings may
    // reach from different threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs outside the lock; the library schedules executeBindings for a later pass rather than
    // calling it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
    // Clearing the flag is the whole rebind, since no view is updated; afterwards
    // hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
