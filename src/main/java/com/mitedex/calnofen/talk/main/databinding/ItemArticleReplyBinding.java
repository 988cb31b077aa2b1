/*
 * Declares the abstract binding for the item_article_reply layout. It holds twelve view
 * references, which the constructor assigns once, and five bindable variables that subclasses
 * write through the abstract setters. The getters return those fields directly. The static inflate
 * and bind methods build or attach a binding to a view. The overloads without a component pass the
 * default component to the deprecated overloads, which inflate or bind against
 * R.layout.item_article_reply.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;

public abstract class ItemArticleReplyBinding extends ViewDataBinding {

    /**
     * The view fields are final and are assigned only in the constructor. Their values come from
     * the concrete subclass, which maps them out of the inflated layout.
     */
    @NonNull
    public final ConstraintLayout authorWrap;

    @NonNull
    public final View border;

    @NonNull
    public final TextView comment;

    @NonNull
    public final ImageView commentFavoriteIcon;

    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final ImageView emoticonImage;

    @NonNull
    public final ConstraintLayout favoriteButton;

    @NonNull
    public final TextView favoriteButtonText;

    @NonNull
    public final ImageView replyIcon;

    @NonNull
    public final LinearLayout userBadges;

    @NonNull
    public final TextView userNickName;

    @NonNull
    public final TextView writeTime;

    @Bindable
    protected ArticleDetailViewModel articleDetailViewModel;

    @Bindable
    protected ArticleComment articleComment;

    @Bindable
    protected long writerProfileId;

    @Bindable
    protected boolean isComplained;

    @Bindable
    protected boolean isDearDoctor;

    protected ItemArticleReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout authorWrap, View border, TextView comment,
                                      ImageView commentFavoriteIcon, ImageView commentImage, ImageView emoticonImage,
                                      ConstraintLayout favoriteButton, TextView favoriteButtonText,
                                      ImageView replyIcon, LinearLayout userBadges, TextView userNickName,
                                      TextView writeTime) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.authorWrap = authorWrap;
        this.border = border;
        this.comment = comment;
        this.commentFavoriteIcon = commentFavoriteIcon;
        this.commentImage = commentImage;
        this.emoticonImage = emoticonImage;
        this.favoriteButton = favoriteButton;
        this.favoriteButtonText = favoriteButtonText;
        this.replyIcon = replyIcon;
        this.userBadges = userBadges;
        this.userNickName = userNickName;
        this.writeTime = writeTime;
    }

    public abstract void setArticleDetailViewModel(@Nullable ArticleDetailViewModel articleDetailViewModel);

    @Nullable
    public ArticleDetailViewModel getArticleDetailViewModel() {
        return articleDetailViewModel;
    }

    public abstract void setComment(@Nullable ArticleComment comment);

    @Nullable
    public ArticleComment getComment() {
        return articleComment;
    }

    public abstract void setWriterProfileId(long writerProfileId);

    public long getWriterProfileId() {
        return writerProfileId;
    }

    public abstract void setIsComplained(boolean isComplained);

    public boolean getIsComplained() {
        return isComplained;
    }

    public abstract void setIsDearDoctor(boolean isDearDoctor);

    public boolean getIsDearDoctor() {
        return isDearDoctor;
    }

    @NonNull
    public static ItemArticleReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArticleReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArticleReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated through the base class with R.layout.item_article_reply. root and
        // attachToRoot behave as they do for LayoutInflater.
        return ViewDataBinding.<ItemArticleReplyBinding>inflateInternal(inflater, R.layout.item_article_reply, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemArticleReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemArticleReplyBinding>inflateInternal(inflater, R.layout.item_article_reply, null, false, component);
    }

    @Deprecated
    public static ItemArticleReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_article_reply.
        return (ItemArticleReplyBinding)bind(component, view, R.layout.item_article_reply);
    }
}
