/*
 * Gives typed access to the title text view and list container of the board-feed layout. It
 * creates an instance by inflating that layout or by binding a tree already inflated from it.
 * Every static method ends in ViewDataBinding.inflateInternal or bind with the same layout id, and
 * the result is cast to this type. Overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public abstract class HomeBoardFeedBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout homeBoardTypeListContainer;

  @NonNull
  public final TextView homeBoardTypeTitle;

  /**
   * Subclasses pass the views they found in the root's tree. The fields are final, so a binding
   * stays tied to the one tree it was built from.
   */
  protected HomeBoardFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout homeBoardTypeListContainer
      , TextView homeBoardTypeTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBoardTypeListContainer = homeBoardTypeListContainer;
    this.homeBoardTypeTitle = homeBoardTypeTitle;
  }

  //initializing data binding items
  @NonNull
  public static HomeBoardFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeBoardFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied. The
    // caller must add the returned root view itself.
    return (HomeBoardFeedBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.view_home_board_feed, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static HomeBoardFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeBoardFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the new tree is added to root during this
    // call.
    return (HomeBoardFeedBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.view_home_board_feed, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static HomeBoardFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static HomeBoardFeedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from the board-feed layout, because the lookup
    // and the cast use that layout id.
    return (HomeBoardFeedBinding)bind(bindingComponent, view, AppResources.HomeLayoutIds.view_home_board_feed);
  }
}
