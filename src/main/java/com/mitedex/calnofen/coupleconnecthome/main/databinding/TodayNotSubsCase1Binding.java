/*
 * Abstract data-binding holder for the view_item_today_not_subs_case1 layout, exposing two Lottie
 * animation views as public final fields. Its static bind and inflate overloads all end in
 * ViewDataBinding's bind or inflateInternal with this layout id, and fall back to the default
 * binding component when none is supplied.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class TodayNotSubsCase1Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView notSubLottie1;

  @NonNull
  public final LottieAnimationView notSubLottie12;

  /**
   * Stores both animation views. They share a type, so swapping them in a subclass call would
   * still compile.
   */
  protected TodayNotSubsCase1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView notSubLottie1, LottieAnimationView notSubLottie12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notSubLottie1 = notSubLottie1;
    this.notSubLottie12 = notSubLottie12;
  }

  /**
   * Binds an already inflated view with the default component through the component overload.
   */
  public static TodayNotSubsCase1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TodayNotSubsCase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayNotSubsCase1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from view_item_today_not_subs_case1.
    return (TodayNotSubsCase1Binding)bind(component, view, GalmeFenResources.LayoutIds.view_item_today_not_subs_case1);
  }

  @Deprecated
  @NonNull
  public static TodayNotSubsCase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the resulting
    // binding.
    return (TodayNotSubsCase1Binding)inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_today_not_subs_case1, root, attachToRoot, component);
  }

  @NonNull
  public static TodayNotSubsCase1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayNotSubsCase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach produce a detached tree with no parent layout params.
    return (TodayNotSubsCase1Binding)inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_today_not_subs_case1, null, false, component);
  }
}
