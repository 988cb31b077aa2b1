/*
 * Implements VoteContentBinding. Each setter records which variable changed as a bit in
 * mDirtyFlags, and executeBindings later reads and clears those bits so that it updates only the
 * affected views. Bit 0x1 marks the vote, 0x2 the vote item and 0x8 a full refresh; the view model
 * sets no bit. Clicks on the wrapper go through a ClickCallback back into
 * _internalCallbackOnClick, which forwards the clicked view and the current vote to
 * ArticleDetailViewModel.onVoteItemClick.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.data.common.VoteItem;

public class VoteContentBindingImpl extends VoteContentBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only vote_background is listed by id, at index 3; the root wrapper, the option text and
        // the count take indexes 0, 1 and 2 of the four-slot array.
        sViewsWithIds.put(R.id.vote_background, 3);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public VoteContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoteContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags of the three views now held in fields; voteBackground is left as it is.
        this.voteContent.setTag(null);
        this.voteContentWrap.setTag(null);
        this.voteCount.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because this
        // is the only callback.
        mCallback1 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which every mask in executeBindings
                // includes, so the next pass updates all views and attaches the click listener.
                mDirtyFlags = 0x8L;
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
        if (BR.vote == variableId) {
            setVote((ArticleDetail.Response.Vote) variable);
        }
        else if (BR.voteItem == variableId) {
            setVoteItem((VoteItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVote(@Nullable ArticleDetail.Response.Vote Vote) {
        this.mVote = Vote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vote);
        super.requestRebind();
    }
    @Override
    public void setVoteItem(@Nullable VoteItem VoteItem) {
        this.mVoteItem = VoteItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voteItem);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings never reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable ArticleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter running at
            // the same time marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleDetail.Response.Vote vote = mVote;
        VoteItem voteItem = mVoteItem;
        String voteCountText = null;
        android.content.res.Resources resources = null;
        long voteItemVoteCount = 0;

        // Mask 0xa means the vote item changed or a full refresh is due; a vote-only change (0x1 &
        // 0xa is 0) skips this. A null item formats a count of 0 into the vote_item_count string.
        if ((dirtyFlags & 0xaL) != 0) {
            if (voteItem != null) {
                voteItemVoteCount = voteItem.getVoteCount();
            }
            resources = voteCount.getResources();
            voteCountText = resources.getString(R.string.vote_item_count, voteItemVoteCount);
        }
        // Mask 0xb covers the vote, the item and a full refresh, so the option text is redrawn
        // when either variable changes; for example, setVoteItem leaves 0x2, and 0x2 & 0xb is
        // nonzero.
        if ((dirtyFlags & 0xbL) != 0) {
            ArticleDetailViewModel.setVoteText(this.voteContent, voteItem, vote);
        }
        // Attached only on a full refresh, since the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.voteContentWrap.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.voteCount, voteCountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mVote at click time, so the vote passed is the one set most recently, not the one
        // present when the listener was attached.
        ArticleDetailViewModel.onVoteItemClick(callbackArg_0, mVote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
