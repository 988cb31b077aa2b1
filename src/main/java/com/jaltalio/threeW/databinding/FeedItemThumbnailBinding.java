/*
 * Declares the typed view handle for the feed thumbnail layout: four view references fixed at
 * construction, four bindable values (an article, an etiquette tag, an image URL and a video image
 * URL) with getters, and static factories that either inflate the layout or attach to a view
 * already inflated from it. The setters are abstract, so a subclass decides how a stored value
 * reaches the views. Each getter returns only what the last setter stored, which is null until a
 * setter has been called.
 */
package com.jaltalio.threeW.databinding;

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

import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.jaltalio.threeW.R;

public abstract class FeedItemThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView imgThumbnailCount;

  @NonNull
  public final ImageView videoFade;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Protected so the subclass setter can store into it; the getter below reads it directly with no
   * lock.
   */
  @Bindable
  protected Article mArticle;

  @Bindable
  protected String mEtiquetteTag;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mVideoImageUrl;

  protected FeedItemThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumbnail, TextView imgThumbnailCount, ImageView videoFade,
      ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumbnail = imgThumbnail;
    this.imgThumbnailCount = imgThumbnailCount;
    this.videoFade = videoFade;
    this.videoIcon = videoIcon;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app registered one.
   */
  @NonNull
  public static FeedItemThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes feed_item_thumbnail whatever inflater
    // is passed.
    return ViewDataBinding.<FeedItemThumbnailBinding>inflateInternal(inflater, R.layout.feed_item_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is not added anywhere; the caller
    // must attach binding.getRoot() itself.
    return ViewDataBinding.<FeedItemThumbnailBinding>inflateInternal(inflater, R.layout.feed_item_thumbnail, null, false, component);
  }

  public static FeedItemThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from feed_item_thumbnail; the layout id passed here selects which binding
    // class is built, and the cast depends on that match.
    return (FeedItemThumbnailBinding)bind(component, view, R.layout.feed_item_thumbnail);
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind, not only store
   * it.
   */
  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  public abstract void setEtiquetteTag(@Nullable String etiquetteTag);

  @Nullable
  public String getEtiquetteTag() {
    return mEtiquetteTag;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setVideoImageUrl(@Nullable String videoImageUrl);

  @Nullable
  public String getVideoImageUrl() {
    return mVideoImageUrl;
  }
}
