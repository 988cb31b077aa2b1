/*
 * Wraps the exit_banner layout and exposes its one ImageView, exitBannerAdView, as a final field.
 * inflate builds a new tree from the layout and bind wraps an existing one. The overloads without
 * a component fall back to DataBindingUtil's default component and delegate to the deprecated ones
 * that take an Object.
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

public abstract class ExitBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exitBannerAdView;

  /**
   * Only a subclass can construct this, supplying the image view found in the layout.
   */
  protected ExitBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exitBannerAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBannerAdView = exitBannerAdView;
  }

  @NonNull
  public static ExitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExitBannerBinding>inflateInternal(inflater, R.layout.exit_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ExitBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ExitBannerBinding>inflateInternal(inflater, R.layout.exit_banner, null, false, component);
  }

  public static ExitBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExitBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from exit_banner, since the layout id decides which binding the library
    // builds for it.
    return (ExitBannerBinding)bind(component, view, R.layout.exit_banner);
  }
}
