/*
 * Exposes the fifteen views of the fragment_intro_1 layout as non-null typed fields: buttons, text
 * views, two ConstraintLayout groups, an image and the RelativeLayout root. It also provides the
 * usual bind and inflate factories for that layout. Each factory ends in ViewDataBinding.bind or
 * inflateInternal with ResourceIds.Layout.fragment_intro_1. The Impl subclass passes every view
 * into the protected constructor in the alphabetical order of the field names.
 */
package com.mitedex.calnofen.intro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.intro.main.ResourceIds;

/** DataBinding generated Binding class for FragmentIntro1Binding. */
public abstract class FragmentIntro1Binding extends ViewDataBinding {

  @NonNull public final Button abroadIpOff;

  @NonNull public final Button abroadIpOn;

  @NonNull public final TextView appleLoginButton;

  @NonNull public final TextView copyrights;

  @NonNull public final TextView devNeoIdLogin;

  @NonNull public final TextView googleLoginButton;

  @NonNull public final ConstraintLayout groupAbroadIpTest;

  @NonNull public final ConstraintLayout groupLoginButton;

  @NonNull public final TextView helpButton;

  @NonNull public final TextView helpLabel;

  @NonNull public final ImageView imgBI;

  @NonNull public final TextView kakaoLoginButton;

  @NonNull public final TextView paycoLoginButton;

  /**
   * Holds the layout's root view, which is the same object getRoot() returns, not a child of it.
   */
  @NonNull public final RelativeLayout rootView;

  @NonNull public final TextView whyLoginNeed;

  /**
   * Wraps an already inflated fragment_intro_1 root with the default component; the view must come
   * from this layout for the cast in the two-argument overload to hold.
   */
  public static FragmentIntro1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntro1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntro1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntro1Binding)
        bind(component, view, ResourceIds.Layout.fragment_intro_1);
  }

  @Deprecated
  @NonNull
  public static FragmentIntro1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIntro1Binding)
        inflateInternal(
            inflater,
            ResourceIds.Layout.fragment_intro_1,
            root,
            attachToRoot,
            component);
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentIntro1Binding)
        inflateInternal(
            inflater,
            ResourceIds.Layout.fragment_intro_1,
            null,
            false,
            component);
  }

  /**
   * The parameters are in alphabetical field order, not slot order, so a new view needs a matching
   * parameter here and a matching cast in the Impl constructor.
   */
  protected FragmentIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount, Button abroadIpOff, Button abroadIpOn, TextView appleLoginButton, TextView copyrights, TextView devNeoIdLogin, TextView googleLoginButton, ConstraintLayout groupAbroadIpTest, ConstraintLayout groupLoginButton, TextView helpButton, TextView helpLabel, ImageView imgBI, TextView kakaoLoginButton, TextView paycoLoginButton, RelativeLayout rootView, TextView whyLoginNeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abroadIpOff = abroadIpOff;
    this.abroadIpOn = abroadIpOn;
    this.appleLoginButton = appleLoginButton;
    this.copyrights = copyrights;
    this.devNeoIdLogin = devNeoIdLogin;
    this.googleLoginButton = googleLoginButton;
    this.groupAbroadIpTest = groupAbroadIpTest;
    this.groupLoginButton = groupLoginButton;
    this.helpButton = helpButton;
    this.helpLabel = helpLabel;
    this.imgBI = imgBI;
    this.kakaoLoginButton = kakaoLoginButton;
    this.paycoLoginButton = paycoLoginButton;
    this.rootView = rootView;
    this.whyLoginNeed = whyLoginNeed;
  }
}
