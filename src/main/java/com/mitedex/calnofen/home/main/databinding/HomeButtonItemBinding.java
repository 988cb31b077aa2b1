/*
 * Gives typed access to the clickable row, icon and label of the home button item layout and
 * creates or attaches bindings for it. Each factory passes
 * AppResources.HomeLayoutIds.item_home_button to ViewDataBinding's inflateInternal or bind and
 * casts the result. The shorter overloads add DataBindingUtil's default component and hand off to
 * the longer ones.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public abstract class HomeButtonItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView imgButton;

  @NonNull
  public final TextView textButton;

  /**
   * The views are found by a subclass and stored as given, so no lookup runs here. The component,
   * root and field count go to ViewDataBinding unchanged.
   */
  protected HomeButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , LinearLayout button
                                  , ImageView imgButton
                                  , TextView textButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imgButton = imgButton;
    this.textButton = textButton;
  }

  //initializing data binding items
  @NonNull
  public static HomeButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeButtonItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
    // The cast assumes the binding made for this layout id has this type; if it does not, a
    // ClassCastException is thrown.
    return (HomeButtonItemBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.item_home_button, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static HomeButtonItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeButtonItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Under LayoutInflater rules, a non-null root supplies the layout params, and the view is
    // added to root only when attachToRoot is true.
    return (HomeButtonItemBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.item_home_button, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static HomeButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static HomeButtonItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_home_button for the binding and the cast to
    // match.
    return (HomeButtonItemBinding)bind(bindingComponent, view, AppResources.HomeLayoutIds.item_home_button);
  }
}
