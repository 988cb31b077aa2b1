/*
 * Declares the view handle for the premium ad-removal screen: twenty-nine view references, each
 * set once in the constructor, plus static factories that inflate premium_delete_ad_layout or
 * attach to a view already inflated from it. This type declares no bindable variables or setters,
 * so those references are the only state it adds to ViewDataBinding. Inflation and binding both go
 * through the data binding library with the fixed layout id.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaltalio.threeW.R;

/**
 * Abstract because ViewDataBinding's bookkeeping methods are left to a subclass; this level only
 * holds view references.
 */
public abstract class PremiumDeleteAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lottieContainer;

  @NonNull
  public final ImageView premiumBack;

  @NonNull
  public final ImageView premiumDeleteAdDescService1;

  @NonNull
  public final LottieAnimationView premiumDeleteAdLottie;

  @NonNull
  public final TextView premiumDeleteAdProduct1Desc;

  @NonNull
  public final TextView premiumDeleteAdProduct2Desc;

  @NonNull
  public final TextView premiumDeleteAdProduct3Desc;

  @NonNull
  public final ConstraintLayout premiumDeleteAdProductContainer;

  @NonNull
  public final ImageView premiumDesc2Img;

  @NonNull
  public final ImageView premiumDescImg1;

  @NonNull
  public final TextView premiumDetailButtonImg;

  @NonNull
  public final ImageView premiumProduct2Discount;

  @NonNull
  public final ImageView premiumProduct3Discount;

  @NonNull
  public final ConstraintLayout premiumProductDeleteAdProduct1;

  @NonNull
  public final ConstraintLayout premiumProductDeleteAdProduct2;

  @NonNull
  public final ConstraintLayout premiumProductDeleteAdProduct3;

  @NonNull
  public final ImageView premiumService4Img;

  /**
   * Typed as a plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View primiumDivider1;

  @NonNull
  public final View primiumDivider2;

  @NonNull
  public final TextView privacy;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls apply a minimum delay before appearing
   * and a minimum time on screen.
   */
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subProductGuide;

  @NonNull
  public final TextView textview12;

  @NonNull
  public final TextView textview13;

  @NonNull
  public final TextView textview14;

  @NonNull
  public final TextView useSubscription;

  @NonNull
  public final TextView useage;

  /**
   * Each argument lands in the field of the same name. The subclass chooses which mapped view
   * fills each slot, so a wrong slot fails with a ClassCastException while the arguments are
   * evaluated, before this body runs.
   */
  protected PremiumDeleteAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lottieContainer, ImageView premiumBack, ImageView premiumDeleteAdDescService1,
      LottieAnimationView premiumDeleteAdLottie, TextView premiumDeleteAdProduct1Desc,
      TextView premiumDeleteAdProduct2Desc, TextView premiumDeleteAdProduct3Desc,
      ConstraintLayout premiumDeleteAdProductContainer, ImageView premiumDesc2Img,
      ImageView premiumDescImg1, TextView premiumDetailButtonImg, ImageView premiumProduct2Discount,
      ImageView premiumProduct3Discount, ConstraintLayout premiumProductDeleteAdProduct1,
      ConstraintLayout premiumProductDeleteAdProduct2, ConstraintLayout premiumProductDeleteAdProduct3,
      ImageView premiumService4Img, View primiumDivider1, View primiumDivider2, TextView privacy,
      ContentLoadingProgressBar progress, ConstraintLayout progressContainer, ScrollView scrollView,
      TextView subProductGuide, TextView textview12, TextView textview13, TextView textview14,
      TextView useSubscription, TextView useage) {
    // The count tells the base class how many observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieContainer = lottieContainer;
    this.premiumBack = premiumBack;
    this.premiumDeleteAdDescService1 = premiumDeleteAdDescService1;
    this.premiumDeleteAdLottie = premiumDeleteAdLottie;
    this.premiumDeleteAdProduct1Desc = premiumDeleteAdProduct1Desc;
    this.premiumDeleteAdProduct2Desc = premiumDeleteAdProduct2Desc;
    this.premiumDeleteAdProduct3Desc = premiumDeleteAdProduct3Desc;
    this.premiumDeleteAdProductContainer = premiumDeleteAdProductContainer;
    this.premiumDesc2Img = premiumDesc2Img;
    this.premiumDescImg1 = premiumDescImg1;
    this.premiumDetailButtonImg = premiumDetailButtonImg;
    this.premiumProduct2Discount = premiumProduct2Discount;
    this.premiumProduct3Discount = premiumProduct3Discount;
    this.premiumProductDeleteAdProduct1 = premiumProductDeleteAdProduct1;
    this.premiumProductDeleteAdProduct2 = premiumProductDeleteAdProduct2;
    this.premiumProductDeleteAdProduct3 = premiumProductDeleteAdProduct3;
    this.premiumService4Img = premiumService4Img;
    this.primiumDivider1 = primiumDivider1;
    this.primiumDivider2 = primiumDivider2;
    this.privacy = privacy;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.scrollView = scrollView;
    this.subProductGuide = subProductGuide;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.useSubscription = useSubscription;
    this.useage = useage;
  }

  @NonNull
  public static PremiumDeleteAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumDeleteAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for its root
    // view.
    return ViewDataBinding.<PremiumDeleteAdLayoutBinding>inflateInternal(inflater, R.layout.premium_delete_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumDeleteAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumDeleteAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<PremiumDeleteAdLayoutBinding>inflateInternal(inflater, R.layout.premium_delete_ad_layout, null, false, component);
  }

  public static PremiumDeleteAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumDeleteAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from premium_delete_ad_layout for this cast to hold; the layout id
    // selects which binding class is built.
    return (PremiumDeleteAdLayoutBinding)bind(component, view, R.layout.premium_delete_ad_layout);
  }
}
