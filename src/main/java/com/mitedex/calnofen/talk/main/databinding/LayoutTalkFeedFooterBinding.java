/*
 * Declares the talk feed footer's views and three bindable int counts: comments, favorites and
 * views. The views are a comment label, a favorite label, a count text view for each, and a dot
 * separator. The static bind and inflate overloads resolve the footer layout through the base
 * class and cast to this type. A concrete subclass supplies the views through the constructor and
 * implements the three setters.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTalkFeedFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTalkFeedComment;

  @NonNull
  public final TextView homeTalkFeedCommentCount;

  @NonNull
  public final View homeTalkFeedDot1;

  @NonNull
  public final TextView homeTalkFeedFavorite;

  @NonNull
  public final TextView homeTalkFeedFavoriteCount;

  /**
   * The three counts default to 0; the getters read these fields directly, whatever the setters
   * did with the views.
   */
  @Bindable
  protected int commentCount;

  @Bindable
  protected int favoriteCount;

  @Bindable
  protected int viewCount;

  /**
   * Each final view field is assigned once here, from views the subclass has resolved.
   */
  protected LayoutTalkFeedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTalkFeedComment, TextView homeTalkFeedCommentCount, View homeTalkFeedDot1,
      TextView homeTalkFeedFavorite, TextView homeTalkFeedFavoriteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTalkFeedComment = homeTalkFeedComment;
    this.homeTalkFeedCommentCount = homeTalkFeedCommentCount;
    this.homeTalkFeedDot1 = homeTalkFeedDot1;
    this.homeTalkFeedFavorite = homeTalkFeedFavorite;
    this.homeTalkFeedFavoriteCount = homeTalkFeedFavoriteCount;
  }

  /**
   * Binds an existing view with DataBindingUtil's default component.
   */
  public static LayoutTalkFeedFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTalkFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTalkFeedFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the footer layout id before the cast.
    return (LayoutTalkFeedFooterBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.layout_talk_feed_footer);
  }

  @Deprecated
  @NonNull
  public static LayoutTalkFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the footer is added to root or only takes its layout params.
    return (LayoutTalkFeedFooterBinding)inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.layout_talk_feed_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTalkFeedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTalkFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the footer is inflated detached, and the root element's layout params are
    // ignored.
    return (LayoutTalkFeedFooterBinding)inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.layout_talk_feed_footer, null, false, component);
  }

  /**
   * The setters are abstract, so callers must go through the concrete subclass, which decides what
   * each change refreshes.
   */
  public abstract void setCommentCount(int commentCount);

  public abstract void setFavoriteCount(int favoriteCount);

  public abstract void setViewCount(int viewCount);

  public int getCommentCount() {
    return this.commentCount;
  }

  public int getFavoriteCount() {
    return this.favoriteCount;
  }

  public int getViewCount() {
    return this.viewCount;
  }
}
