/*
 * Exposes the two views of the item_article_detail_image layout as public fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_article_detail_image.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twins.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

/**
 * Binding for one image of an article, item_article_detail_image: the image and its loading indicator.
 */
public abstract class ArticleDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar imgLoading;

  @NonNull
  public final android.widget.ImageView imgThumbnail;

  /**
   * Called by the concrete binding after it has mapped the layout's views.
   * ArticleDetailImageBindingImpl passes 0 for the local field count because nothing in this
   * layout is observed.
   */
  protected ArticleDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar imgLoading,
      android.widget.ImageView imgThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.imgThumbnail = imgThumbnail;
  }

  @NonNull
  public static ArticleDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers without a custom
    // DataBindingComponent use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailImageBinding>inflateInternal(inflater, R.layout.item_article_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached and without
    // parent layout params. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<ArticleDetailImageBinding>inflateInternal(inflater, R.layout.item_article_detail_image, null, false, component);
  }

  public static ArticleDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_article_detail_image, because the
    // binding lookup is keyed on that layout id.
    return (ArticleDetailImageBinding)bind(component, view, R.layout.item_article_detail_image);
  }
}
