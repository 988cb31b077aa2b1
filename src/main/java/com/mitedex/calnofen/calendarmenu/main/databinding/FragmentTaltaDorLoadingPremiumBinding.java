/*
 * Gives callers typed access to four views of the fragment_pregnancy_test_loading_premium layout:
 * a frame for a direct-sale ad, two loading text views and a plain background view. The inflate
 * and bind variants without a component argument forward DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts. Those counterparts pass the layout id to ViewDataBinding, which
 * creates the concrete binding and casts it. Field order in the constructor is the contract
 * subclasses must follow.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pregnancy test reading screen: the loading texts over the ad area.
 */
public abstract class FragmentTaltaDorLoadingPremiumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout directSaleAdViewRootView;

  @NonNull
  public final android.widget.TextView loadingText;

  @NonNull
  public final android.widget.TextView loadingTextDesc2;

  @NonNull
  public final android.view.View textBackground;

  /**
   * Parameters arrive as ad frame, loading text, second description text, then background;
   * _localFieldCount is the number of observable fields a subclass tracks.
   */
  protected FragmentTaltaDorLoadingPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout directSaleAdViewRootView, android.widget.TextView loadingText, android.widget.TextView loadingTextDesc2, android.view.View textBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directSaleAdViewRootView = directSaleAdViewRootView;
    this.loadingText = loadingText;
    this.loadingTextDesc2 = loadingTextDesc2;
    this.textBackground = textBackground;
  }

  @NonNull
  public static FragmentTaltaDorLoadingPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaltaDorLoadingPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view takes layout params from root and is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTaltaDorLoadingPremiumBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.fragment_pregnancy_test_loading_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaltaDorLoadingPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaltaDorLoadingPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, which leaves placement to the caller.
    return ViewDataBinding.<FragmentTaltaDorLoadingPremiumBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.fragment_pregnancy_test_loading_premium, null, false, component);
  }

  public static FragmentTaltaDorLoadingPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaltaDorLoadingPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of this same layout, since the layout id decides which binding is
    // created before the cast.
    return (FragmentTaltaDorLoadingPremiumBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.fragment_pregnancy_test_loading_premium);
  }
}
