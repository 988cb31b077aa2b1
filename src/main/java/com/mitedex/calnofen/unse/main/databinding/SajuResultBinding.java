/*
 * Exposes five views of the view_item_unse_saju_total layout: a help text, two LinearLayout
 * containers, a title and a ScrollView. A concrete subclass fills them through the protected
 * constructor. Callers obtain an instance by inflating the layout resource with or without a
 * parent, or by binding a view that is already inflated. The overloads that take no component
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout id.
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

public abstract class SajuResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sajuFiveCountHelp;

  @NonNull
  public final android.widget.LinearLayout sajuLuckyContainer;

  @NonNull
  public final android.widget.TextView sajuLuckyTitle;

  @NonNull
  public final android.widget.LinearLayout sajufiveCountContainer;

  @NonNull
  public final android.widget.ScrollView totalScrollView;

  /**
   * The views arrive already cast, in the order of the subclass's slots 1 to 5: help text, lucky
   * container, lucky title, five-count container, scroll view.
   */
  protected SajuResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView sajuFiveCountHelp
      , android.widget.LinearLayout sajuLuckyContainer
      , android.widget.TextView sajuLuckyTitle
      , android.widget.LinearLayout sajufiveCountContainer
      , android.widget.ScrollView totalScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sajuFiveCountHelp = sajuFiveCountHelp;
    this.sajuLuckyContainer = sajuLuckyContainer;
    this.sajuLuckyTitle = sajuLuckyTitle;
    this.sajufiveCountContainer = sajufiveCountContainer;
    this.totalScrollView = totalScrollView;
  }

  @NonNull
  public static SajuResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SajuResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added under root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<SajuResultBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_unse_saju_total, root, attachToRoot, component);
  }

  @NonNull
  public static SajuResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent, so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SajuResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean no container layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<SajuResultBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_unse_saju_total, null, false, component);
  }

  public static SajuResultBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the deprecated overload does the lookup
    // by layout id and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SajuResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (SajuResultBinding)bind(component, view, AppResources.LayoutIds.view_item_unse_saju_total);
  }
}
