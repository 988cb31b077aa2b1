/*
 * Exposes the banner ImageView of view_home_banner and provides static inflate and bind overloads.
 * The overloads without a component use DataBindingUtil's default one. Every path passes
 * AppResources.HomeLayoutIds.view_home_banner to the library, so it returns the binding subclass
 * for that layout.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public abstract class HomeBannerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView homeBannerImage;

  /**
   * Only the image is held in a field; the layout's root is reached through getRoot().
   */
  protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView homeBannerImage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBannerImage = homeBannerImage;
  }

  //initializing data binding items
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates a detached tree; the caller attaches the root view itself.
    return (HomeBannerBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.view_home_banner, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root and does
    // not receive it as a child.
    return (HomeBannerBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.view_home_banner, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static HomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static HomeBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects view to be the root of an inflated view_home_banner. The cast holds because the
    // library maps that layout to this binding type.
    return (HomeBannerBinding)bind(bindingComponent, view, AppResources.HomeLayoutIds.view_home_banner);
  }
}
