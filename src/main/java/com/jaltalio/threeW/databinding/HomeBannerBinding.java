/*
 * Gives typed access to two views of the home_banner layout, the calendar_sticker ImageView and
 * the root ConstraintLayout, through public final fields set once by the protected constructor.
 * Every static inflate and bind overload ends in the data binding library. The overloads without a
 * component supply DataBindingUtil's default one and forward to the deprecated overloads, which
 * inflate or bind R.layout.home_banner and cast the result to this type.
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

public abstract class HomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarSticker;

  @NonNull
  public final ConstraintLayout homeBannerRootview;

  /**
   * Parameters follow the field order, sticker before root, while the binding array puts the root
   * in slot 0. HomeBannerBindingImpl therefore passes slot 1 first and slot 0 second.
   */
  protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarSticker, ConstraintLayout homeBannerRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarSticker = calendarSticker;
    this.homeBannerRootview = homeBannerRootview;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new view is added to root. Otherwise
    // root, if given, only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated home_banner layout.
   */
  public static HomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBannerBinding)bind(component, view, R.layout.home_banner);
  }
}
