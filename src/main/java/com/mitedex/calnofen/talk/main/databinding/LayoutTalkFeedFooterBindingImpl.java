/*
 * Turns the comment and favorite counts into text on the footer's two count views, rebinding only
 * the view whose count changed. Each of those two setters stores its count, sets its bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings then takes and
 * clears the flags under a lock and writes String.valueOf of each marked count to its TextView.
 * setVariable routes by id to the same setters, and invalidateAll sets a separate bit that
 * refreshes both views.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTalkFeedFooterBindingImpl extends LayoutTalkFeedFooterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the favorite label, the dot and the comment label are found by id (slots 3 to 5). The two
   * count views in slots 1 and 2 are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.home_talk_feed_favorite, 3);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.home_talk_feed_dot1, 4);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.home_talk_feed_comment, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 favorite, 0x4 comment, 0x8 full refresh. It starts at -1 until the constructor's
   * invalidateAll sets 0x8.
   */
  private long mDirtyFlags = -1L;

  public LayoutTalkFeedFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
        // 6 slots: the root, two tagged count views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTalkFeedFooterBindingImpl(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Slots are reordered to fit the parent constructor: 5 comment label, 2 comment count, 4
        // dot, 3 favorite label, 1 favorite count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The count views' binding tags served only for mapping and are cleared afterwards.
        this.homeTalkFeedCommentCount.setTag(null);
        this.homeTalkFeedFavoriteCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // The (int) cast unboxes an Integer, so a null variable throws NullPointerException and
          // any other type throws ClassCastException.
          if (com.mitedex.calnofen.talk.main.BindingVariables.favoriteCount == variableId) {
            setFavoriteCount((int) variable);
        }
        else if (com.mitedex.calnofen.talk.main.BindingVariables.viewCount == variableId) {
            setViewCount((int) variable);
        }
        else if (com.mitedex.calnofen.talk.main.BindingVariables.commentCount == variableId) {
            setCommentCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentCount(int CommentCount) {
        this.commentCount = CommentCount;
        // The bit is set under the same lock executeBindings uses, so a change racing a pass is
        // either seen by that pass or kept for the next.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers hear of the change at once, while requestRebind schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(com.mitedex.calnofen.talk.main.BindingVariables.commentCount);
        super.requestRebind();
    }
    @Override
    public void setFavoriteCount(int FavoriteCount) {
        this.favoriteCount = FavoriteCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mitedex.calnofen.talk.main.BindingVariables.favoriteCount);
        super.requestRebind();
    }
    // The view count is stored only; no view is bound to it.
    @Override
    public void setViewCount(int ViewCount) {
        this.viewCount = ViewCount;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together means each change is applied once, and a setter
        // arriving later starts a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both counts are read after the flags are taken, so a value set during this pass is at
        // worst written twice, never lost.
        int viewModelFavorite = favoriteCount;
        int viewModelComment = commentCount;
        java.lang.String favoriteCountBinding = null;
        java.lang.String viewModelFavoriteJavaLangStringVida = null;
        java.lang.String commentCountBinding = null;
        java.lang.String viewModelCommentJavaLangStringVida = null;

        // 0x9 is the favorite bit plus full refresh. For example, after setCommentCount(12) only
        // 0x4 is set. 0x4 & 0x9 is 0, so the favorite text is left alone, while 0x4 & 0xc is 4 and
        // the comment view gets "12".
        if ((dirtyFlags & 0x9L) != 0) {
                viewModelFavoriteJavaLangStringVida = java.lang.String.valueOf(viewModelFavorite);

                favoriteCountBinding = viewModelFavoriteJavaLangStringVida;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                viewModelCommentJavaLangStringVida = java.lang.String.valueOf(viewModelComment);

                commentCountBinding = viewModelCommentJavaLangStringVida;
        }
        // A full refresh (0x8) matches both masks, so the first pass after construction writes
        // both counts, including "0" for unset ones.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTalkFeedCommentCount, commentCountBinding);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTalkFeedFavoriteCount, favoriteCountBinding);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
