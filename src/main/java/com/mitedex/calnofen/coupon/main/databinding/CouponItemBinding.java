/*
 * Holds the four views of the view_cupon_item layout: a background ImageView and three TextViews.
 * The overloads without a component fill in DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those inflate or bind against view_cupon_item, so DataBinderMapperImpl
 * returns a CouponItemBindingImpl for the "layout/view_cupon_item_0" tag.
 */
package com.mitedex.calnofen.coupon.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cuponBackgroundImage;

  @NonNull
  public final TextView cuponSubtitle;

  @NonNull
  public final TextView cuponTitle;

  @NonNull
  public final TextView cuponTitle2;

  /**
   * The parameters come in name order, not view-tree order, and CouponItemBindingImpl maps its
   * bindings slots to match.
   */
  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cuponBackgroundImage, TextView cuponSubtitle, TextView cuponTitle,
      TextView cuponTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuponBackgroundImage = cuponBackgroundImage;
    this.cuponSubtitle = cuponSubtitle;
    this.cuponTitle = cuponTitle;
    this.cuponTitle2 = cuponTitle2;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, com.mitedex.calnofen.coupon.main.R.layout.view_cupon_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, com.mitedex.calnofen.coupon.main.R.layout.view_cupon_item, null, false, component);
  }

  @Deprecated
  public static CouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_cupon_item, otherwise the mapper throws on the tag check.
    return (CouponItemBinding)bind(component, view, com.mitedex.calnofen.coupon.main.R.layout.view_cupon_item);
  }
}
