/*
 * Gives typed access to the views of the home period item. These are a settings icon, a
 * period-type frame with a Lottie animation, today's date and two message text views, a calendar
 * button, a sync error icon, and a card RecyclerView. The binding is created by inflating the
 * period item layout or by binding a tree already inflated from it. All static entry points pass
 * that layout id to ViewDataBinding.inflateInternal or bind and cast the result. Overloads that
 * omit the component use DataBindingUtil's default.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public abstract class ItemHomePrivatePeriodBinding extends ViewDataBinding {

  /**
   * Typed as TextView, so the calendar control is a text view and not a button widget.
   */
  @NonNull
  public final TextView homeCalenderBtn;

  @NonNull
  public final RecyclerView homeCardRecyclerView;

  @NonNull
  public final FrameLayout homePeriodType;

  /**
   * A LottieAnimationView from the Lottie library, placed in the layout next to the period-type
   * frame.
   */
  @NonNull
  public final LottieAnimationView homePeriodTypeLottie;

  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final ImageView homeSyncErrorIcon;

  @NonNull
  public final TextView homeTodayDate;

  @NonNull
  public final TextView homeTodayMessage;

  @NonNull
  public final TextView homeTodaySubMessage;

  /**
   * Nine views in alphabetical field order. The subclass must pass each one from the slot its id
   * was mapped to, not from this order.
   */
  protected ItemHomePrivatePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView homeCalenderBtn
      , RecyclerView homeCardRecyclerView
      , FrameLayout homePeriodType
      , LottieAnimationView homePeriodTypeLottie
      , ImageView homeSetting
      , ImageView homeSyncErrorIcon
      , TextView homeTodayDate
      , TextView homeTodayMessage
      , TextView homeTodaySubMessage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCalenderBtn = homeCalenderBtn;
    this.homeCardRecyclerView = homeCardRecyclerView;
    this.homePeriodType = homePeriodType;
    this.homePeriodTypeLottie = homePeriodTypeLottie;
    this.homeSetting = homeSetting;
    this.homeSyncErrorIcon = homeSyncErrorIcon;
    this.homeTodayDate = homeTodayDate;
    this.homeTodayMessage = homeTodayMessage;
    this.homeTodaySubMessage = homeTodaySubMessage;
  }

  //initializing data binding items
  @NonNull
  public static ItemHomePrivatePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ItemHomePrivatePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller attaches the root and its layout parameters are set
    // at that point.
    return (ItemHomePrivatePeriodBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.item_home_private_period, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static ItemHomePrivatePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach arguments through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ItemHomePrivatePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is non-null, the item tree is added to root in this call.
    // Passing false leaves attaching to the caller.
    return (ItemHomePrivatePeriodBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.item_home_private_period, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static ItemHomePrivatePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static ItemHomePrivatePeriodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from the period item layout, since the result
    // is cast for that layout id.
    return (ItemHomePrivatePeriodBinding)bind(bindingComponent, view, AppResources.HomeLayoutIds.item_home_private_period);
  }
}
