/*
 * Holds the three views of the advert banner layout as public final fields and offers static
 * inflate and bind entry points. Every entry point ends in the library's inflateInternal or bind
 * with AppResources.HomeLayoutIds.view_home_advert_banner. The overloads without a component pass
 * DataBindingUtil's default component. The object returned is a subclass whose constructor hands
 * the found views to the protected constructor here.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public abstract class HomeAdvertBannerBinding extends ViewDataBinding {

  @NonNull
  public final TemplateView homeAdmobNativeAd;

  @NonNull
  public final ImageView homeAdvertBanner;

  @NonNull
  public final ConstraintLayout homeBannerRootview;

  /**
   * Fields are set once here from views the subclass found. The subclass passes them in this
   * parameter order: ad template, image, then root.
   */
  protected HomeAdvertBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TemplateView homeAdmobNativeAd
      , ImageView homeAdvertBanner
      , ConstraintLayout homeBannerRootview
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAdmobNativeAd = homeAdmobNativeAd;
    this.homeAdvertBanner = homeAdvertBanner;
    this.homeBannerRootview = homeBannerRootview;
  }

  //initializing data binding items
  @NonNull
  public static HomeAdvertBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeAdvertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false creates a detached tree, so the caller must add the
    // binding's root view to a parent itself.
    return (HomeAdvertBannerBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.view_home_advert_banner, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static HomeAdvertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeAdvertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return (HomeAdvertBannerBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.view_home_advert_banner, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static HomeAdvertBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static HomeAdvertBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated view_home_advert_banner tree. The cast relies on the
    // library returning the binding type registered for that layout.
    return (HomeAdvertBannerBinding)bind(bindingComponent, view, AppResources.HomeLayoutIds.view_home_advert_banner);
  }
}
