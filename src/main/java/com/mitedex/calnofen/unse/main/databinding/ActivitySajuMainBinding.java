/*
 * Gives typed fields for the back button, spinner, tab bar, name text and pager of the
 * activity_saju_main layout, and static entry points that inflate or bind it. Both paths hand
 * AppResources.LayoutIds.activity_saju_main to ViewDataBinding, which creates the concrete
 * subclass; that subclass casts its mapped views and passes them to the protected constructor in
 * the order declared here.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.unse.main.AppResources;

public abstract class ActivitySajuMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  /**
   * A Spinner, so the subclass casts slot 2 to that type; a different widget in the layout would
   * fail the cast.
   */
  @NonNull
  public final android.widget.Spinner sajuUserSpinner;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Fields are set once here; _localFieldCount is forwarded to ViewDataBinding, and the subclass
   * passes 0.
   */
  protected ActivitySajuMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView backButton
      , android.widget.Spinner sajuUserSpinner
      , com.google.android.material.tabs.TabLayout tabLayout
      , android.widget.TextView tvName
      , androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.sajuUserSpinner = sajuUserSpinner;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySajuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySajuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySajuMainBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_saju_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySajuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySajuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the root unattached; the caller places it, for example with setContentView.
    return ViewDataBinding.<ActivitySajuMainBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_saju_main, null, false, component);
  }

  public static ActivitySajuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySajuMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a tree inflated from activity_saju_main, since the library selects the binding
    // class by this id.
    return (ActivitySajuMainBinding)bind(component, view, AppResources.LayoutIds.activity_saju_main);
  }
}
