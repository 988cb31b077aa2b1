/*
 * Implements the popup binding with a single bit field: mDirtyFlags bit 0x1 marks a changed
 * pinkScore, and bit 0x2 marks a full invalidation. The constructor maps the layout's views into
 * ten array slots, hands them to the parent in its parameter order, then invalidates everything so
 * the first executeBindings writes the score. setPinkScore and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings later takes the bits, clears them, and, if
 * either bit was set, passes the score to UserScoreView.setThousandSeparatedText for
 * pinkCountAmount.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.widget.user_score_popup_window.UserScoreView;

public class PinkCountHistoryPopupBindingImpl extends PinkCountHistoryPopupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 and 1, the root and pinkCountAmount, are not listed here; the constructor clears the
    // tags of those two views after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.history_close_button, 2);
    sViewsWithIds.put(R.id.history_title, 3);
    sViewsWithIds.put(R.id.border, 4);
    sViewsWithIds.put(R.id.history_empty_text_view, 5);
    sViewsWithIds.put(R.id.pink_count_history_list, 6);
    sViewsWithIds.put(R.id.lottieAnimationView, 7);
    sViewsWithIds.put(R.id.bottom_border, 8);
    sViewsWithIds.put(R.id.pink_count_bottom_text, 9);
  }

  public PinkCountHistoryPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size, covering slots 0 to 9 as used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PinkCountHistoryPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.historyWrap.setTag(null);
    this.pinkCountAmount.setTag(null);
    // Associates this binding with the root view so that a later bind on that view can return this
    // instance.
    setRootTag(root);
    // Without this first invalidation, pinkCountAmount would stay unbound until setPinkScore is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing may drop a pending 0x1 bit, which is harmless because
      // executeBindings tests both bits together with the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The read happens under the same lock the setters use, since those may run on another
      // thread.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable. The value
    // must be a non-null Integer, because unboxing null throws NullPointerException.
    if (BR.pinkScore == variableId) {
      setPinkScore((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPinkScore(int PinkScore) {
    this.pinkScore = PinkScore;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pinkScore);
    // Schedules executeBindings instead of running it now, so several sets before the next pass
    // cost a single text write.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a set arriving during the write marks a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int pinkScore = this.pinkScore;
    // After construction the flags are 0x2, and after setPinkScore(5) they include 0x1. Either
    // value passes the 0x3 mask, so the current score is written.
    if ((dirtyFlags & 0x3L) != 0) {
      UserScoreView.setThousandSeparatedText(this.pinkCountAmount, pinkScore);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pinkScore
      flag 1 (0x2L): null
    flag mapping end*/
}
