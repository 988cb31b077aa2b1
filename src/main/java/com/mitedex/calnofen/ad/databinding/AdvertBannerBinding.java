/*
 * Wraps the advert banner layout in an object that holds typed references to its image and root
 * container. Every static bind and inflate overload ends in the library's bind or inflateInternal
 * call with the banner layout resource, and the result is cast to this type. The overloads without
 * a component argument pass the default binding component, so the deprecated overloads are where
 * every call path ends. Both view fields are assigned once in the constructor.
 */
package com.mitedex.calnofen.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.ad.AdResources;

public abstract class AdvertBannerBinding extends ViewDataBinding {
  /**
   * Image view inside the banner layout, filled from the subclass's view lookup.
   */
  @NonNull
  public final ImageView advertBanner;

  @NonNull
  public final ConstraintLayout bannerRootview;

  /**
   * Use this for a view tree that has already been inflated from the banner layout.
   */
  public static AdvertBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the banner layout, so the binding found
    // for that layout resource is of this type.
    return (AdvertBannerBinding) bind(component, view, AdResources.Layout.view_item_advert_banner);
  }

  @Deprecated
  @NonNull
  public static AdvertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AdvertBannerBinding) inflateInternal(inflater, AdResources.Layout.view_item_advert_banner, parent, attachToParent, component);
  }

  @NonNull
  public static AdvertBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root stays unattached, and LayoutInflater ignores its
    // layout params because no parent supplies them.
    return (AdvertBannerBinding) inflateInternal(inflater, AdResources.Layout.view_item_advert_banner, null, false, component);
  }

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected AdvertBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advertBanner, ConstraintLayout bannerRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertBanner = advertBanner;
    this.bannerRootview = bannerRootview;
  }
}
