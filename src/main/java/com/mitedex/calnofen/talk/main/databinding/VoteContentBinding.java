/*
 * Exposes the four views of the item_vote_content layout (a background, the option text, its
 * wrapping container and a vote count) together with three bindable variables: the article view
 * model, the vote and one vote item. The setters are abstract; VoteContentBindingImpl implements
 * them and decides which changes redraw which views, while the getters here only return the stored
 * fields. The static inflate and bind methods build an instance from the layout or from an
 * existing view, and the short forms pass DataBindingUtil's default component.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.data.common.VoteItem;

public abstract class VoteContentBinding extends ViewDataBinding {
  @NonNull
  public final View voteBackground;

  @NonNull
  public final TextView voteContent;

  @NonNull
  public final ConstraintLayout voteContentWrap;

  @NonNull
  public final TextView voteCount;

  @Bindable
  protected ArticleDetailViewModel mViewModel;

  /**
   * Kept beside the single item because VoteContentBindingImpl passes both the item and the whole
   * vote to ArticleDetailViewModel.setVoteText.
   */
  @Bindable
  protected ArticleDetail.Response.Vote mVote;

  @Bindable
  protected VoteItem mVoteItem;

  /**
   * Stores the located views in field order; voteContent and voteCount are both TextViews, so
   * swapping them would compile but put the texts into the wrong views.
   */
  protected VoteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View voteBackground, TextView voteContent, ConstraintLayout voteContentWrap,
      TextView voteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voteBackground = voteBackground;
    this.voteContent = voteContent;
    this.voteContentWrap = voteContentWrap;
    this.voteCount = voteCount;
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

  public abstract void setVoteItem(@Nullable VoteItem voteItem);

  @Nullable
  public VoteItem getVoteItem() {
    return mVoteItem;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static VoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VoteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoteContentBinding>inflateInternal(inflater, R.layout.item_vote_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoteContentBinding>inflateInternal(inflater, R.layout.item_vote_content, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_vote_content.
   */
  @Deprecated
  public static VoteContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoteContentBinding)ViewDataBinding.bind(component, view, R.layout.item_vote_content);
  }
}
