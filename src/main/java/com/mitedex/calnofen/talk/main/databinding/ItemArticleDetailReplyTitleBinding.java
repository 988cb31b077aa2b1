/*
 * Declares the typed views of the article-detail reply title layout and three bindable values:
 * commentAllowed, commentCount and isDearDoctor. Views come in through the constructor. Values go
 * in through abstract setters that a concrete subclass implements, and come back out through plain
 * getters that read the protected fields. The static overloads inflate or bind the reply title
 * layout, optionally with a binding component, and cast the result to this type.
 */
package com.mitedex.calnofen.talk.main.databinding;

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

public abstract class ItemArticleDetailReplyTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout articleDetailConstraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView pinkMateDescription;

  @NonNull
  public final TextView pinkMateReplyCount;

  @NonNull
  public final TextView replyGuide;

  /**
   * Held as an int, not a boolean. The code here gives no meaning to particular values and
   * getCommentAllowed returns it unchanged.
   */
  @Bindable
  protected int commentAllowed;

  @Bindable
  protected int commentCount;

  /**
   * Defaults to false, as both counts default to 0, until a setter has run.
   */
  @Bindable
  protected boolean isDearDoctor;

  /**
   * All six views must be resolved before this runs; the fields are final and are assigned only
   * here.
   */
  protected ItemArticleDetailReplyTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout articleDetailConstraintLayout, View divider,
      View divider2, TextView pinkMateDescription, TextView pinkMateReplyCount,
      TextView replyGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailConstraintLayout = articleDetailConstraintLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.pinkMateDescription = pinkMateDescription;
    this.pinkMateReplyCount = pinkMateReplyCount;
    this.replyGuide = replyGuide;
  }

  /**
   * Uses DataBindingUtil's default component; the two-argument overload lets a caller pass its
   * own.
   */
  public static ItemArticleDetailReplyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleDetailReplyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleDetailReplyTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against the reply title layout id, and the cast assumes the
    // binding it returns is this type.
    return (ItemArticleDetailReplyTitleBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.item_article_detail_reply_title);
  }

  @Deprecated
  @NonNull
  public static ItemArticleDetailReplyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArticleDetailReplyTitleBinding)inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_article_detail_reply_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailReplyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleDetailReplyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return (ItemArticleDetailReplyTitleBinding)inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_article_detail_reply_title, null, false, component);
  }

  /**
   * The setters are abstract, so the concrete subclass decides how a value is stored and what
   * views it refreshes.
   */
  public abstract void setCommentAllowed(int commentAllowed);

  public abstract void setCommentCount(int commentCount);

  public abstract void setIsDearDoctor(boolean isDearDoctor);

  /**
   * Returns the last stored value, 0 before any setter call.
   */
  public int getCommentAllowed() {
    return this.commentAllowed;
  }

  public int getCommentCount() {
    return this.commentCount;
  }

  public boolean getIsDearDoctor() {
    return this.isDearDoctor;
  }
}
