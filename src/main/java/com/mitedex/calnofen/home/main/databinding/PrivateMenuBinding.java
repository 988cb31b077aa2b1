/*
 * Gives typed access to the private menu screen: a back button, a save label, a text view and a
 * recycler view. It offers static factories for the activity_private_menu layout. Each factory
 * hands the layout id to ViewDataBinding's inflateInternal or bind and casts the result to this
 * type. The overloads without a component use DataBindingUtil.getDefaultComponent() and hand off
 * to the longer ones, so the layout id appears only in the three component-taking methods.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.home.main.AppResources;

public abstract class PrivateMenuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView homePrivateMenuBackBtn;

  @NonNull
  public final RecyclerView homePrivateMenuRecyclerview;

  @NonNull
  public final TextView homePrivateMenuSave;

  @NonNull
  public final TextView textView17;

  /**
   * Views come from a subclass and are stored as passed. The component, root and local field count
   * go to ViewDataBinding unchanged.
   */
  protected PrivateMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
                               , ImageView homePrivateMenuBackBtn
                               , RecyclerView homePrivateMenuRecyclerview
                               , TextView homePrivateMenuSave
                               , TextView textView17
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePrivateMenuBackBtn = homePrivateMenuBackBtn;
    this.homePrivateMenuRecyclerview = homePrivateMenuRecyclerview;
    this.homePrivateMenuSave = homePrivateMenuSave;
    this.textView17 = textView17;
  }

  //initializing data binding items
  @NonNull
  public static PrivateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PrivateMenuBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
    // The cast assumes the binding made for this layout id is a PrivateMenuBinding; if it is not,
    // a ClassCastException is thrown.
    return (PrivateMenuBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.activity_private_menu, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static PrivateMenuBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then hands off to the parent-aware overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PrivateMenuBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies the layout params, and the screen is added to it only when
    // attachToRoot is true.
    return (PrivateMenuBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.activity_private_menu, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static PrivateMenuBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static PrivateMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the activity_private_menu layout for the binding and the cast to
    // match.
    return (PrivateMenuBinding)bind(bindingComponent, view, AppResources.HomeLayoutIds.activity_private_menu);
  }
}
