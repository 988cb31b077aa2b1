/*
 * Holds references to the views of the talk feed item layout. These include text views for title,
 * content, nickname, category and counts; image views; dividers; containers for the comment and
 * favourite areas; ConstraintLayout groups and guidelines; and the binding of an included divider
 * layout. It declares no bound variable or setter, so this class itself puts no data into any
 * view. The constructor stores each argument in the field of the same name. The static inflate and
 * bind methods create or attach the binding for R.layout.view_talk_feed, and the shorter overloads
 * use DataBindingUtil's default component.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTalkFeedBinding extends ViewDataBinding {

    /**
     * Every field is final and marked non-null, assigned once in the constructor in parameter
     * order.
     */
    @NonNull
    public final android.widget.ImageButton btnDelete;

    @NonNull
    public final android.view.View divider11;

    @NonNull
    public final android.view.View divider9;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeTalkAuthor;

    @NonNull
    public final android.widget.LinearLayout homeTalkFeedBadges;

    @NonNull
    public final android.widget.TextView homeTalkFeedCategory;

    @NonNull
    public final android.widget.TextView homeTalkFeedComment;

    @NonNull
    public final android.widget.TextView homeTalkFeedCommentCount;

    @NonNull
    public final android.widget.TextView homeTalkFeedConsultState;

    @NonNull
    public final android.widget.TextView homeTalkFeedContent;

    /**
     * Plain View fields such as these dots hold no text or image; only properties like visibility,
     * size or background can be changed on them.
     */
    @NonNull
    public final android.view.View homeTalkFeedDot;

    @NonNull
    public final android.view.View homeTalkFeedDot1;

    @NonNull
    public final android.widget.TextView homeTalkFeedFavorite;

    @NonNull
    public final android.widget.TextView homeTalkFeedFavoriteCount;

    /**
     * Comes from the layout as inflated; this binding never sets its text.
     */
    @NonNull
    public final android.widget.TextView homeTalkFeedImageCount;

    @NonNull
    public final android.widget.TextView homeTalkFeedNickname;

    @NonNull
    public final android.widget.ImageView homeTalkFeedPlay;

    @NonNull
    public final android.widget.ImageView homeTalkFeedThumbnail;

    @NonNull
    public final android.view.View homeTalkFeedThumbnailBorder;

    @NonNull
    public final android.view.View homeTalkFeedThumbnailFade;

    @NonNull
    public final android.widget.TextView homeTalkFeedTitle;

    @NonNull
    public final android.widget.TextView homeTalkFeedView;

    @NonNull
    public final android.widget.TextView homeTalkFeedViewCount;

    @NonNull
    public final android.widget.TextView homeTalkFeedVote;

    @NonNull
    public final android.widget.TextView homeTalkFeedVoteCount;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so
     * changing this group's visibility overrides the visibility of each member.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group homeTalkFeedVoteGroup;

    @NonNull
    public final android.widget.ImageView homeTalkFeedVoteIcon;

    @NonNull
    public final android.widget.TextView homeTalkFeedWriteTime;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeTalkFeedWriteTimeContainer;

    @NonNull
    public final android.view.View iconNew;

    /**
     * This is the binding of an included layout rather than a View; its own root view is reached
     * through getRoot().
     */
    @NonNull
    public final FeedDividerBinding layoutTalkFeedDivider;

    /**
     * Guidelines are zero-size anchors that other views constrain to; they are never drawn. The
     * spelling "Verticel" is part of the field name and must be kept when referring to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftVerticelGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightVerticelGuideline;

    /**
     * A ConstraintLayout field covers a whole sub-area, so a click listener set on it responds
     * across that area, not only on one child view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout talkFeedCommentButton;

    @NonNull
    public final android.widget.ImageView talkFeedCommentButtonImage;

    @NonNull
    public final android.widget.TextView talkFeedCommentButtonText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout talkFeedFavoriteButton;

    @NonNull
    public final android.widget.ImageView talkFeedFavoriteButtonImage;

    @NonNull
    public final android.widget.TextView talkFeedFavoriteButtonText;

    /**
     * Like homeTalkFeedVoteGroup, setting visibility on either group applies it to every
     * referenced view. A view referenced by both groups ends with the visibility of whichever
     * group updates last.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group talkFeedInfoMypage;

    @NonNull
    public final androidx.constraintlayout.widget.Group talkFeedInfoSearch;

    /**
     * Horizontal counterparts of the vertical guidelines above; they only serve as constraint
     * anchors.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline top1HorizontalGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline top2HorizontalGuideline;

    /**
     * Parameters arrive in lexicographic order of field name, so divider11 precedes divider9
     * because "1" sorts before "9". Values are stored by position, so a caller passing two
     * same-type views in the wrong order compiles but swaps them.
     */
    protected ViewTalkFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnDelete
        , android.view.View divider11
        , android.view.View divider9
        , androidx.constraintlayout.widget.ConstraintLayout homeTalkAuthor
        , android.widget.LinearLayout homeTalkFeedBadges
        , android.widget.TextView homeTalkFeedCategory
        , android.widget.TextView homeTalkFeedComment
        , android.widget.TextView homeTalkFeedCommentCount
        , android.widget.TextView homeTalkFeedConsultState
        , android.widget.TextView homeTalkFeedContent
        , android.view.View homeTalkFeedDot
        , android.view.View homeTalkFeedDot1
        , android.widget.TextView homeTalkFeedFavorite
        , android.widget.TextView homeTalkFeedFavoriteCount
        , android.widget.TextView homeTalkFeedImageCount
        , android.widget.TextView homeTalkFeedNickname
        , android.widget.ImageView homeTalkFeedPlay
        , android.widget.ImageView homeTalkFeedThumbnail
        , android.view.View homeTalkFeedThumbnailBorder
        , android.view.View homeTalkFeedThumbnailFade
        , android.widget.TextView homeTalkFeedTitle
        , android.widget.TextView homeTalkFeedView
        , android.widget.TextView homeTalkFeedViewCount
        , android.widget.TextView homeTalkFeedVote
        , android.widget.TextView homeTalkFeedVoteCount
        , androidx.constraintlayout.widget.Group homeTalkFeedVoteGroup
        , android.widget.ImageView homeTalkFeedVoteIcon
        , android.widget.TextView homeTalkFeedWriteTime
        , androidx.constraintlayout.widget.ConstraintLayout homeTalkFeedWriteTimeContainer
        , android.view.View iconNew
        , FeedDividerBinding layoutTalkFeedDivider
        , androidx.constraintlayout.widget.Guideline leftVerticelGuideline
        , androidx.constraintlayout.widget.Guideline rightVerticelGuideline
        , androidx.constraintlayout.widget.ConstraintLayout talkFeedCommentButton
        , android.widget.ImageView talkFeedCommentButtonImage
        , android.widget.TextView talkFeedCommentButtonText
        , androidx.constraintlayout.widget.ConstraintLayout talkFeedFavoriteButton
        , android.widget.ImageView talkFeedFavoriteButtonImage
        , android.widget.TextView talkFeedFavoriteButtonText
        , androidx.constraintlayout.widget.Group talkFeedInfoMypage
        , androidx.constraintlayout.widget.Group talkFeedInfoSearch
        , androidx.constraintlayout.widget.Guideline top1HorizontalGuideline
        , androidx.constraintlayout.widget.Guideline top2HorizontalGuideline
    ) {
        // _localFieldCount is passed on unchanged; this class tracks no observable fields itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.divider11 = divider11;
        this.divider9 = divider9;
        this.homeTalkAuthor = homeTalkAuthor;
        this.homeTalkFeedBadges = homeTalkFeedBadges;
        this.homeTalkFeedCategory = homeTalkFeedCategory;
        this.homeTalkFeedComment = homeTalkFeedComment;
        this.homeTalkFeedCommentCount = homeTalkFeedCommentCount;
        this.homeTalkFeedConsultState = homeTalkFeedConsultState;
        this.homeTalkFeedContent = homeTalkFeedContent;
        this.homeTalkFeedDot = homeTalkFeedDot;
        this.homeTalkFeedDot1 = homeTalkFeedDot1;
        this.homeTalkFeedFavorite = homeTalkFeedFavorite;
        this.homeTalkFeedFavoriteCount = homeTalkFeedFavoriteCount;
        this.homeTalkFeedImageCount = homeTalkFeedImageCount;
        this.homeTalkFeedNickname = homeTalkFeedNickname;
        this.homeTalkFeedPlay = homeTalkFeedPlay;
        this.homeTalkFeedThumbnail = homeTalkFeedThumbnail;
        this.homeTalkFeedThumbnailBorder = homeTalkFeedThumbnailBorder;
        this.homeTalkFeedThumbnailFade = homeTalkFeedThumbnailFade;
        this.homeTalkFeedTitle = homeTalkFeedTitle;
        this.homeTalkFeedView = homeTalkFeedView;
        this.homeTalkFeedViewCount = homeTalkFeedViewCount;
        this.homeTalkFeedVote = homeTalkFeedVote;
        this.homeTalkFeedVoteCount = homeTalkFeedVoteCount;
        this.homeTalkFeedVoteGroup = homeTalkFeedVoteGroup;
        this.homeTalkFeedVoteIcon = homeTalkFeedVoteIcon;
        this.homeTalkFeedWriteTime = homeTalkFeedWriteTime;
        this.homeTalkFeedWriteTimeContainer = homeTalkFeedWriteTimeContainer;
        this.iconNew = iconNew;
        // The included layout's binding is kept as a separate object, so its views are reached
        // through it rather than through fields of this class.
        this.layoutTalkFeedDivider = layoutTalkFeedDivider;
        this.leftVerticelGuideline = leftVerticelGuideline;
        this.rightVerticelGuideline = rightVerticelGuideline;
        this.talkFeedCommentButton = talkFeedCommentButton;
        this.talkFeedCommentButtonImage = talkFeedCommentButtonImage;
        this.talkFeedCommentButtonText = talkFeedCommentButtonText;
        this.talkFeedFavoriteButton = talkFeedFavoriteButton;
        this.talkFeedFavoriteButtonImage = talkFeedFavoriteButtonImage;
        this.talkFeedFavoriteButtonText = talkFeedFavoriteButtonText;
        this.talkFeedInfoMypage = talkFeedInfoMypage;
        this.talkFeedInfoSearch = talkFeedInfoSearch;
        this.top1HorizontalGuideline = top1HorizontalGuideline;
        this.top2HorizontalGuideline = top2HorizontalGuideline;
    }

    @NonNull
    public static ViewTalkFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated item to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTalkFeedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the item's root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTalkFeedBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a view_talk_feed inflation for the lookup to find this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTalkFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates view_talk_feed through the data binding machinery and returns
        // the binding created for it.
        return androidx.databinding.ViewDataBinding.<ViewTalkFeedBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_talk_feed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewTalkFeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ViewTalkFeedBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_talk_feed, null, false, bindingComponent);
    }
    @Deprecated
    public static ViewTalkFeedBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The inherited bind looks up the binding by layout id; the cast assumes that id maps to
        // this class.
        return (ViewTalkFeedBinding)bind(bindingComponent, view, com.mitedex.calnofen.talk.main.R.layout.view_talk_feed);
    }
}
