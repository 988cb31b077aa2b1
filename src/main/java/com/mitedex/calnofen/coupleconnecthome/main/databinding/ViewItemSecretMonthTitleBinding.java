/*
 * Exposes the month title TextView of the secret month title item layout, plus static factories
 * that inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with
 * GalmeFenResources.LayoutIds.view_item_secret_month_title, so the library picks the concrete
 * binding for that id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class ViewItemSecretMonthTitleBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 1. The binding never writes its text, so the caller sets it on each
   * use.
   */
  @NonNull
  public final TextView secretMonthTitle;

  /**
   * The subclass passes 0 observable fields and the TextView already cast from the mapped array.
   */
  protected ViewItemSecretMonthTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView secretMonthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secretMonthTitle = secretMonthTitle;
  }

  /**
   * A list adapter would typically pass its parent as root with attachToRoot false, so that layout
   * params are read but the view is not added yet.
   */
  @NonNull
  public static ViewItemSecretMonthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemSecretMonthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemSecretMonthTitleBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_secret_month_title , root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the component overload below.
   */
  @NonNull
  public static ViewItemSecretMonthTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemSecretMonthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemSecretMonthTitleBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_secret_month_title , null , false, component);
  }

  /**
   * The view must come from this layout id, or the lookup inside bind will not match.
   */
  public static ViewItemSecretMonthTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSecretMonthTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding class registered for this layout id.
    return (ViewItemSecretMonthTitleBinding)bind(component, view, GalmeFenResources.LayoutIds.view_item_secret_month_title);
  }
}
