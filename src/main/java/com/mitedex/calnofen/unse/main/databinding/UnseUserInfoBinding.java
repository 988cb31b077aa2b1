/*
 * Exposes the twelve views of activity_unse_user_info as final public fields: a View, an
 * ImageView, four TextViews, two RadioButtons, a RadioGroup, an EditText and two Spinners. The
 * constructor stores the views in the order the subclass pulls them out of its bindings array, so
 * the two must change together. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to their deprecated twins. Those twins ask
 * ViewDataBinding to inflate or bind activity_unse_user_info.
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

public abstract class UnseUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View coupleProfileBackground;

  @NonNull
  public final android.widget.ImageView coupleProfileImage;

  @NonNull
  public final android.widget.TextView coupleProfileNickName;

  @NonNull
  public final android.widget.RadioButton female;

  @NonNull
  public final android.widget.RadioGroup genderRadioGroup;

  @NonNull
  public final android.widget.RadioButton male;

  @NonNull
  public final android.widget.TextView saveButton;

  @NonNull
  public final android.widget.EditText userInfoDateEditText;

  @NonNull
  public final android.widget.TextView userInfoOeientalZodiac;

  @NonNull
  public final android.widget.Spinner userInfoSolarSpinner;

  @NonNull
  public final android.widget.TextView userInfoStar;

  @NonNull
  public final android.widget.Spinner userInfoTimeSpinner;

  /**
   * Parameters come in the alphabetical order of the view ids, matching slots 1 to 12 in
   * UnseUserInfoBindingImpl; swapping two parameters of the same type would still compile but bind
   * the wrong view.
   */
  protected UnseUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View coupleProfileBackground
      , android.widget.ImageView coupleProfileImage
      , android.widget.TextView coupleProfileNickName
      , android.widget.RadioButton female
      , android.widget.RadioGroup genderRadioGroup
      , android.widget.RadioButton male
      , android.widget.TextView saveButton
      , android.widget.EditText userInfoDateEditText
      , android.widget.TextView userInfoOeientalZodiac
      , android.widget.Spinner userInfoSolarSpinner
      , android.widget.TextView userInfoStar
      , android.widget.Spinner userInfoTimeSpinner) {
    // _localFieldCount sizes the library's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coupleProfileBackground = coupleProfileBackground;
    this.coupleProfileImage = coupleProfileImage;
    this.coupleProfileNickName = coupleProfileNickName;
    this.female = female;
    this.genderRadioGroup = genderRadioGroup;
    this.male = male;
    this.saveButton = saveButton;
    this.userInfoDateEditText = userInfoDateEditText;
    this.userInfoOeientalZodiac = userInfoOeientalZodiac;
    this.userInfoSolarSpinner = userInfoSolarSpinner;
    this.userInfoStar = userInfoStar;
    this.userInfoTimeSpinner = userInfoTimeSpinner;
  }

  @NonNull
  public static UnseUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnseUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root for its layout params, attaching only when attachToRoot is true.
    return ViewDataBinding.<UnseUserInfoBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_unse_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static UnseUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnseUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is not attached; the caller
    // adds getRoot() where needed.
    return ViewDataBinding.<UnseUserInfoBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_unse_user_info, null, false, component);
  }

  public static UnseUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnseUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_unse_user_info for the cast to this type to hold.
    return (UnseUserInfoBinding)bind(component, view, AppResources.LayoutIds.activity_unse_user_info);
  }
}
