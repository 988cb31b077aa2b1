/*
 * Holds three text views, subDesc, subTitle and title, from the view_sub_item_unse_saju_etc layout
 * as final fields that a concrete subclass supplies. Callers create an instance by inflating the
 * layout resource, attached to a parent or detached, or by binding a view that is already
 * inflated. The component-free overloads add DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding with the layout id.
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

public abstract class UnseSajuEtcBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView subDesc;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The three views arrive already cast, in the order subDesc, subTitle, title, together with the
   * local field count that ViewDataBinding uses for observed fields.
   */
  protected UnseSajuEtcBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView subDesc
      , android.widget.TextView subTitle
      , android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subDesc = subDesc;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static UnseSajuEtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnseSajuEtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added under root. If false, root only provides layout
    // parameters and the tree is returned without a parent.
    return ViewDataBinding.<UnseSajuEtcBinding>inflateInternal(inflater, AppResources.LayoutIds.view_sub_item_unse_saju_etc, root, attachToRoot, component);
  }

  @NonNull
  public static UnseSajuEtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnseSajuEtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UnseSajuEtcBinding>inflateInternal(inflater, AppResources.LayoutIds.view_sub_item_unse_saju_etc, null, false, component);
  }

  public static UnseSajuEtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnseSajuEtcBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view using this layout's resource id and casts it to
    // UnseSajuEtcBinding.
    return (UnseSajuEtcBinding)bind(component, view, AppResources.LayoutIds.view_sub_item_unse_saju_etc);
  }
}
