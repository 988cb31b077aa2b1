/*
 * Gives typed access to the two views of the bottom_banner_ad layout, a ConstraintLayout and an
 * ImageView, through public final fields that the protected constructor sets once. The static
 * inflate and bind overloads all hand the work to the data binding library. The overloads without
 * a component pass DataBindingUtil's default one to the deprecated overloads, which inflate or
 * bind R.layout.bottom_banner_ad and return the binding cast to this type.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaltalio.threeW.R;

public abstract class BottomBannerAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView bottomBannerAdView;

  protected BottomBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ImageView bottomBannerAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomBannerAdView = bottomBannerAdView;
  }

  @NonNull
  public static BottomBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the new view to root. With
    // false, root only supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomBannerAdBinding>inflateInternal(inflater, R.layout.bottom_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomBannerAdBinding>inflateInternal(inflater, R.layout.bottom_banner_ad, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_banner_ad layout, and nothing here checks
   * that.
   */
  public static BottomBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomBannerAdBinding)bind(component, view, R.layout.bottom_banner_ad);
  }
}
