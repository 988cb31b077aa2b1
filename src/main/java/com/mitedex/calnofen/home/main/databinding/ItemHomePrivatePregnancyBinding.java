/*
 * Gives typed access to the fourteen views of the home pregnancy item, tying each field to one
 * view of a tree built from the pregnancy item layout. Among them are a progress bar, baby image
 * with mask, several message and count text views, a settings icon, a sync error icon, and a
 * calendar text view. Instances come from inflating that layout or from binding a tree already
 * inflated from it. Every static method passes the pregnancy layout id to
 * ViewDataBinding.inflateInternal or bind and casts the library's result to this type. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public abstract class ItemHomePrivatePregnancyBinding extends ViewDataBinding {

  /**
   * A TextView, so the calendar control is text and not a button widget.
   */
  @NonNull
  public final TextView homeCalenderBtn;

  @NonNull
  public final ImageView homePregnancyBabyImg;

  /**
   * An ImageView held apart from homePregnancyBabyImg, so the two images can be set independently.
   */
  @NonNull
  public final ImageView homePregnancyBabyImgMask;

  @NonNull
  public final TextView homePregnancyDalronor;

  @NonNull
  public final TextView homePregnancyDayCount;

  @NonNull
  public final TextView homePregnancyDday;

  @NonNull
  public final TextView homePregnancyHospital;

  @NonNull
  public final TextView homePregnancyMission;

  @NonNull
  public final TextView homePregnancyOverDateMessage;

  /**
   * A ProgressBar; its range and value are not set by this binding.
   */
  @NonNull
  public final ProgressBar homePregnancyProgressBar;

  @NonNull
  public final TextView homePregnancyTodayMessage;

  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final ImageView homeSyncErrorIcon;

  @NonNull
  public final TextView homeTodayDate;

  /**
   * Fourteen views in alphabetical field order. A subclass must pass each view from its own slot
   * in the root tree, not by this order, or a field gets the wrong view.
   */
  protected ItemHomePrivatePregnancyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView homeCalenderBtn
      , ImageView homePregnancyBabyImg
      , ImageView homePregnancyBabyImgMask
      , TextView homePregnancyDalronor
      , TextView homePregnancyDayCount
      , TextView homePregnancyDday
      , TextView homePregnancyHospital
      , TextView homePregnancyMission
      , TextView homePregnancyOverDateMessage
      , ProgressBar homePregnancyProgressBar
      , TextView homePregnancyTodayMessage
      , ImageView homeSetting
      , ImageView homeSyncErrorIcon
      , TextView homeTodayDate
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCalenderBtn = homeCalenderBtn;
    this.homePregnancyBabyImg = homePregnancyBabyImg;
    this.homePregnancyBabyImgMask = homePregnancyBabyImgMask;
    this.homePregnancyDalronor = homePregnancyDalronor;
    this.homePregnancyDayCount = homePregnancyDayCount;
    this.homePregnancyDday = homePregnancyDday;
    this.homePregnancyHospital = homePregnancyHospital;
    this.homePregnancyMission = homePregnancyMission;
    this.homePregnancyOverDateMessage = homePregnancyOverDateMessage;
    this.homePregnancyProgressBar = homePregnancyProgressBar;
    this.homePregnancyTodayMessage = homePregnancyTodayMessage;
    this.homeSetting = homeSetting;
    this.homeSyncErrorIcon = homeSyncErrorIcon;
    this.homeTodayDate = homeTodayDate;
  }

  //initializing data binding items
  @NonNull
  public static ItemHomePrivatePregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil last had set, or null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ItemHomePrivatePregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller attaches the returned root and applies its layout
    // parameters.
    return (ItemHomePrivatePregnancyBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.item_home_private_pregnancy, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static ItemHomePrivatePregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach arguments through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ItemHomePrivatePregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the tree is added to root during this call. With
    // false, a non-null root only supplies layout parameters.
    return (ItemHomePrivatePregnancyBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.item_home_private_pregnancy, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static ItemHomePrivatePregnancyBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static ItemHomePrivatePregnancyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from the pregnancy item layout, since the
    // binding is resolved and cast for that layout id.
    return (ItemHomePrivatePregnancyBinding)bind(bindingComponent, view, AppResources.HomeLayoutIds.item_home_private_pregnancy);
  }
}
