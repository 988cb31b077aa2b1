/*
 * Wraps the interstitial advert layout in an object that holds typed references to its ad view and
 * its wrapping constraint container. The static bind and inflate overloads take either an existing
 * view or an inflater. Those without a component argument delegate with the default binding
 * component, and each route ends in the library's bind or inflateInternal with the interstitial
 * layout resource. The returned object is cast to this type. The two public view fields are final
 * and set only by the constructor.
 */
package com.mitedex.calnofen.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.ad.AdResources;
import com.mitedex.calnofen.admanager.adview.InterstitialVideoAdView;

public abstract class AdvertInterstitialBinding extends ViewDataBinding {
  /**
   * Ad view taken from the interstitial layout.
   */
  @NonNull
  public final InterstitialVideoAdView directSalesAdView;

  /**
   * Container taken from the slot the subclass maps to the root.
   */
  @NonNull
  public final ConstraintLayout videoFeedWrap;

  public static AdvertInterstitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvertInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertInterstitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the interstitial layout resource.
    return (AdvertInterstitialBinding) bind(component, view, AdResources.Layout.view_item_advert_interstitial);
  }

  @Deprecated
  @NonNull
  public static AdvertInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent follows LayoutInflater rules. When it is true, parent must not be null and
    // the root is added to it.
    return (AdvertInterstitialBinding) inflateInternal(inflater, AdResources.Layout.view_item_advert_interstitial, parent, attachToParent, component);
  }

  @NonNull
  public static AdvertInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvertInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return (AdvertInterstitialBinding) inflateInternal(inflater, AdResources.Layout.view_item_advert_interstitial, null, false, component);
  }

  /**
   * Arguments are positional. The subclass supplies the ad view from slot 1 and the container from
   * slot 0.
   */
  protected AdvertInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterstitialVideoAdView directSalesAdView, ConstraintLayout videoFeedWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directSalesAdView = directSalesAdView;
    this.videoFeedWrap = videoFeedWrap;
  }
}
