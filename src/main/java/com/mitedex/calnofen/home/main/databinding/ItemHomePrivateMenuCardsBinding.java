/*
 * Gives typed access to the views of one menu card item: front and back icons, title, subtitle,
 * and the card's root layout. Callers either inflate the item layout or bind an already inflated
 * tree. Every static method ends in ViewDataBinding.inflateInternal or bind with the item layout
 * id and casts the result to this type.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public abstract class ItemHomePrivateMenuCardsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView homePrivateMenuCardBackIcon;

  @NonNull
  public final ImageView homePrivateMenuCardFrontIcon;

  /**
   * Holds the root view itself, typed as ConstraintLayout, so the layout's root must be that type
   * or the cast in the subclass fails.
   */
  @NonNull
  public final ConstraintLayout homePrivateMenuCardRootview;

  @NonNull
  public final TextView homePrivateMenuCardSubTitle;

  @NonNull
  public final TextView homePrivateMenuCardTitle;

  /**
   * Parameters are in alphabetical field order: back icon, front icon, root, subtitle, title. This
   * differs from the order the views are found in the tree.
   */
  protected ItemHomePrivateMenuCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView homePrivateMenuCardBackIcon
      , ImageView homePrivateMenuCardFrontIcon
      , ConstraintLayout homePrivateMenuCardRootview
      , TextView homePrivateMenuCardSubTitle
      , TextView homePrivateMenuCardTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePrivateMenuCardBackIcon = homePrivateMenuCardBackIcon;
    this.homePrivateMenuCardFrontIcon = homePrivateMenuCardFrontIcon;
    this.homePrivateMenuCardRootview = homePrivateMenuCardRootview;
    this.homePrivateMenuCardSubTitle = homePrivateMenuCardSubTitle;
    this.homePrivateMenuCardTitle = homePrivateMenuCardTitle;
  }

  //initializing data binding items
  @NonNull
  public static ItemHomePrivateMenuCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills the component with DataBindingUtil's default, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ItemHomePrivateMenuCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The card is inflated without a parent, so its root has no parent layout parameters until the
    // caller attaches it.
    return (ItemHomePrivateMenuCardsBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.item_home_private_menu_cards, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static ItemHomePrivateMenuCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes the parent arguments through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ItemHomePrivateMenuCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // For list items, passing the parent with attachToRoot false applies the parent's layout
    // parameters and leaves attaching to the list.
    return (ItemHomePrivateMenuCardsBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.item_home_private_menu_cards, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static ItemHomePrivateMenuCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static ItemHomePrivateMenuCardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a card tree inflated from this item layout; the binding is
    // resolved and cast for that layout id.
    return (ItemHomePrivateMenuCardsBinding)bind(bindingComponent, view, AppResources.HomeLayoutIds.item_home_private_menu_cards);
  }
}
