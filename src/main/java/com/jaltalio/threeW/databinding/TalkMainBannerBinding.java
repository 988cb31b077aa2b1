/*
 * Abstract binding for the talk_main_banner layout that holds its ImageView and provides static
 * factories for new or existing views. Calls that omit a component take
 * DataBindingUtil.getDefaultComponent() and continue into the deprecated overloads. Those
 * overloads name R.layout.talk_main_banner when calling ViewDataBinding's inflateInternal or bind.
 * The concrete instance for that layout then captures the view passed to this constructor.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

/**
 * Binding for the talk_main_banner layout, which holds one ImageView.
 */
public abstract class TalkMainBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView talkMainBanner;

  protected TalkMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView talkMainBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talkMainBanner = talkMainBanner;
  }

  @NonNull
  public static TalkMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent gives the root layout params from it, and attachToRoot chooses whether
    // the root is added to that parent as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TalkMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TalkMainBannerBinding>inflateInternal(inflater, R.layout.talk_main_banner, root, attachToRoot, component);
  }

  @NonNull
  public static TalkMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which ends in inflateInternal receiving a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TalkMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TalkMainBannerBinding>inflateInternal(inflater, R.layout.talk_main_banner, null, false, component);
  }

  public static TalkMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TalkMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier, and the cast assumes that view came from talk_main_banner.
    return (TalkMainBannerBinding)bind(component, view, R.layout.talk_main_banner);
  }
}
