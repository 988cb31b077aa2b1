/*
 * Gives typed access to a magazine feed entry that shows an image: the image view, the
 * ConstraintLayout root named panelsShadow, and a nested binding for the included text block. As
 * in the other bindings here, each static bind or inflate overload ends in a ViewDataBinding
 * helper called with HomeLayoutIds.view_home_magazine_feed_image, using DataBindingUtil's default
 * component when none is given.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources.HomeLayoutIds;

public abstract class MagazineFeedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView magazineImage;

  @NonNull
  public final ConstraintLayout panelsShadow;

  /**
   * A child binding for the included view_home_magazine_text layout, not a single view. Its title
   * and topic TextViews are reached through this field's own fields.
   */
  @NonNull
  public final MagazineTextBinding textContainer;

  /**
   * The subclass passes the image view, the root layout and the already-built child binding in
   * this order. A swapped argument would store the wrong object in a field.
   */
  protected MagazineFeedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView magazineImage, ConstraintLayout panelsShadow, MagazineTextBinding textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magazineImage = magazineImage;
    this.panelsShadow = panelsShadow;
    this.textContainer = textContainer;
  }

  public static MagazineFeedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MagazineFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagazineFeedImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if view was not inflated from view_home_magazine_feed_image, because the
    // lookup builds the binding that matches the layout id.
    return (MagazineFeedImageBinding)bind(component, view, HomeLayoutIds.view_home_magazine_feed_image);
  }

  @Deprecated
  @NonNull
  public static MagazineFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MagazineFeedImageBinding)inflateInternal(inflater, HomeLayoutIds.view_home_magazine_feed_image, parent, attachToParent, component);
  }

  @NonNull
  public static MagazineFeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagazineFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the returned
    // root to a container.
    return (MagazineFeedImageBinding)inflateInternal(inflater, HomeLayoutIds.view_home_magazine_feed_image, null, false, component);
  }
}
