/*
 * Holds the views of the fragment_coupon layout: the ConstraintLayout root as container, a
 * RecyclerView and a ProgressBar. The overloads without a component supply DataBindingUtil's
 * default component and hand off to the deprecated overloads, which inflate or bind against
 * fragment_coupon. Unlike the other two coupon bindings, the root itself is a public field here,
 * so callers can reach it as container as well as through getRoot.
 */
package com.mitedex.calnofen.coupon.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView couponRecyclerview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * container must be the root view; FragmentCouponBindingImpl passes bindings slot 0 here and
   * later clears its tag through this field.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.recyclerview.widget.RecyclerView couponRecyclerview,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.couponRecyclerview = couponRecyclerview;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay fragment_coupon. The mapper pairs it with the tag
    // "layout/fragment_coupon_0" and with FragmentCouponBindingImpl.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, com.mitedex.calnofen.coupon.main.R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result gets no layout params from a parent until the caller
    // attaches it somewhere.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, com.mitedex.calnofen.coupon.main.R.layout.fragment_coupon, null, false, component);
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponBinding)bind(component, view, com.mitedex.calnofen.coupon.main.R.layout.fragment_coupon);
  }
}
