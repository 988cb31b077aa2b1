/*
 * Holds typed references to the views of the item_talk_feed_direct_sales_ad layout, plus two
 * bindable values for a concrete subclass to push into those views: a DirectSalesAd and a
 * bottom-divider flag. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. The subclass supplies the abstract setters.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.model.api.DirectSalesAd;
import com.mitedex.calnofen.talk.main.widget.feed_video_image_advertisement.DirectSalesAdView;

public abstract class DirectSalesAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView directAdButtonTitle;

  @NonNull
  public final TextView directAdDescription;

  @NonNull
  public final TextView directAdSubTitle;

  @NonNull
  public final TextView directAdTitle;

  @NonNull
  public final DirectSalesAdView directSalesAdView;

  @NonNull
  public final View icAdvert;

  /**
   * Unlike the other fields, this one is a binding object rather than a view; the nested
   * FeedDividerBinding holds the divider's own views.
   */
  @NonNull
  public final FeedDividerBinding layoutFeedDivider;

  @NonNull
  public final ConstraintLayout videoFeedWrap;

  @NonNull
  public final ImageView view1;

  /**
   * Bindable flag read by getBottomDividerVisibility. It is false until something assigns it.
   */
  @Bindable
  protected boolean mBottomDividerVisibility;

  @Bindable
  protected DirectSalesAd mDirectSalesAd;

  /**
   * Receives views the concrete subclass has already located and keeps them in final fields, so
   * each reference stays fixed for the binding's lifetime. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DirectSalesAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView directAdButtonTitle, TextView directAdDescription, TextView directAdSubTitle,
      TextView directAdTitle, DirectSalesAdView directSalesAdView, View icAdvert,
      FeedDividerBinding layoutFeedDivider, ConstraintLayout videoFeedWrap, ImageView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directAdButtonTitle = directAdButtonTitle;
    this.directAdDescription = directAdDescription;
    this.directAdSubTitle = directAdSubTitle;
    this.directAdTitle = directAdTitle;
    this.directSalesAdView = directSalesAdView;
    this.icAdvert = icAdvert;
    this.layoutFeedDivider = layoutFeedDivider;
    this.videoFeedWrap = videoFeedWrap;
    this.view1 = view1;
  }

  public abstract void setBottomDividerVisibility(boolean bottomDividerVisibility);

  public boolean getBottomDividerVisibility() {
    return mBottomDividerVisibility;
  }

  public abstract void setDirectSalesAd(@Nullable DirectSalesAd directSalesAd);

  /**
   * Returns whatever mDirectSalesAd holds, which is null until it is assigned.
   */
  @Nullable
  public DirectSalesAd getDirectSalesAd() {
    return mDirectSalesAd;
  }

  /**
   * Inflates item_talk_feed_direct_sales_ad under the default binding component. With attachToRoot
   * false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static DirectSalesAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectSalesAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DirectSalesAdBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_talk_feed_direct_sales_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until a caller adds it.
   */
  @NonNull
  public static DirectSalesAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectSalesAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DirectSalesAdBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_talk_feed_direct_sales_ad, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component. The view must be the root of
   * item_talk_feed_direct_sales_ad.
   */
  public static DirectSalesAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectSalesAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DirectSalesAdBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.item_talk_feed_direct_sales_ad);
  }
}
