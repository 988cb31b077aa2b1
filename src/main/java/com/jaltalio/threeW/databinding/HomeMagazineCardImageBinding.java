/*
 * Typed holder for the home magazine card image layout: it exposes the card's ImageView, a border
 * view and the root ConstraintLayout. It binds no variables. Its static inflate and bind overloads
 * differ only in whether a binding component and a parent are given, and all of them reach
 * ViewDataBinding with the home_magazine_card_image resource.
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

public abstract class HomeMagazineCardImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeMagazineCardImageview;

  @NonNull
  public final View homeMagazineCardImageviewBorder;

  @NonNull
  public final ConstraintLayout homeMagazineCardRootview;

  /**
   * Stores the three views found by the subclass, including the root layout, which is exposed as a
   * public field here.
   */
  protected HomeMagazineCardImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeMagazineCardImageview,
      View homeMagazineCardImageviewBorder, ConstraintLayout homeMagazineCardRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMagazineCardImageview = homeMagazineCardImageview;
    this.homeMagazineCardImageviewBorder = homeMagazineCardImageviewBorder;
    this.homeMagazineCardRootview = homeMagazineCardRootview;
  }

  @NonNull
  public static HomeMagazineCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMagazineCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, and the binding for the inflated layout is
    // still returned.
    return ViewDataBinding.<HomeMagazineCardImageBinding>inflateInternal(inflater, R.layout.home_magazine_card_image, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMagazineCardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMagazineCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<HomeMagazineCardImageBinding>inflateInternal(inflater, R.layout.home_magazine_card_image, null, false, component);
  }

  public static HomeMagazineCardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMagazineCardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a home_magazine_card_image layout.
    return (HomeMagazineCardImageBinding)bind(component, view, R.layout.home_magazine_card_image);
  }
}
