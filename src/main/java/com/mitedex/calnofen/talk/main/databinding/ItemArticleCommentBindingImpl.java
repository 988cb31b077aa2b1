/*
 * Binds one article comment row: it holds a writer profile id, a view model, the comment, a
 * complaint flag and a doctor flag, and redraws only the views those values feed. Each setter ORs
 * its own bit into dirtyFlags and asks for a rebind. executeBindings later takes the bits and
 * clears them under the lock, then picks the work by masks; the 0x20 bit, set by invalidateAll,
 * reaches every block. The four click listeners are ClickCallback objects carrying ids 1 to 4.
 * They lead back into _internalCallbackOnClick, which hands the click to the current view model
 * along with the comment held at that moment.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailHelper;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;
import com.mitedex.calnofen.talk.main.model.data.common.UserInfo;

import java.util.Date;
import java.util.List;

/**
 * Implements ClickListener so the ClickCallback objects made in the constructor can hand their
 * clicks back here, tagged with their ids.
 */
public class ItemArticleCommentBindingImpl extends ItemArticleReplyBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the border view's id to slot 12 of the bindings array, so mapBindings can place it
        // there by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.border, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The four callbacks serve root (id 1), authorWrap (id 2), commentImage (id 3) and
     * favoriteButton (id 4); the numbers in the field names differ from these ids.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * Bits of values changed since the last bind: 0x1 writer profile id, 0x2 view model, 0x4
     * comment, 0x8 isComplained, 0x10 isDearDoctor, 0x20 full refresh. The field starts at -1, so
     * every bit is pending until the constructor's invalidateAll sets it to 0x20.
     */
    private long dirtyFlags = -1;

    public ItemArticleCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots; bindings[0] is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemArticleCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (View) bindings[12]
            , (TextView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then ties the root view
        // to this binding.
        this.authorWrap.setTag(null);
        this.comment.setTag(null);
        this.commentFavoriteIcon.setTag(null);
        this.commentImage.setTag(null);
        this.emoticonImage.setTag(null);
        this.favoriteButton.setTag(null);
        this.favoriteButtonText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyIcon.setTag(null);
        this.userBadges.setTag(null);
        this.userNickName.setTag(null);
        this.writeTime.setTag(null);
        setRootTag(root);
        // Each callback carries the id that _internalCallbackOnClick switches on.
        mCallback9 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        mCallback11 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 3);
        mCallback12 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 4);
        mCallback10 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 2);
        // Schedules the first full bind, so all views are filled and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 marks everything dirty, including the click listeners
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means a bind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter; an id this layout does not use returns
        // false, so the caller can tell the value was not taken.
        boolean variableSet = true;
        if (BR.writerProfileId == variableId) {
            setWriterProfileId((long) variable);
        }
        else if (BR.articleDetailViewModel == variableId) {
            setArticleDetailViewModel((ArticleDetailViewModel) variable);
        }
        else if (BR.comment == variableId) {
            setComment((ArticleComment) variable);
        }
        else if (BR.isComplained == variableId) {
            setIsComplained((boolean) variable);
        }
        else if (BR.isDearDoctor == variableId) {
            setIsDearDoctor((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWriterProfileId(long WriterProfileId) {
        // Every setter keeps the same order: store the value, OR its bit under the lock, notify
        // property listeners, then schedule a rebind.
        this.writerProfileId = WriterProfileId;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.writerProfileId);
        super.requestRebind();
    }
    @Override
    public void setArticleDetailViewModel(@Nullable ArticleDetailViewModel ArticleDetailViewModel) {
        this.articleDetailViewModel = ArticleDetailViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.articleDetailViewModel);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable ArticleComment Comment) {
        this.articleComment = Comment;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Override
    public void setIsComplained(boolean IsComplained) {
        this.isComplained = IsComplained;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isComplained);
        super.requestRebind();
    }
    @Override
    public void setIsDearDoctor(boolean IsDearDoctor) {
        this.isDearDoctor = IsDearDoctor;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDearDoctor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads every value once into locals, so the whole pass works from one snapshot.
        long writerProfileId = this.writerProfileId;
        ArticleComment comment = this.articleComment;
        boolean isComplained = this.isComplained;
        boolean isDearDoctor = this.isDearDoctor;
        Date updateTime = null;
        String userNickName = null;
        Date writeDate = null;
        int favoriteCount = 0;
        int replyVisibility = 0;
        UserInfo commentUserInfo = null;
        long profileId = 0;
        List<Stage> commentUserInfoStageList = null;

        // 0x35 covers the comment, writer id, doctor flag and full refresh; the nested masks
        // narrow which reads are done.
        if ((dirtyFlags & 0x35L) != 0) {

                // Only a new comment or a full refresh (0x24) re-reads the parent id, the times
                // and the favorite count; with a null comment they stay null and 0.
                if ((dirtyFlags & 0x24L) != 0) {
                        long commentParentCommentId = 0;

                        if (comment != null) {
                            // read comment.getParentCommentId()
                            commentParentCommentId = comment.getParentCommentId();
                            // read comment.updateTime
                            updateTime = comment.getUpdateTime();
                            // read comment.writeTime
                            writeDate = comment.getWriteTime();
                            // read comment.favoriteCount
                            favoriteCount = comment.getFavoriteCount();
                        }

                        // The parent id alone decides the reply icon; a null comment passes 0 to
                        // isReReply.
                        boolean commentIsReReply = ArticleDetailHelper.isReReply(commentParentCommentId);
                        if(commentIsReReply) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }

                        // the reply icon is only shown for replies to replies
                        replyVisibility = commentIsReReply ? View.VISIBLE : View.GONE;
                }

                // 0x25 adds the writer id because the badges compare the commenter's profile id
                // with it. For example, when only setWriterProfileId runs, the flags are 0x1, so
                // this block re-reads the stage list and profile id while the 0x24 block above is
                // skipped.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (comment != null) {
                            // read comment.userInfo
                            commentUserInfo = comment.getUserInfo();
                        }
                        // The nickname is read only when the comment changed, since only the 0x24
                        // bindings below use it.
                        if (((dirtyFlags & 0x24L) != 0) && commentUserInfo != null) {
                            // read comment.userInfo.nickName
                            userNickName = commentUserInfo.getNickName();
                        }

                        if (commentUserInfo != null) {
                            // read comment.userInfo.stageList
                            commentUserInfoStageList = commentUserInfo.getStageList();
                            // read comment.userInfo.profileId
                            profileId = commentUserInfo.getProfileId();
                        }
                }
        }
        boolean isComplainedFavoriteButtonEnabled = false;
        float isComplainedFavoriteButtonAndroidAlphaJavaLangFloat1Float04f = 0;

        // Example: setIsComplained(true) alone gives flags 0x8, so only this block and the 0x28
        // block at the end run; the favorite button is disabled and its alpha becomes 0.4.
        if ((dirtyFlags & 0x28L) != 0) {
            isComplainedFavoriteButtonEnabled = !isComplained;
            if(isComplainedFavoriteButtonEnabled) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                // read isComplained ? 0.4f : 1.0f
                isComplainedFavoriteButtonAndroidAlphaJavaLangFloat1Float04f = isComplainedFavoriteButtonEnabled ? 1.0f : 0.4f;
        }
        // Listeners are attached only on a full refresh, because the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.authorWrap.setOnClickListener(mCallback10);
            this.commentImage.setOnClickListener(mCallback11);
            this.favoriteButton.setOnClickListener(mCallback12);
            this.mboundView0.setOnClickListener(mCallback9);
        }
        // A view model change (0x2) reaches none of these blocks; the view model is read only when
        // a click happens.
        if ((dirtyFlags & 0x24L) != 0) {
                ArticleDetailViewModel.setReplyContentWithParent(this.comment, comment);
                com.mitedex.calnofen.talk.main.widget.feed_list.FeedBindingAdapters.setCommentImage(this.commentImage, comment);
                com.mitedex.calnofen.talk.main.widget.feed_list.FeedBindingAdapters.setSingleImage(this.emoticonImage, comment);
                ArticleDetailViewModel.setReplyFavoriteCountText(this.favoriteButtonText, favoriteCount);
                // profileId was read in the 0x25 block, which always runs when any 0x24 bit is
                // set.
                ArticleDetailViewModel.setReplyBackground(this.mboundView0, profileId);
                    this.replyIcon.setVisibility(replyVisibility);
                TextViewBindingAdapter.setText(this.userNickName, userNickName);
                ArticleDetailViewModel.setWriteTimeWithUpdateTime(this.writeTime, writeDate, updateTime);
        }
        // The favorite icon, background and text depend on both the comment and isDearDoctor, so a
        // change to either redraws all three.
        if ((dirtyFlags & 0x34L) != 0) {
                ArticleDetailViewModel.setCommentFavoriteIcon(this.commentFavoriteIcon, comment, isDearDoctor);
                ArticleDetailViewModel.setCommentFavoriteBackground(this.favoriteButton, comment, isDearDoctor);
                ArticleDetailViewModel.setCommentFavoriteText(this.favoriteButtonText, comment, isDearDoctor);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // View.setAlpha needs API level 11, so the build SDK is checked before calling it.
            if (getBuildSdkInt() >= 11) {

                this.favoriteButton.setAlpha(isComplainedFavoriteButtonAndroidAlphaJavaLangFloat1Float04f);
            }

            // The enabled state is set at every API level, so a complained comment's favorite
            // button stays disabled even where alpha is skipped.
            this.favoriteButton.setEnabled(isComplainedFavoriteButtonEnabled);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                ArticleDetailViewModel.setReplyUserBadges(this.userBadges, commentUserInfoStageList, profileId, writerProfileId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Root click: the comment is passed as it stands, even when null.
            case 1: {
                // localize variables for thread safety
                boolean isComplained = this.isComplained;
                ArticleComment comment = this.articleComment;
                ArticleDetailViewModel articleDetailViewModel = this.articleDetailViewModel;

                if (articleDetailViewModel != null) {
                    articleDetailViewModel.onCommentClick(callbackArg_0, comment, isComplained);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ArticleComment comment = this.articleComment;
                ArticleDetailViewModel articleDetailViewModel = this.articleDetailViewModel;

                // An author click needs a view model, a comment and its user info; if any of them
                // is missing, the click is dropped.
                if (((articleDetailViewModel != null)) && ((comment != null))) {
                    // read comment.userInfo
                    UserInfo commentUserInfo = comment.getUserInfo();

                    if (commentUserInfo != null) {
                        articleDetailViewModel.showUserScore(callbackArg_0, commentUserInfo.getProfileId(), commentUserInfo.getNickName(), true);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ArticleDetailViewModel articleDetailViewModel = this.articleDetailViewModel;
                ArticleComment comment = this.articleComment;

                if (articleDetailViewModel != null) {
                    articleDetailViewModel.onCommentImageClick(callbackArg_0, comment);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean isDearDoctor = this.isDearDoctor;
                ArticleComment comment = this.articleComment;
                ArticleDetailViewModel articleDetailViewModel = this.articleDetailViewModel;

                if (articleDetailViewModel != null) {
                    // The view model is also passed as an argument to its own method.
                    articleDetailViewModel.onCommentFavoriteClick(callbackArg_0, articleDetailViewModel, comment, isDearDoctor);
                }
                break;
            }
        }
    }
}
