/*
 * Gives typed access to 32 views of the tutorial layout through public final fields, which the
 * protected constructor assigns once, in parameter order. Nothing in this class reads or changes
 * those views, and it declares no binding variables. The static inflate and bind overloads are the
 * entry points. Those without a component supply DataBindingUtil's default one and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.tutorial, or bind an existing view against that layout id, and return the result as
 * this type.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaltalio.threeW.R;

public abstract class TutorialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout modeRootview;

  @NonNull
  public final TextView textview25;

  @NonNull
  public final TextView textview26;

  @NonNull
  public final TextView textview27;

  @NonNull
  public final LottieAnimationView tutorialBackLottie;

  @NonNull
  public final ImageView tutorialBackTopImage;

  @NonNull
  public final TextView tutorialDescriptionBackBody;

  @NonNull
  public final ConstraintLayout tutorialDescriptionBackCotainer;

  @NonNull
  public final TextView tutorialDescriptionBackSubBody;

  @NonNull
  public final TextView tutorialDescriptionBackTitle;

  @NonNull
  public final TextView tutorialDescriptionFrontBody;

  @NonNull
  public final ConstraintLayout tutorialDescriptionFrontCotainer;

  @NonNull
  public final TextView tutorialDescriptionFrontSubBody;

  @NonNull
  public final TextView tutorialDescriptionFrontTitle;

  @NonNull
  public final ConstraintLayout tutorialDotIndicator;

  @NonNull
  public final LottieAnimationView tutorialFrontLottie;

  @NonNull
  public final ConstraintLayout tutorialFrontLottieCotainer;

  @NonNull
  public final ImageView tutorialFrontTopImage;

  @NonNull
  public final ImageView tutorialPopupTop;

  @NonNull
  public final ConstraintLayout tutorialPopupTopCotainer;

  @NonNull
  public final ImageView tutorialPopupTopShadow;

  @NonNull
  public final ImageView tutorialPremiumImage;

  @NonNull
  public final ConstraintLayout tutorialRootview;

  /**
   * These three fields, tutorialSelectPeriod, tutorialSelectPregnancy and tutorialSelectPrepare,
   * are typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View tutorialSelectPeriod;

  @NonNull
  public final View tutorialSelectPregnancy;

  @NonNull
  public final View tutorialSelectPrepare;

  @NonNull
  public final TextView tutorialSkip;

  @NonNull
  public final TextView tutorialStartBtn;

  @NonNull
  public final ConstraintLayout tutorialStartContainer;

  @NonNull
  public final ImageView tutorialTopImageBackground;

  @NonNull
  public final ConstraintLayout tutorialTopImageCotainer;

  @NonNull
  public final TextView tutorialTopText;

  /**
   * Parameters follow the alphabetical field order, not the layout's slot order, so the subclass
   * reorders its array to match. For example, modeRootview takes slot 24 and tutorialRootview
   * takes slot 0.
   */
  protected TutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout modeRootview, TextView textview25, TextView textview26, TextView textview27,
      LottieAnimationView tutorialBackLottie, ImageView tutorialBackTopImage,
      TextView tutorialDescriptionBackBody,
      ConstraintLayout tutorialDescriptionBackCotainer,
      TextView tutorialDescriptionBackSubBody, TextView tutorialDescriptionBackTitle,
      TextView tutorialDescriptionFrontBody,
      ConstraintLayout tutorialDescriptionFrontCotainer,
      TextView tutorialDescriptionFrontSubBody, TextView tutorialDescriptionFrontTitle,
      ConstraintLayout tutorialDotIndicator, LottieAnimationView tutorialFrontLottie,
      ConstraintLayout tutorialFrontLottieCotainer, ImageView tutorialFrontTopImage,
      ImageView tutorialPopupTop, ConstraintLayout tutorialPopupTopCotainer,
      ImageView tutorialPopupTopShadow, ImageView tutorialPremiumImage,
      ConstraintLayout tutorialRootview, View tutorialSelectPeriod,
      View tutorialSelectPregnancy, View tutorialSelectPrepare, TextView tutorialSkip,
      TextView tutorialStartBtn, ConstraintLayout tutorialStartContainer,
      ImageView tutorialTopImageBackground, ConstraintLayout tutorialTopImageCotainer,
      TextView tutorialTopText) {
    // With the local field count of 0 that TutorialBindingImpl passes, the library watches no
    // observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.modeRootview = modeRootview;
    this.textview25 = textview25;
    this.textview26 = textview26;
    this.textview27 = textview27;
    this.tutorialBackLottie = tutorialBackLottie;
    this.tutorialBackTopImage = tutorialBackTopImage;
    this.tutorialDescriptionBackBody = tutorialDescriptionBackBody;
    this.tutorialDescriptionBackCotainer = tutorialDescriptionBackCotainer;
    this.tutorialDescriptionBackSubBody = tutorialDescriptionBackSubBody;
    this.tutorialDescriptionBackTitle = tutorialDescriptionBackTitle;
    this.tutorialDescriptionFrontBody = tutorialDescriptionFrontBody;
    this.tutorialDescriptionFrontCotainer = tutorialDescriptionFrontCotainer;
    this.tutorialDescriptionFrontSubBody = tutorialDescriptionFrontSubBody;
    this.tutorialDescriptionFrontTitle = tutorialDescriptionFrontTitle;
    this.tutorialDotIndicator = tutorialDotIndicator;
    this.tutorialFrontLottie = tutorialFrontLottie;
    this.tutorialFrontLottieCotainer = tutorialFrontLottieCotainer;
    this.tutorialFrontTopImage = tutorialFrontTopImage;
    this.tutorialPopupTop = tutorialPopupTop;
    this.tutorialPopupTopCotainer = tutorialPopupTopCotainer;
    this.tutorialPopupTopShadow = tutorialPopupTopShadow;
    this.tutorialPremiumImage = tutorialPremiumImage;
    this.tutorialRootview = tutorialRootview;
    this.tutorialSelectPeriod = tutorialSelectPeriod;
    this.tutorialSelectPregnancy = tutorialSelectPregnancy;
    this.tutorialSelectPrepare = tutorialSelectPrepare;
    this.tutorialSkip = tutorialSkip;
    this.tutorialStartBtn = tutorialStartBtn;
    this.tutorialStartContainer = tutorialStartContainer;
    this.tutorialTopImageBackground = tutorialTopImageBackground;
    this.tutorialTopImageCotainer = tutorialTopImageCotainer;
    this.tutorialTopText = tutorialTopText;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root. If it is
    // false, root only provides layout parameters, and a null root provides none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked result of inflateInternal is returned as this type for R.layout.tutorial,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<TutorialBinding>inflateInternal(inflater, R.layout.tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the tree is detached and its root has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which the parameterless overload above relies on
    // to keep the tree detached.
    return ViewDataBinding.<TutorialBinding>inflateInternal(inflater, R.layout.tutorial, null, false, component);
  }

  /**
   * The view must be the root of an inflated tutorial layout, and no check is made here.
   */
  public static TutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tutorial root view and casts the library's generic binding to this type.
    return (TutorialBinding)bind(component, view, R.layout.tutorial);
  }
}
