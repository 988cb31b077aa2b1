/*
 * Fills a pink count history row from one PinkScoreItem. The title goes through the standard text
 * adapter, while contents and score go through PinkCountHistoryAdapter helpers.
 * setPinkScoreHistory stores the item and sets a dirty bit. executeBindings then reads the item's
 * three getters and writes their values into the views in one pass. The item is not observed, so
 * changes inside it appear only when the item is set again or the binding is invalidated.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.talk.main.BindingVariables;

@SuppressWarnings("unchecked")
public class ItemPinkCountHistoryBindingImpl extends ItemPinkCountHistoryBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the bottom border is found by id, in slot 4. Slots 0 to 3 are tagged views, which makes
    // the 5 slots passed to mapBindings.
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.bottom_border, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flags: 0x1 pinkScoreHistory, 0x2 all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPinkCountHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPinkCountHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means there are no observable fields, which is why onFieldChange always returns false.
    // Slots: 1 score, 2 title, 3 contents, 4 border.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.historyContentsTextView.setTag(null);
    this.historyScoreTextView.setTag(null);
    this.historyTitleTextView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind. The 0x3 mask in executeBindings matches it, as well as the item
        // bit 0x1.
        mDirtyFlags = 0x2L;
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
      if (BindingVariables.pinkScoreHistory == variableId) {
          setPinkScoreHistory((com.mitedex.calnofen.talk.main.model.api.PinkScoreHistory.PinkScoreHistoryResponse.PinkScoreItem) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setPinkScoreHistory(@Nullable com.mitedex.calnofen.talk.main.model.api.PinkScoreHistory.PinkScoreHistoryResponse.PinkScoreItem PinkScoreHistory) {
        this.mPinkScoreHistory = PinkScoreHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.pinkScoreHistory);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String pinkScoreHistoryContents = null;
        int pinkScoreHistoryScore = 0;
        java.lang.String pinkScoreHistoryTitle = null;
        com.mitedex.calnofen.talk.main.model.api.PinkScoreHistory.PinkScoreHistoryResponse.PinkScoreItem pinkScoreHistory = mPinkScoreHistory;

        // Mask 0x3 is true when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain: contents and title are null and score is
                // 0. These defaults are still written to the views below.
                if (pinkScoreHistory != null) {
                    // read mPinkScoreHistory.contents
                    pinkScoreHistoryContents = pinkScoreHistory.getContents();
                    // read mPinkScoreHistory.score
                    pinkScoreHistoryScore = pinkScoreHistory.getScore();
                    // read mPinkScoreHistory.title
                    pinkScoreHistoryTitle = pinkScoreHistory.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two helpers decide how contents and score are displayed; the title is set as
            // plain text.
            com.mitedex.calnofen.talk.main.widget.user_score_popup_window.PinkCountHistoryAdapter.setSmallEmoticonContent(this.historyContentsTextView, pinkScoreHistoryContents);
            com.mitedex.calnofen.talk.main.widget.user_score_popup_window.PinkCountHistoryAdapter.setPinkCountHistoryScore(this.historyScoreTextView, pinkScoreHistoryScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTitleTextView, pinkScoreHistoryTitle);
        }
    }
}
