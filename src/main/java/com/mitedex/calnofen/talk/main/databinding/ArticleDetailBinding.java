/*
 * Exposes, as final fields, the views of the item_article_detail layout, plus six bindable
 * variables that an article-detail screen pushes in: the article data, the comment and favorite
 * counts, the favorite state, the view model and the vote. A subclass implements the abstract
 * setters and turns each new value into view updates, while the getters here only return the last
 * value stored in the protected fields. Callers get an instance either by inflating the layout
 * through one of the static inflate methods or by wrapping an existing view with bind. Each short
 * form fills in DataBindingUtil's default component before reaching the form that names the
 * layout.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;
import com.mitedex.calnofen.talk.main.article_detail.FavoriteState;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData;

public abstract class ArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout articleDetailConstraintLayout;

  @NonNull
  public final View articleDividerDot;

  @NonNull
  public final ConstraintLayout articleFavoriteButton;

  @NonNull
  public final TextView articleFavoriteCount;

  @NonNull
  public final View articleFavoriteQueen;

  @NonNull
  public final TextView articleFavoriteText;

  @NonNull
  public final TextView articleFavoriteTitle;

  @NonNull
  public final FlexboxLayout articleTagsFlexBox;

  @NonNull
  public final TextView articleViewCount;

  @NonNull
  public final TextView articleViewTitle;

  @NonNull
  public final ConstraintLayout authorWrap;

  @NonNull
  public final ConstraintLayout categoryWrap;

  /**
   * Holds a nested binding rather than a plain view, so the answer section's own views and
   * variables are reached through this object instead of through fields on this class.
   */
  @NonNull
  public final ViewDetailAnswerBinding consultAnswerWrap;

  @NonNull
  public final LinearLayout contentImageList;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider9;

  @NonNull
  public final LinearLayout groupBadges;

  @NonNull
  public final LinearLayout groupTiara;

  @NonNull
  public final TextView lbAuthor;

  @NonNull
  public final TextView lbCategory;

  @NonNull
  public final TextView lbConsultState;

  @NonNull
  public final TextView lbContent;

  @NonNull
  public final TextView lbTime;

  @NonNull
  public final TextView lbTitle;

  @NonNull
  public final View replyTopBorder;

  @NonNull
  public final TextView reportedArticleTop;

  @NonNull
  public final ImageView surfaceView;

  @NonNull
  public final ImageView videoFade;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ConstraintLayout videoWrap;

  @NonNull
  public final TextView voteActionButton;

  @NonNull
  public final ConstraintLayout voteConstraintLayout;

  @NonNull
  public final LinearLayout voteContents;

  @NonNull
  public final TextView voteDescription;

  @NonNull
  public final View voteHeader;

  @NonNull
  public final TextView voteParticipantCount;

  @NonNull
  public final ProgressBar voteProgressBar;

  /**
   * Starts null, and the two int counts below start at zero, until a subclass setter stores a
   * value; the getters return these fields as they stand.
   */
  @Bindable
  protected ArticleViewData mArticleDetailData;

  @Bindable
  protected int mCommentCount;

  @Bindable
  protected int mFavoriteCount;

  @Bindable
  protected FavoriteState mFavoriteState;

  @Bindable
  protected ArticleDetailViewModel mViewModel;

  @Bindable
  protected ArticleDetail.Response.Vote mVote;

  /**
   * Only stores the views handed in, which must arrive in field order; many share a type (fifteen
   * TextViews, for instance), so a swapped argument would still compile but point a field at the
   * wrong view. _localFieldCount goes to ViewDataBinding, which uses it to track observable
   * fields.
   */
  protected ArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout articleDetailConstraintLayout, View articleDividerDot,
      ConstraintLayout articleFavoriteButton, TextView articleFavoriteCount, View articleFavoriteQueen,
      TextView articleFavoriteText, TextView articleFavoriteTitle, FlexboxLayout articleTagsFlexBox,
      TextView articleViewCount, TextView articleViewTitle, ConstraintLayout authorWrap,
      ConstraintLayout categoryWrap, ViewDetailAnswerBinding consultAnswerWrap,
      LinearLayout contentImageList, View divider1, View divider2, View divider9,
      LinearLayout groupBadges, LinearLayout groupTiara, TextView lbAuthor, TextView lbCategory,
      TextView lbConsultState, TextView lbContent, TextView lbTime, TextView lbTitle,
      View replyTopBorder, TextView reportedArticleTop, ImageView surfaceView, ImageView videoFade,
      ImageView videoIcon, ConstraintLayout videoWrap, TextView voteActionButton,
      ConstraintLayout voteConstraintLayout, LinearLayout voteContents, TextView voteDescription,
      View voteHeader, TextView voteParticipantCount, ProgressBar voteProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailConstraintLayout = articleDetailConstraintLayout;
    this.articleDividerDot = articleDividerDot;
    this.articleFavoriteButton = articleFavoriteButton;
    this.articleFavoriteCount = articleFavoriteCount;
    this.articleFavoriteQueen = articleFavoriteQueen;
    this.articleFavoriteText = articleFavoriteText;
    this.articleFavoriteTitle = articleFavoriteTitle;
    this.articleTagsFlexBox = articleTagsFlexBox;
    this.articleViewCount = articleViewCount;
    this.articleViewTitle = articleViewTitle;
    this.authorWrap = authorWrap;
    this.categoryWrap = categoryWrap;
    this.consultAnswerWrap = consultAnswerWrap;
    this.contentImageList = contentImageList;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider9 = divider9;
    this.groupBadges = groupBadges;
    this.groupTiara = groupTiara;
    this.lbAuthor = lbAuthor;
    this.lbCategory = lbCategory;
    this.lbConsultState = lbConsultState;
    this.lbContent = lbContent;
    this.lbTime = lbTime;
    this.lbTitle = lbTitle;
    this.replyTopBorder = replyTopBorder;
    this.reportedArticleTop = reportedArticleTop;
    this.surfaceView = surfaceView;
    this.videoFade = videoFade;
    this.videoIcon = videoIcon;
    this.videoWrap = videoWrap;
    this.voteActionButton = voteActionButton;
    this.voteConstraintLayout = voteConstraintLayout;
    this.voteContents = voteContents;
    this.voteDescription = voteDescription;
    this.voteHeader = voteHeader;
    this.voteParticipantCount = voteParticipantCount;
    this.voteProgressBar = voteProgressBar;
  }

  /**
   * The concrete subclass decides how a new article value reaches the views; null is accepted.
   */
  public abstract void setArticleDetailData(@Nullable ArticleViewData articleDetailData);

  @Nullable
  public ArticleViewData getArticleDetailData() {
    return mArticleDetailData;
  }

  /**
   * The count is a plain int with no unset state, so a getter returning 0 cannot tell a real count
   * of zero from a value that was never set.
   */
  public abstract void setCommentCount(int commentCount);

  public int getCommentCount() {
    return mCommentCount;
  }

  public abstract void setFavoriteCount(int favoriteCount);

  public int getFavoriteCount() {
    return mFavoriteCount;
  }

  public abstract void setFavoriteState(@Nullable FavoriteState favoriteState);

  @Nullable
  public FavoriteState getFavoriteState() {
    return mFavoriteState;
  }

  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVote(@Nullable ArticleDetail.Response.Vote vote);

  @Nullable
  public ArticleDetail.Response.Vote getVote() {
    return mVote;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot true the inflated view
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is not attached to any container.
   */
  @NonNull
  public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_article_detail instead of inflating new views.
   */
  public static ArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here, where the layout id ties this binding to item_article_detail;
    // component may be null.
    return ViewDataBinding.<ArticleDetailBinding>inflateInternal(inflater, R.layout.item_article_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailBinding>inflateInternal(inflater, R.layout.item_article_detail, null, false, component);
  }

  @Deprecated
  public static ArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding made for item_article_detail.
    return (ArticleDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_article_detail);
  }
}
