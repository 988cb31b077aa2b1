/*
 * Holds five views from the view_item_unse_saju_etc layout: a ScrollView, a LinearLayout container
 * and three text views. The concrete subclass passes them in through the protected constructor.
 * Static inflate overloads create the layout from its resource id, attached to a parent or
 * detached, and bind wraps a view that is already inflated. Each overload without a component
 * argument fetches DataBindingUtil's default component and delegates to the matching deprecated
 * overload, which calls ViewDataBinding.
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

public abstract class SajuLuckyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView etcScrollView;

  @NonNull
  public final android.widget.LinearLayout sajuLuckyContainer;

  @NonNull
  public final android.widget.TextView sajuLuckyDesc;

  @NonNull
  public final android.widget.TextView sajuLuckyDescTitle;

  @NonNull
  public final android.widget.TextView sajuLuckyTitle;

  /**
   * The parameter order matches slots 1 to 5 in the subclass's view map: scroll view, container,
   * description, description title, title.
   */
  protected SajuLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ScrollView etcScrollView
      , android.widget.LinearLayout sajuLuckyContainer
      , android.widget.TextView sajuLuckyDesc
      , android.widget.TextView sajuLuckyDescTitle
      , android.widget.TextView sajuLuckyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etcScrollView = etcScrollView;
    this.sajuLuckyContainer = sajuLuckyContainer;
    this.sajuLuckyDesc = sajuLuckyDesc;
    this.sajuLuckyDescTitle = sajuLuckyDescTitle;
    this.sajuLuckyTitle = sajuLuckyTitle;
  }

  @NonNull
  public static SajuLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SajuLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree has no
    // parent. With true, the tree is added to root.
    return ViewDataBinding.<SajuLuckyBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_unse_saju_etc, root, attachToRoot, component);
  }

  @NonNull
  public static SajuLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SajuLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation with no parent means the root's layout parameters from the resource are not
    // resolved against a container.
    return ViewDataBinding.<SajuLuckyBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_unse_saju_etc, null, false, component);
  }

  public static SajuLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SajuLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view using this layout's id and casts the result to
    // SajuLuckyBinding.
    return (SajuLuckyBinding)bind(component, view, AppResources.LayoutIds.view_item_unse_saju_etc);
  }
}
