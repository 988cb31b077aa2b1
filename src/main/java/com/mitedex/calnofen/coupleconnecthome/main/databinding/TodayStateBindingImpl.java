/*
 * Builds the TodayStateBinding fields from a 22-slot lookup. The static table maps 21 view ids to
 * slots 1 to 21, and mapBindings fills an array with the root at slot 0 and each found view at its
 * slot. The private constructor then casts each slot into the matching superclass parameter. The
 * layout has no variables, so the only state is one dirty bit: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public class TodayStateBindingImpl extends TodayStateBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must stay unique and below the count passed to mapBindings. Slot n feeds the
    // nth parameter after the local field count in the superclass constructor, so reordering
    // either side means renumbering the other.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(GalmeFenResources.ViewIds.ccAlarm, 1);
    sViewsWithIds.put(GalmeFenResources.ViewIds.ccPeriodMessage, 2);
    sViewsWithIds.put(GalmeFenResources.ViewIds.ccSecretComment, 3);
    sViewsWithIds.put(GalmeFenResources.ViewIds.ccSetting, 4);
    sViewsWithIds.put(GalmeFenResources.ViewIds.friendConnectStatus, 5);
    sViewsWithIds.put(GalmeFenResources.ViewIds.friendDetail, 6);
    sViewsWithIds.put(GalmeFenResources.ViewIds.friendNickName, 7);
    sViewsWithIds.put(GalmeFenResources.ViewIds.friendTodayUnse, 8);
    sViewsWithIds.put(GalmeFenResources.ViewIds.myDetail, 9);
    sViewsWithIds.put(GalmeFenResources.ViewIds.myNickName, 10);
    sViewsWithIds.put(GalmeFenResources.ViewIds.myTodayUnse, 11);
    sViewsWithIds.put(GalmeFenResources.ViewIds.periodMessageGroup, 12);
    sViewsWithIds.put(GalmeFenResources.ViewIds.periodMessageIcon, 13);
    sViewsWithIds.put(GalmeFenResources.ViewIds.periodMessageText, 14);
    sViewsWithIds.put(GalmeFenResources.ViewIds.profile1, 15);
    sViewsWithIds.put(GalmeFenResources.ViewIds.profile2, 16);
    sViewsWithIds.put(GalmeFenResources.ViewIds.secretCommentGroup, 17);
    sViewsWithIds.put(GalmeFenResources.ViewIds.secretCommentIcon, 18);
    sViewsWithIds.put(GalmeFenResources.ViewIds.secretCommentText, 19);
    sViewsWithIds.put(GalmeFenResources.ViewIds.textView, 20);
    sViewsWithIds.put(GalmeFenResources.ViewIds.view1, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TodayStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array size: the root at slot 0 plus slots 1 to 21 from the table, so it must stay
    // above the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private TodayStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange returns
    // false. Slot 5 is the one slot not cast to a view: if a view with that id was found it is
    // wrapped by GalmeFenStatusBinding.bind, otherwise the field gets null.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (bindings[5] != null) ? GalmeFenStatusBinding.bind((View) bindings[5]) : null
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (androidx.constraintlayout.widget.Group) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[16]
      , (androidx.constraintlayout.widget.Group) bindings[17]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.view.View) bindings[21]
      );
    // Slot 0 is the root; its tag is cleared before setRootTag stores this binding on it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules a pass, so hasPendingBindings is true right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
      // No variables exist, so nothing is stored and any id is answered with true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass: there are no expressions, so the views keep whatever
      // callers set on them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
