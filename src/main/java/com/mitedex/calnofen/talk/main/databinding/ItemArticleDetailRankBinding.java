/*
 * Gives typed access to the four views of the article-detail rank item layout: an item text view,
 * an index text view, a title text view and a plain line view. Every static bind and inflate
 * overload ends in the base class's bind or inflateInternal with this layout's resource id, and
 * casts the result to this type. The constructor assigns each final view field once, from views
 * that a concrete subclass has already looked up.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemArticleDetailRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleDetailRankItem;

  @NonNull
  public final TextView articleDetailRankItemIndex;

  @NonNull
  public final TextView articleDetailRankTitle;

  @NonNull
  public final View line;

  /**
   * The views arrive already resolved. The int is handed to the base class as the number of
   * observed local fields.
   */
  protected ItemArticleDetailRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleDetailRankItem, TextView articleDetailRankItemIndex,
      TextView articleDetailRankTitle, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailRankItem = articleDetailRankItem;
    this.articleDetailRankItemIndex = articleDetailRankItemIndex;
    this.articleDetailRankTitle = articleDetailRankTitle;
    this.line = line;
  }

  /**
   * Passes DataBindingUtil's default component, which stays null unless the app has set one with
   * setDefaultComponent.
   */
  public static ItemArticleDetailRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleDetailRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view against this layout id, and the cast assumes the binding it
    // returns belongs to this layout.
    return (ItemArticleDetailRankBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.item_article_detail_rank);
  }

  @Deprecated
  @NonNull
  public static ItemArticleDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return (ItemArticleDetailRankBinding)inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_article_detail_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent, so the root element's
    // layout params are not applied.
    return (ItemArticleDetailRankBinding)inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_article_detail_rank, null, false, component);
  }
}
