/*
 * Gives typed access to the three views of the board item layout and creates or attaches bindings
 * for that layout. Every factory ends in ViewDataBinding's inflateInternal or bind, with the
 * layout id from AppResources.HomeLayoutIds, and casts the result to this type. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and hand off to the
 * overloads that take one.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public abstract class HomeBoardItemBinding extends ViewDataBinding {

  @NonNull
  public final View homeBoardDivider;

  @NonNull
  public final ConstraintLayout homeBoardRootView;

  @NonNull
  public final TextView homeBoardTitle;

  /**
   * Subclasses find the views and pass them in. The component, root and local field count go to
   * ViewDataBinding unchanged, and each view is stored exactly as given.
   */
  protected HomeBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , View homeBoardDivider
                                 , ConstraintLayout homeBoardRootView
                                 , TextView homeBoardTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBoardDivider = homeBoardDivider;
    this.homeBoardRootView = homeBoardRootView;
    this.homeBoardTitle = homeBoardTitle;
  }

  //initializing data binding items
  @NonNull
  public static HomeBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands off to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeBoardItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the item's root layout params are not resolved
    // against any container. The cast assumes the binding made for this layout id is a
    // HomeBoardItemBinding; otherwise it throws ClassCastException.
    return (HomeBoardItemBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.item_home_board, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static HomeBoardItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeBoardItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params, and, by LayoutInflater rules, it receives the inflated view
    // only when attachToRoot is true.
    return (HomeBoardItemBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.item_home_board, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static HomeBoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static HomeBoardItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the same layout id as inflation, so the view must come from that layout for the cast to
    // hold.
    return (HomeBoardItemBinding)bind(bindingComponent, view, AppResources.HomeLayoutIds.item_home_board);
  }
}
