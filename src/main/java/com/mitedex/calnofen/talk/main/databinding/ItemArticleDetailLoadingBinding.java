/*
 * Gives typed access to the views of the item_article_detail_loading_view layout, which exposes a
 * single image view, and builds instances by inflating the layout or by binding to a view that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads pass the layout resource
 * to the ViewDataBinding helpers and cast the result back to this type.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemArticleDetailLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dummyArticle;

  protected ItemArticleDetailLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dummyArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the image view the subclass resolved from the layout; the local field count goes
    // unchanged to the base class.
    this.dummyArticle = dummyArticle;
  }

  public static ItemArticleDetailLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleDetailLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleDetailLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id tells the base class which
    // binding to build for it.
    return (ItemArticleDetailLoadingBinding)bind(component, view, R.layout.item_article_detail_loading_view);
  }

  @Deprecated
  @NonNull
  public static ItemArticleDetailLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArticleDetailLoadingBinding)inflateInternal(inflater, R.layout.item_article_detail_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleDetailLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return (ItemArticleDetailLoadingBinding)inflateInternal(inflater, R.layout.item_article_detail_loading_view, null, false, component);
  }
}
