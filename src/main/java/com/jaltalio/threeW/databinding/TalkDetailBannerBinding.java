/*
 * Abstract binding for the talk_detail_banner layout that keeps the banner ImageView as a final
 * field and supplies static inflate and bind factories. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which passes
 * R.layout.talk_detail_banner to ViewDataBinding. The implementation that ViewDataBinding builds
 * for that layout is what callers receive. The inflate overloads differ only in whether a parent
 * and the attach choice are supplied.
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
 * Binding for the talk_detail_banner layout, which holds one ImageView.
 */
public abstract class TalkDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView talkDetailBanner;

  protected TalkDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView talkDetailBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talkDetailBanner = talkDetailBanner;
  }

  @NonNull
  public static TalkDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the inflated root take its layout params from that parent, and attachToRoot
    // decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TalkDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TalkDetailBannerBinding>inflateInternal(inflater, R.layout.talk_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static TalkDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the delegate inflates with a null root and attachToRoot false, so the
    // result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TalkDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TalkDetailBannerBinding>inflateInternal(inflater, R.layout.talk_detail_banner, null, false, component);
  }

  public static TalkDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TalkDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from talk_detail_banner.
    return (TalkDetailBannerBinding)bind(component, view, R.layout.talk_detail_banner);
  }
}
