/*
 * Binds an article-detail screen to six bindable variables: article data, favorite state, comment
 * count, favorite count, vote and view model. It also routes four view clicks to the view model.
 * Each setter that affects views stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock, recomputes only the
 * value groups whose bits are set, pushes them into the views and finally runs the included answer
 * layout's own pass. Bit 0x80, set by invalidateAll, belongs to every mask, so it forces a full
 * refresh plus the one-time click-listener wiring.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;
import com.mitedex.calnofen.talk.main.article_detail.FavoriteState;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.api.ConsultStatus;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData;
import com.mitedex.calnofen.talk.main.model.data.common.CategoryInfo;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;
import com.mitedex.calnofen.talk.main.model.data.common.UserInfo;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.widget.feed_list.FeedBindingAdapters;

import java.util.Date;
import java.util.List;

import app.util.CollectionUtils;

/**
 * Implementing ClickListener lets the four ClickCallback listeners call back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class ArticleDetailBindingImpl extends ArticleDetailBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    /**
     * Declares one included layout, view_detail_answer, whose parent is the view at bindings index
     * 0 and whose binding lands at index 26.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 38 here matches the array size passed to mapBindings, so every slot from 0 to 37 has
        // a place.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"view_detail_answer"},
            new int[] {26},
            new int[] {com.mitedex.calnofen.talk.main.R.layout.view_detail_answer});
        // Views that have an id but no binding expression, mapped from resource id to their slot
        // (27 to 37); mapBindings uses this map to fill those slots so the base class can expose
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.category_wrap, 27);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider2, 28);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.video_fade, 29);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.video_icon, 30);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.vote_header, 31);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.vote_progress_bar, 32);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider9, 33);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.article_favorite_title, 34);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.article_divider_dot, 35);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.article_view_title, 36);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.reply_top_border, 37);
    }
    /**
     * The four click listeners are created once in the constructor and attached only when bit 0x80
     * is set, so ordinary rebinds never replace them.
     */
    @Nullable
        private final android.view.View.OnClickListener surfaceClickListener;
    @Nullable
        private final android.view.View.OnClickListener authorClickListener;
    @Nullable
        private final android.view.View.OnClickListener voteClickListener;
    @Nullable
        private final android.view.View.OnClickListener favoriteClickListener;

    /**
     * mapBindings walks the root's view tree once and returns 38 views indexed as sIncludes and
     * sViewsWithIds describe; the private constructor then casts each slot.
     */
    public ArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the included answer
        // binding (local field 0 in onFieldChange). The argument order must match the base class
        // constructor, and each cast must agree with the view actually stored at that slot, or a
        // ClassCastException follows.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.mitedex.calnofen.talk.main.databinding.ViewDetailAnswerBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[32]
            );
        // mapBindings found the bound views through their tags; once the array is built, those
        // tags are cleared on each bound view.
        this.articleDetailConstraintLayout.setTag(null);
        this.articleFavoriteButton.setTag(null);
        this.articleFavoriteCount.setTag(null);
        this.articleFavoriteQueen.setTag(null);
        this.articleFavoriteText.setTag(null);
        this.articleTagsFlexBox.setTag(null);
        this.articleViewCount.setTag(null);
        this.authorWrap.setTag(null);
        // The included answer binding is registered as contained rather than having its tag
        // cleared, since it is a binding object and not a plain view.
        setContainedBinding(this.consultAnswerWrap);
        this.contentImageList.setTag(null);
        this.divider1.setTag(null);
        this.groupBadges.setTag(null);
        this.groupTiara.setTag(null);
        this.lbAuthor.setTag(null);
        this.lbCategory.setTag(null);
        this.lbConsultState.setTag(null);
        this.lbContent.setTag(null);
        this.lbTime.setTag(null);
        this.lbTitle.setTag(null);
        this.reportedArticleTop.setTag(null);
        this.surfaceView.setTag(null);
        this.videoWrap.setTag(null);
        this.voteActionButton.setTag(null);
        this.voteConstraintLayout.setTag(null);
        this.voteContents.setTag(null);
        this.voteDescription.setTag(null);
        this.voteParticipantCount.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        surfaceClickListener = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 2);
        authorClickListener = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        voteClickListener = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 3);
        favoriteClickListener = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 4);
        // Called last, after every field and listener exists, so the first pass sees the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier bits are replaced by 0x80 alone,
                // and because every mask in executeBindings includes 0x80, one pass refreshes
                // everything.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately before
        // this binding schedules a pass.
        consultAnswerWrap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any bit of this binding is set, or while the include still
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consultAnswerWrap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.articleDetailData == variableId) {
            setArticleDetailData((com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData) variable);
        }
        else if (BindingVariables.favoriteState == variableId) {
            setFavoriteState((com.mitedex.calnofen.talk.main.article_detail.FavoriteState) variable);
        }
        else if (BindingVariables.commentCount == variableId) {
            setCommentCount((java.lang.Integer) variable);
        }
        else if (BindingVariables.favoriteCount == variableId) {
            setFavoriteCount((java.lang.Integer) variable);
        }
        else if (BindingVariables.vote == variableId) {
            setVote((com.mitedex.calnofen.talk.main.model.api.ArticleDetail.Response.Vote) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleDetailData(@Nullable com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData ArticleDetailData) {
        this.mArticleDetailData = ArticleDetailData;
        synchronized(this) {
            // Bit 0x2 selects the large article block in executeBindings (mask 0x82), which
            // recomputes every value derived from the article data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.articleDetailData);
        super.requestRebind();
    }
    @Override
    public void setFavoriteState(@Nullable com.mitedex.calnofen.talk.main.article_detail.FavoriteState FavoriteState) {
        this.mFavoriteState = FavoriteState;
        synchronized(this) {
            // Bit 0x4 drives only the three favorite-state adapters (mask 0x84).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.favoriteState);
        super.requestRebind();
    }
    @Override
    public void setCommentCount(int CommentCount) {
        this.mCommentCount = CommentCount;
    }
    @Override
    public void setFavoriteCount(int FavoriteCount) {
        this.mFavoriteCount = FavoriteCount;
        synchronized(this) {
            // Bit 0x10 reformats only the favorite-count text (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.favoriteCount);
        super.requestRebind();
    }
    @Override
    public void setVote(@Nullable com.mitedex.calnofen.talk.main.model.api.ArticleDetail.Response.Vote Vote) {
        this.mVote = Vote;
        synchronized(this) {
            // Bit 0x20 selects the vote block (mask 0xa0): participant text, vote contents, action
            // button and description visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.vote);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 only forwards the view model into the included binding (mask 0xc0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes lifecycle-aware data with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        consultAnswerWrap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included answer binding, the only observed field; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDetailAnswer((com.mitedex.calnofen.talk.main.databinding.ViewDetailAnswerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDetailAnswer(com.mitedex.calnofen.talk.main.databinding.ViewDetailAnswerBinding ViewDetailAnswer, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1 and returns true, which tells the base
        // class a rebind is needed; other property ids are ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits that start another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        ArticleViewData articleDetailData = mArticleDetailData;
        FavoriteState favoriteState = mFavoriteState;
        int favoriteCount = mFavoriteCount;
        ArticleDetail.Response.Vote vote = mVote;
        ArticleDetailViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the article data or its nested parts are
        // null.
        List<CategoryInfo> tagList = null;
        ConsultStatus consultStatus = null;
        ArticleDetail.Response.ArticleExtend articleExtend = null;
        boolean consultArticle = false;
        CategoryInfo subject = null;
        String categoryName = null;
        int consultStateVisibility = 0;
        Date writeTime = null;
        boolean read = false;
        String title = null;
        Date updateTime = null;
        ArticleDetail.Response.Vote articleVote = null;
        MediaItem video = null;
        UserInfo userInfo = null;
        String contents = null;
        List<MediaItem> imageList = null;
        int viewCount = 0;
        int isComplained = 0;
        int authorTextColor = 0;
        boolean articleVoteNull = false;
        boolean hasImage = false;
        boolean notComplained = false;
        long profileId = 0;
        String nickName = null;
        List<Stage> stageList = null;
        int voteVisibility = 0;
        float favoriteButtonAlpha = 0.0f;
        int imageListVisibility = 0;
        String favoriteCountText = null;
        long totalVoteCount = 0;
        int multiSelect = 0;
        boolean notMultiSelect = false;
        int voteDescriptionVisibility = 0;

        // With null article data, the defaults trace through as follows: consultArticle false
        // gives a GONE consult label, read false gives color_99, a null vote hides the vote layout
        // and isComplained 0 gives alpha 1.0.
        if ((dirtyFlags & 0x82L) != 0) {

                if (articleDetailData != null) {
                    tagList = articleDetailData.getTagList();
                    consultStatus = articleDetailData.getConsultStatus();
                    articleExtend = articleDetailData.getArticleExtend();
                    consultArticle = articleDetailData.isConsultArticle();
                    subject = articleDetailData.getSubject();
                }
            // The extra bits from 0x10000 to 0x80000 record which branch of each conditional was
            // taken. They exist only in the local copy and are dropped when the method returns;
            // views are chosen by the 0x82 mask alone.
            if ((dirtyFlags & 0x82L) != 0) {
                if (consultArticle) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // If articleExtend is null, all of these keep their defaults, for example
                // viewCount 0, read false and isComplained 0.
                if (articleExtend != null) {
                    writeTime = articleExtend.getWriteTime();
                    read = articleExtend.isRead();
                    title = articleExtend.getTitle();
                    updateTime = articleExtend.getUpdateTime();
                    articleVote = articleExtend.getVote();
                    video = articleExtend.getVideo();
                    userInfo = articleExtend.getUserInfo();
                    contents = articleExtend.getContents();
                    imageList = articleExtend.getImageList();
                    viewCount = articleExtend.getViewCount();
                    isComplained = articleExtend.getIsComplained();
                }
            if ((dirtyFlags & 0x82L) != 0) {
                if (read) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Consult articles show the consult-state label; for all others it is GONE, so it
                // takes no space.
                consultStateVisibility = ((consultArticle) ? (View.VISIBLE) : (View.GONE));
                if (subject != null) {
                    categoryName = subject.getName();
                }
                // A read article gets color_aa and an unread one gets color_99; each is resolved
                // against lbAuthor's context.
                authorTextColor = ((read) ? (getColorFromResource(lbAuthor, R.color.color_aa)) : (getColorFromResource(lbAuthor, R.color.color_99)));
                // A null vote means the article has no poll, and this flag later hides the vote
                // layout.
                articleVoteNull = (articleVote) == (null);
                hasImage = CollectionUtils.isNotEmpty(imageList);
                // Example: isComplained 0 leaves the favorite button at alpha 1.0, while any
                // nonzero value such as 1 dims it to 0.4.
                notComplained = (isComplained) == (0);
            if ((dirtyFlags & 0x82L) != 0) {
                if (articleVoteNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (hasImage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (notComplained) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // With null user info, profileId stays 0 and nickName stays null; both values
                // still flow to lbAuthor and reportedArticleTop.
                if (userInfo != null) {
                    profileId = userInfo.getProfileId();
                    nickName = userInfo.getNickName();
                    stageList = userInfo.getStageList();
                }
                voteVisibility = ((articleVoteNull) ? (View.GONE) : (View.VISIBLE));
                favoriteButtonAlpha = ((notComplained) ? (1.0f) : (0.4f));
                imageListVisibility = ((hasImage) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: favoriteCount 12 becomes "12". Before any setter runs, the int default gives
        // "0".
        if ((dirtyFlags & 0x90L) != 0) {
                favoriteCountText = java.lang.String.valueOf(favoriteCount);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // A null vote leaves totalVoteCount at 0 and multiSelect at 0, so the description
                // is hidden.
                if (vote != null) {
                    totalVoteCount = vote.getTotalVoteCount();
                    multiSelect = vote.isMultiSelect();
                }
                // multiSelect is an int flag. 0 means single-select and hides the description,
                // while any other value, such as 1, shows it.
                notMultiSelect = (multiSelect) == (0);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (notMultiSelect) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                voteDescriptionVisibility = ((notMultiSelect) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // View.setAlpha exists only from API 11, so on older platforms the dimming is not
            // applied.
            if (getBuildSdkInt() >= 11) {
                this.articleFavoriteButton.setAlpha(favoriteButtonAlpha);
            }
            // Pushes every value computed in the article block. The static adapters on
            // ArticleDetailViewModel and FeedBindingAdapters handle views that need more than a
            // plain text or visibility change.
            ArticleDetailViewModel.setArticleDetailTags(this.articleTagsFlexBox, tagList);
            ArticleDetailViewModel.setViewCountText(this.articleViewCount, viewCount);
            // The include receives the article data here, but it renders only when
            // executeBindingsOn runs at the end of this method.
            this.consultAnswerWrap.setArticleDetailData(articleDetailData);
            this.contentImageList.setVisibility(imageListVisibility);
            ArticleDetailViewModel.setContentImageList(this.contentImageList, imageList);
            ArticleDetailViewModel.setCategoryTiaraDividerVisibility(this.divider1, articleDetailData);
            FeedBindingAdapters.setFeedUserBadges(this.groupBadges, stageList);
            FeedBindingAdapters.setCrowns(this.groupTiara, articleExtend);
            TextViewBindingAdapter.setText(this.lbAuthor, nickName);
            this.lbAuthor.setTextColor(authorTextColor);
            TextViewBindingAdapter.setText(this.lbCategory, categoryName);
            this.lbConsultState.setVisibility(consultStateVisibility);
            ArticleDetailViewModel.setConsultStateText(this.lbConsultState, consultStatus);
            ArticleDetailViewModel.setArticleContent(this.lbContent, contents);
            ArticleDetailViewModel.setWriteTimeWithUpdateTime(this.lbTime, writeTime, updateTime);
            TextViewBindingAdapter.setText(this.lbTitle, title);
            ArticleDetailViewModel.setMyArticleAlertViewVisibility(this.reportedArticleTop, articleExtend, profileId);
            ArticleDetailViewModel.setVideoVisibility(this.videoWrap, video);
            this.voteConstraintLayout.setVisibility(voteVisibility);
        }
        // The listeners read the current fields at click time, so they are attached once on a full
        // refresh and need no rewiring when values change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.articleFavoriteButton.setOnClickListener(favoriteClickListener);
            this.authorWrap.setOnClickListener(authorClickListener);
            this.surfaceView.setOnClickListener(surfaceClickListener);
            this.voteActionButton.setOnClickListener(voteClickListener);
        }
        // A null favorite state is passed through to all three adapters unchanged.
        if ((dirtyFlags & 0x84L) != 0) {
            ArticleDetailViewModel.setArticleFavoriteButtonState(this.articleFavoriteButton, favoriteState);
            ArticleDetailViewModel.setArticleFavoriteIconState(this.articleFavoriteQueen, favoriteState);
            ArticleDetailViewModel.setArticleFavoriteTextState(this.articleFavoriteText, favoriteState);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.articleFavoriteCount, favoriteCountText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.consultAnswerWrap.setViewModel(viewModel);
        }
        // A null vote is also passed to these adapters, together with a participant count of 0.
        if ((dirtyFlags & 0xa0L) != 0) {
            ArticleDetailViewModel.setVoteActionButtonVisibility(this.voteActionButton, vote);
            ArticleDetailViewModel.setVoteContents(this.voteContents, vote);
            this.voteDescription.setVisibility(voteDescriptionVisibility);
            ArticleDetailViewModel.setParticipantText(this.voteParticipantCount, totalVoteCount);
        }
        // Runs after the include's variables have been set above, so it renders with this pass's
        // values.
        executeBindingsOn(consultAnswerWrap);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Surface click: requires the view model, the article data and its extend data, then
            // opens the media player with the video, which may be null.
            case 2: {
                com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData articleDetailData = mArticleDetailData;
                com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel viewModel = mViewModel;
                // viewModel != null && articleDetailData != null
                boolean viewModelArticleDetailDataJavaLangObjectNull = false;


                viewModelArticleDetailDataJavaLangObjectNull = ((viewModel) != (null)) && ((articleDetailData) != (null));


                if (viewModelArticleDetailDataJavaLangObjectNull) {
                    // articleDetailData.getArticleExtend()
                    com.mitedex.calnofen.talk.main.model.api.ArticleDetail.Response.ArticleExtend articleDetailDataArticleExtend = articleDetailData.getArticleExtend();
                    // articleExtend != null
                    boolean articleDetailDataArticleExtendJavaLangObjectNull = false;


                    articleDetailDataArticleExtendJavaLangObjectNull = (articleDetailDataArticleExtend) != (null);
                    if (articleDetailDataArticleExtendJavaLangObjectNull) {




                        viewModel.goMediaPlayerActivity(articleDetailDataArticleExtend.getVideo());
                    }
                }
                break;
            }
            // Author click: additionally requires user info, then passes the clicked view, the
            // profile id, the nickname and false to showUserScore.
            case 1: {
                com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData articleDetailData = mArticleDetailData;
                com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel viewModel = mViewModel;
                // viewModel != null && articleDetailData != null
                boolean viewModelArticleDetailDataJavaLangObjectNull = false;


                viewModelArticleDetailDataJavaLangObjectNull = ((viewModel) != (null)) && ((articleDetailData) != (null));


                if (viewModelArticleDetailDataJavaLangObjectNull) {
                    // articleDetailData.getArticleExtend()
                    com.mitedex.calnofen.talk.main.model.api.ArticleDetail.Response.ArticleExtend articleDetailDataArticleExtend = articleDetailData.getArticleExtend();
                    // articleExtend != null
                    boolean articleDetailDataArticleExtendJavaLangObjectNull = false;


                    articleDetailDataArticleExtendJavaLangObjectNull = (articleDetailDataArticleExtend) != (null);
                    if (articleDetailDataArticleExtendJavaLangObjectNull) {
                        // articleExtend.getUserInfo()
                        com.mitedex.calnofen.talk.main.model.data.common.UserInfo articleDetailDataArticleExtendUserInfo = articleDetailDataArticleExtend.getUserInfo();
                        // userInfo != null
                        boolean articleDetailDataArticleExtendUserInfoJavaLangObjectNull = false;
                        // userInfo.getProfileId()
                        long articleDetailDataArticleExtendUserInfoProfileId = 0;
                        // userInfo.getNickName()
                        java.lang.String articleDetailDataArticleExtendUserInfoNickName = null;


                        articleDetailDataArticleExtendUserInfoJavaLangObjectNull = (articleDetailDataArticleExtendUserInfo) != (null);
                        if (articleDetailDataArticleExtendUserInfoJavaLangObjectNull) {


                            articleDetailDataArticleExtendUserInfoProfileId = articleDetailDataArticleExtendUserInfo.getProfileId();
                            articleDetailDataArticleExtendUserInfoNickName = articleDetailDataArticleExtendUserInfo.getNickName();


                            viewModel.showUserScore(callbackArg_0, articleDetailDataArticleExtendUserInfoProfileId, articleDetailDataArticleExtendUserInfoNickName, false);
                        }
                    }
                }
                break;
            }
            // Vote click: requires the same three objects as the surface click, then hands the
            // clicked view and the article id to onVoteAction.
            case 3: {
                com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData articleDetailData = mArticleDetailData;
                com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel viewModel = mViewModel;
                // viewModel != null && articleDetailData != null
                boolean viewModelArticleDetailDataJavaLangObjectNull = false;


                viewModelArticleDetailDataJavaLangObjectNull = ((viewModel) != (null)) && ((articleDetailData) != (null));


                if (viewModelArticleDetailDataJavaLangObjectNull) {
                    // articleDetailData.getArticleExtend()
                    com.mitedex.calnofen.talk.main.model.api.ArticleDetail.Response.ArticleExtend articleDetailDataArticleExtend = articleDetailData.getArticleExtend();
                    // articleExtend != null
                    boolean articleDetailDataArticleExtendJavaLangObjectNull = false;
                    // articleExtend.getArticleId()
                    long articleDetailDataArticleExtendArticleId = 0;


                    articleDetailDataArticleExtendJavaLangObjectNull = (articleDetailDataArticleExtend) != (null);
                    if (articleDetailDataArticleExtendJavaLangObjectNull) {


                        articleDetailDataArticleExtendArticleId = articleDetailDataArticleExtend.getArticleId();


                        // The article id is passed as returned.
                        viewModel.onVoteAction(callbackArg_0, articleDetailDataArticleExtendArticleId);
                    }
                }
                break;
            }
            // Favorite click: needs only the view model, which is both the receiver and the second
            // argument; article data is not checked here.
            case 4: {
                com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFavoriteIconClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consultAnswerWrap
        flag 1 (0x2L): articleDetailData
        flag 2 (0x4L): favoriteState
        flag 3 (0x8L): commentCount
        flag 4 (0x10L): favoriteCount
        flag 5 (0x20L): vote
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): hasImage ? View.VISIBLE : View.GONE
        flag 9 (0x200L): hasImage ? View.VISIBLE : View.GONE
        flag 10 (0x400L): article.isRead() ? color_aa : color_99
        flag 11 (0x800L): article.isRead() ? color_aa : color_99
        flag 12 (0x1000L): isComplained == 0 ? 1.0f : 0.4f
        flag 13 (0x2000L): isComplained == 0 ? 1.0f : 0.4f
        flag 14 (0x4000L): article.getVote() == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): article.getVote() == null ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): isConsultArticle ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): isConsultArticle ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): isMultiSelect ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): isMultiSelect ? View.VISIBLE : View.GONE
    flag mapping end*/
}
