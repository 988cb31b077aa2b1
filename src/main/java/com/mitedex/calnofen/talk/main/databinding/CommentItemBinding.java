/*
 * Binds one comment row: it maps the inflated views, copies a Comment's title, counts, media and
 * write time into them, and routes clicks on the row and its delete button to a
 * CommentItemViewModel. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, updates only the views they cover, and then
 * runs the two included layouts' own bindings. Invalidation, pending checks and the lifecycle
 * owner are passed on to the nested divider and footer bindings. Click handlers read the current
 * comment and view model at click time, so they are attached only on a full invalidation.
 */
package com.mitedex.calnofen.talk.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;

public class CommentItemBinding extends ItemTalkMypageReplyBinding implements ClickCallback.ClickListener {

    /**
     * Nine binding slots; slot 0, the root container, includes the divider layout in slot 7 and
     * the footer layout in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0
            , new String[] {"feed_divider", "layout_talk_feed_footer"}
            , new int[] {7, 8}
            , new int[] {com.mitedex.calnofen.talk.main.R.layout.feed_divider,
                    com.mitedex.calnofen.talk.main.R.layout.layout_talk_feed_footer});
        // There is no id lookup table, so the mapped views are all located through their binding
        // tags and the include entries.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener commentClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;

    public CommentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable local slots used by onFieldChange: 0 for the divider
        // binding and 1 for the footer binding.
        super(bindingComponent, root, 2, (android.widget.ImageButton) bindings[2], (android.widget.ImageView) bindings[3],
                (android.view.View) bindings[4], (com.mitedex.calnofen.talk.main.databinding.LayoutTalkFeedFooterBinding) bindings[8],
                (com.mitedex.calnofen.talk.main.databinding.FeedDividerBinding) bindings[7], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1]
        );
        // Tags are cleared once the views are mapped, since they are only needed to find the
        // views.
        this.btnDelete.setTag(null);
        this.commentImage.setTag(null);
        this.commentImagethumbnailBorder.setTag(null);
        // Registers the included bindings as children so their changes reach this binding and they
        // are bound along with it.
        setContainedBinding(this.commentInfo);
        setContainedBinding(this.layoutTalkFeedDivider);
        this.lbComment.setTag(null);
        this.lbTitle.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.writeDate.setTag(null);
        setRootTag(root);
        // listeners
        this.commentClickListener = new ClickCallback(this, 1);
        // Source ids 1 and 2 let the shared callback tell a row click from a delete click in
        // _internalCallbackOnClick.
        this.deleteClickListener = new ClickCallback(this, 2);
        // Starts with everything dirty so the first pass fills all views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the everything bit; it replaces the flags rather than being ORed in, and
            // executeBindings treats it as covering both the comment views and the listeners.
            mDirtyFlags = 0x20L;
        }
        layoutTalkFeedDivider.invalidateAll();
        commentInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this row too.
        if (layoutTalkFeedDivider.hasPendingBindings()) {
            return true;
        }
        if (commentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps a generic variable id to its typed setter, and returns false for ids this layout
        // does not use so the caller can tell whether the variable was accepted.
        boolean variableSet = true;
        if (BindingVariables.comment == variableId) {
            setComment((com.mitedex.calnofen.talk.main.model.data.common.Comment) variable);
        } else if (BindingVariables.bottomDividerVisibility == variableId) {
            setBottomDividerVisibility((java.lang.Boolean) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.mitedex.calnofen.talk.main.mypage.CommentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.mitedex.calnofen.talk.main.model.data.common.Comment model) {
        this.mComment = model;
        synchronized (this) {
            // Bit 0x4 marks the comment as changed; executeBindings tests it together with 0x20
            // through the mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.comment);
        super.requestRebind();
    }

    @Override
    public void setBottomDividerVisibility(boolean model) {
        this.mBottomDividerVisibility = model;
    }

    /**
     * Passes the owner down so the included layouts observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTalkFeedDivider.setLifecycleOwner(lifecycleOwner);
        commentInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.mypage.CommentItemViewModel model) {
        this.mViewModel = model;
        synchronized (this) {
            // Bit 0x10 only schedules a rebind; no view reads the view model directly, because the
            // click callbacks fetch mViewModel when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that a child binding changed and this row needs a rebind; for
        // both children, only changes reported as _all are tracked.
        switch (localFieldId) {
            case 0:
                return onDividerFieldChange((com.mitedex.calnofen.talk.main.databinding.FeedDividerBinding) object, fieldId);
            case 1:
                return onCommentInfoFieldChange((com.mitedex.calnofen.talk.main.databinding.LayoutTalkFeedFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onDividerFieldChange(com.mitedex.calnofen.talk.main.databinding.FeedDividerBinding layoutTalkFeedDivider, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // Bit 0x1 records a change inside the divider binding; executeBindings covers it
                // by calling executeBindingsOn for both children on every pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCommentInfoFieldChange(com.mitedex.calnofen.talk.main.databinding.LayoutTalkFeedFooterBinding commentInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Source 2 is the delete button and 1 is the row container; with no view model the click
        // is ignored, and the comment passed on may be null.
        switch (sourceId) {
            case 2: {
                com.mitedex.calnofen.talk.main.model.data.common.Comment comment = this.mComment;
                com.mitedex.calnofen.talk.main.mypage.CommentItemViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.deleteItem(view, comment);
                }
                break;
            }
            case 1: {
                com.mitedex.calnofen.talk.main.model.data.common.Comment comment = this.mComment;
                com.mitedex.calnofen.talk.main.mypage.CommentItemViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onCommentClick(view, comment);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass leaves new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentTitle = null;
        com.mitedex.calnofen.talk.main.model.data.common.Comment comment = this.mComment;
        java.util.Date commentWriteTime = null;
        int commentCommentCount = 0;
        java.lang.String relativeWriteTime = null;
        int commentFavoriteCount = 0;
        int thumbnailBorderVisibility = 0;

        boolean commentImageNull = false;
        com.mitedex.calnofen.talk.main.model.data.common.MediaItem commentImage = null;

        // Reads the comment only when it or everything changed; a null comment leaves the defaults
        // of null title and time, zero counts and no media.
        if ((dirtyFlags & 0x24L) != 0) {
            if (comment != null) {
                // read comment.title
                commentTitle = comment.getTitle();
                // read comment.commentCount
                commentCommentCount = comment.getCommentCount();
                // read comment.mediaItem
                commentImage = comment.getMediaItem();
                // read comment.writeTime
                commentWriteTime = comment.getWriteTime();
                // read comment.favoriteCount
                commentFavoriteCount = comment.getFavoriteCount();
            }

                // read comment.mediaItem == null
                commentImageNull = (commentImage) == (null);
            if ((dirtyFlags & 0x24L) != 0) {
                if (commentImageNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
                // the thumbnail border is hidden when the comment has no media
                thumbnailBorderVisibility = ((commentImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.mitedex.calnofen.talk.main.mypage.CommentItemViewModel.setCommentImage(this.commentImage, commentImage);
            // Example: a comment whose mediaItem is null gives commentImageNull true, so the
            // border becomes GONE, while a comment with media shows it; a null comment also hides
            // it.
            this.commentImagethumbnailBorder.setVisibility(thumbnailBorderVisibility);
            this.commentInfo.setCommentCount(commentCommentCount);
            this.commentInfo.setFavoriteCount(commentFavoriteCount);
            com.mitedex.calnofen.talk.main.mypage.CommentItemViewModel.setSpannableComments(this.lbComment, comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbTitle, commentTitle);
                // The relative time text comes from AlarmItemViewModel.getRelativeTime, which
                // receives null when there is no comment.
                relativeWriteTime = com.mitedex.calnofen.talk.main.mypage.alarm.AlarmItemViewModel.getRelativeTime(commentWriteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeDate, relativeWriteTime);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnDelete.setOnClickListener(deleteClickListener);
            this.container.setOnClickListener(commentClickListener);
        }
        // The included layouts are bound on every pass, whatever bits were set.
        executeBindingsOn(layoutTalkFeedDivider);
        executeBindingsOn(commentInfo);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
