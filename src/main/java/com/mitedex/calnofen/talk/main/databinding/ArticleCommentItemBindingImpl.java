/*
 * Binds one comment row of an article's reply list. A comment and two flags about it go in through
 * the setters, and each setter marks a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then reads the bits to decide what to refresh: the comment text, the row background (chosen by
 * the writer's profile id), the reply icon's visibility and the row's click listener. A click on
 * the row goes through the shared ClickCallback into _internalCallbackOnClick, which forwards the
 * current comment and complaint flag to the view model.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailHelper;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;
import com.mitedex.calnofen.talk.main.model.data.common.UserInfo;

/**
 * Fills the view fields declared by ItemArticleReplyHideBinding. It also implements the click
 * interface so that one listener object can send row clicks back into this binding.
 */
public class ArticleCommentItemBindingImpl extends ItemArticleReplyHideBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the border view's id to slot 3 of the bindings array, so mapBindings finds that
        // view even though no expression binds to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.border, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Dirty bits are 0x1 for isComplained, 0x2 for the view model, 0x4 for the comment and 0x8 for
     * a full invalidate. The field starts with every bit set, and the constructor's invalidateAll
     * replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ArticleCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count of the layout: root in slot 0, reply icon in slot 1, comment text in
        // slot 2 and border in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ArticleCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.comment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyIcon.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener when _internalCallbackOnClick is called; the one
        // instance is reused on every bind.
        mCallback3 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, because both masks in executeBindings include it: 0xc refreshes the
            // content and 0x8 reattaches the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isComplained == variableId) {
            setIsComplained((boolean) variable);
        } else if (BR.articleDetailViewModel == variableId) {
            setArticleDetailViewModel((ArticleDetailViewModel) variable);
        } else if (BR.comment == variableId) {
            setComment((ArticleComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only marks bit 0x1; no view is refreshed from it, because the value is read when a click
     * arrives, not during binding.
     */
    @Override
    public void setIsComplained(boolean isComplained) {
            this.mIsComplained = isComplained;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isComplained);
        super.requestRebind();
    }

    @Override
    public void setArticleDetailViewModel(@Nullable ArticleDetailViewModel ArticleDetailViewModel) {
        this.mArticleDetailViewModel = ArticleDetailViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.articleDetailViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x4 falls inside mask 0xc, so a new comment refreshes text, background and icon without
     * reattaching the listener.
     */
    @Override
    public void setComment(@Nullable ArticleComment Comment) {
        this.mComment = Comment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
            long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ArticleComment comment = mComment;
            // For example, after only setComment, dirtyFlags is 0x4: 0x4 & 0xc is nonzero, so the
            // content is rebound, while 0x4 & 0x8 is 0, so the listener is left alone.
            long rootDirtyFlags = dirtyFlags & 0xcL;
            // 0 is View.VISIBLE, so the icon shows unless the branch below switches it to GONE.
            int replyIconVisibility = 0;
            long userInfoProfileId;
            if (rootDirtyFlags != 0) {
                long commentParentCommentId;
                UserInfo userInfo;
                // A null comment gives parent id 0 and no user info, so profile id 0 reaches the
                // background helper.
                if (comment != null) {
                    commentParentCommentId = comment.getParentCommentId();
                    userInfo = comment.getUserInfo();
                } else {
                    userInfo = null;
                    commentParentCommentId = 0L;
                }
                boolean rootIsReReply = ArticleDetailHelper.isReReply(commentParentCommentId);
                if (rootDirtyFlags != 0) {
                    dirtyFlags |= rootIsReReply ? 0x20L : 0x10L;
                }
                userInfoProfileId = userInfo != null ? userInfo.getProfileId() : 0L;
                // the reply icon is only shown for replies to a reply
                if (!rootIsReReply) {
                    replyIconVisibility = View.GONE;
                }
            } else {
                userInfoProfileId = 0L;
            }
        if ((dirtyFlags & 0xcL) != 0) {
            // These are static calls on ArticleDetailViewModel, so they run even when no view
            // model instance has been set.
            ArticleDetailViewModel.setReplyContentWithParent(this.comment, comment);
            ArticleDetailViewModel.setReplyBackground(this.mboundView0, userInfoProfileId);
            this.replyIcon.setVisibility(replyIconVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads its data at click time, so it is attached once per full
            // invalidate and not after each data change.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // copy to locals so the null check and the call see the same values
        boolean viewModelJavaLangObjectNull = false;
        com.mitedex.calnofen.talk.main.model.data.common.ArticleComment comment = mComment;
        com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel viewModel = mArticleDetailViewModel;
        boolean isComplained = mIsComplained;

        // The click is dropped when no view model is set; a null comment is still passed through
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCommentClick(callbackArg_0, comment, isComplained);
        }
    }
}
