/*
 * Holds the views of the activity_coupon layout, whose only exposed view is the FrameLayout
 * fragmentContainer. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to the deprecated overload of the same shape. That overload does the work with
 * the activity_coupon layout id, which DataBinderMapperImpl matches to build a CouponBindingImpl.
 */
package com.mitedex.calnofen.coupon.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; CouponBindingImpl
   * passes 0.
   */
  protected CouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponBinding>inflateInternal(inflater, com.mitedex.calnofen.coupon.main.R.layout.activity_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponBinding>inflateInternal(inflater, com.mitedex.calnofen.coupon.main.R.layout.activity_coupon, null, false, component);
  }

  @Deprecated
  public static CouponBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding under the activity_coupon layout id, so the view must come from
    // that layout, or the mapper throws on the tag check.
    return (CouponBinding)bind(component, view, com.mitedex.calnofen.coupon.main.R.layout.activity_coupon);
  }
}
