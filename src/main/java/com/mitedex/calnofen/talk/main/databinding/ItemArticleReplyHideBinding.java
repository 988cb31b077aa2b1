/*
 * Declares the binding for the item_article_reply_hide layout: three views (a border, the comment
 * text and a reply icon) plus the view model, comment and complaint flag that the layout binds. A
 * concrete subclass supplies the setters, which fill the protected @Bindable fields that the
 * getters return. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and uses the default component when none is given.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;

public abstract class ItemArticleReplyHideBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView replyIcon;

  /**
   * Protected so the subclass's setter can write it; null until a setter runs.
   */
  @Bindable
  protected ArticleDetailViewModel mArticleDetailViewModel;

  @Bindable
  protected ArticleComment mComment;

  @Bindable
  protected boolean mIsComplained;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views come from
   * the bindings array of the inflated layout.
   */
  protected ItemArticleReplyHideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, TextView comment, ImageView replyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.comment = comment;
    this.replyIcon = replyIcon;
  }

  @Nullable
  public ArticleDetailViewModel getArticleDetailViewModel() {
    return mArticleDetailViewModel;
  }

  public abstract void setArticleDetailViewModel(@Nullable ArticleDetailViewModel viewModel);

  public boolean getIsComplained() {
    return mIsComplained;
  }

  public abstract void setIsComplained(boolean isComplained);

  @Nullable
  public ArticleComment getComment() {
    return mComment;
  }

  public abstract void setComment(@Nullable ArticleComment comment);

  @NonNull
  public static ItemArticleReplyHideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleReplyHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; in either case root supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleReplyHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleReplyHideBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_article_reply_hide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleReplyHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleReplyHideBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_article_reply_hide, null, false, component);
  }

  /**
   * Binds a view already inflated from item_article_reply_hide, using the default component.
   */
  public static ItemArticleReplyHideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleReplyHideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleReplyHideBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.item_article_reply_hide);
  }
}
