/*
 * Gives typed access to the views of the private menu card layout: a guideline, a front and a back
 * icon, a title, a subtitle and the root. It also provides factories for that layout. Every
 * inflate or bind call uses AppResources.HomeLayoutIds.item_home_private_menu and casts the
 * ViewDataBinding result to this type. The shorter overloads add DataBindingUtil's default
 * component and hand off to the overloads that take one, so every path ends in inflateInternal or
 * bind.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public abstract class HomePrivateMenuCardBinding extends ViewDataBinding {

  /**
   * The Guideline is a layout helper and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView homePrivateMenuCardBackIcon;

  @NonNull
  public final ImageView homePrivateMenuCardFrontIcon;

  @NonNull
  public final ConstraintLayout homePrivateMenuCardRootview;

  @NonNull
  public final TextView homePrivateMenuCardSubTitle;

  @NonNull
  public final TextView homePrivateMenuCardTitle;

  /**
   * The six views arrive already found by a subclass and are stored in the order of the
   * parameters. No lookup happens here, so any view a subclass passes is kept as given.
   */
  protected HomePrivateMenuCardBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , Guideline guideline3
                                       , ImageView homePrivateMenuCardBackIcon
                                       , ImageView homePrivateMenuCardFrontIcon
                                       , ConstraintLayout homePrivateMenuCardRootview
                                       , TextView homePrivateMenuCardSubTitle
                                       , TextView homePrivateMenuCardTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.homePrivateMenuCardBackIcon = homePrivateMenuCardBackIcon;
    this.homePrivateMenuCardFrontIcon = homePrivateMenuCardFrontIcon;
    this.homePrivateMenuCardRootview = homePrivateMenuCardRootview;
    this.homePrivateMenuCardSubTitle = homePrivateMenuCardSubTitle;
    this.homePrivateMenuCardTitle = homePrivateMenuCardTitle;
  }

  //initializing data binding items
  @NonNull
  public static HomePrivateMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is added here. The component overload then inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomePrivateMenuCardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
    // Without a parent the card root's layout params are not resolved against any container. The
    // cast throws ClassCastException if the binding made for this layout id is of another type.
    return (HomePrivateMenuCardBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.item_home_private_menu, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static HomePrivateMenuCardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free form of the parent-aware inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomePrivateMenuCardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, root gives the layout params, and the card is added to it only when
    // attachToRoot is true.
    return (HomePrivateMenuCardBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.item_home_private_menu, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static HomePrivateMenuCardBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static HomePrivateMenuCardBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
    // Passes the same layout id as inflation, so the view should come from item_home_private_menu.
    return (HomePrivateMenuCardBinding)bind(bindingComponent, view, AppResources.HomeLayoutIds.item_home_private_menu);
  }
}
