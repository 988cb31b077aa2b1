/*
 * Gives typed access to three views of the view_item_news_secret_type layout, two TextViews and a
 * plain View, and offers static helpers that inflate or attach the binding. Overloads without a
 * component argument forward to deprecated twins with DataBindingUtil's default component. Those
 * twins pass the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class NewsSecretTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView formattedDate;

  /**
   * Typed only as View, so callers get no text or image methods on it without a cast.
   */
  @NonNull
  public final android.view.View newsSecretComment;

  /**
   * The two TextViews come first, then the View, matching field order; swapping the two TextViews
   * would still compile.
   */
  protected NewsSecretTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView description
      , android.widget.TextView formattedDate
      , android.view.View newsSecretComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.formattedDate = formattedDate;
    this.newsSecretComment = newsSecretComment;
  }

  /**
   * With attachToRoot true the item is added to root; with false it is returned detached, with
   * layout params taken from root.
   */
  @NonNull
  public static NewsSecretTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSecretTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsSecretTypeItemBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_news_secret_type, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSecretTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSecretTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsSecretTypeItemBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_news_secret_type, null, false, component);
  }

  /**
   * view must be the root of this layout; the result is cast to this class.
   */
  public static NewsSecretTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSecretTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsSecretTypeItemBinding)bind(component, view, GalmeFenResources.LayoutIds.view_item_news_secret_type);
  }
}
