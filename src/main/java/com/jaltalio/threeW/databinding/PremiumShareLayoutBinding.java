/*
 * Declares the view handle for the premium sharing screen: twenty-four view references, each set
 * once in the constructor, and static factories that inflate premium_share_layout or attach to a
 * view already inflated from it. There are no bindable variables or setters, so the object holds
 * no state beyond those references.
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
import com.jaltalio.threeW.R;

/**
 * Several field names match the ad-removal screen's handle, but the two types are unrelated, so
 * code written against one does not accept the other.
 */
public abstract class PremiumShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView premiumBack;

  @NonNull
  public final ImageView premiumDesc2Img;

  @NonNull
  public final ImageView premiumDesc3Img;

  @NonNull
  public final ImageView premiumDescImg1;

  @NonNull
  public final TextView premiumDetailButtonImg;

  @NonNull
  public final ImageView premiumService4Img;

  @NonNull
  public final ImageView premiumServiceShare1;

  /**
   * Unlike premiumServiceShare1 and premiumServiceShare3, this one is a ConstraintLayout, so it
   * cannot be treated as an ImageView.
   */
  @NonNull
  public final ConstraintLayout premiumServiceShare2;

  @NonNull
  public final ImageView premiumServiceShare3;

  @NonNull
  public final TextView premiumSharePeriodPrice;

  @NonNull
  public final ConstraintLayout premiumShareProduct;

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
   * Each argument lands in the field of the same name; a subclass decides which inflated view
   * fills each one.
   */
  protected PremiumShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ImageView premiumBack, ImageView premiumDesc2Img, ImageView premiumDesc3Img,
      ImageView premiumDescImg1, TextView premiumDetailButtonImg, ImageView premiumService4Img,
      ImageView premiumServiceShare1, ConstraintLayout premiumServiceShare2,
      ImageView premiumServiceShare3, TextView premiumSharePeriodPrice,
      ConstraintLayout premiumShareProduct, View primiumDivider1, View primiumDivider2,
      TextView privacy, ContentLoadingProgressBar progress, ConstraintLayout progressContainer,
      ScrollView scrollView, TextView textview12, TextView textview13, TextView textview14,
      TextView useSubscription, TextView useage) {
    // The count tells the base class how many observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.premiumBack = premiumBack;
    this.premiumDesc2Img = premiumDesc2Img;
    this.premiumDesc3Img = premiumDesc3Img;
    this.premiumDescImg1 = premiumDescImg1;
    this.premiumDetailButtonImg = premiumDetailButtonImg;
    this.premiumService4Img = premiumService4Img;
    this.premiumServiceShare1 = premiumServiceShare1;
    this.premiumServiceShare2 = premiumServiceShare2;
    this.premiumServiceShare3 = premiumServiceShare3;
    this.premiumSharePeriodPrice = premiumSharePeriodPrice;
    this.premiumShareProduct = premiumShareProduct;
    this.primiumDivider1 = primiumDivider1;
    this.primiumDivider2 = primiumDivider2;
    this.privacy = privacy;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.scrollView = scrollView;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.useSubscription = useSubscription;
    this.useage = useage;
  }

  @NonNull
  public static PremiumShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for its root
    // view.
    return ViewDataBinding.<PremiumShareLayoutBinding>inflateInternal(inflater, R.layout.premium_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<PremiumShareLayoutBinding>inflateInternal(inflater, R.layout.premium_share_layout, null, false, component);
  }

  public static PremiumShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from premium_share_layout for this cast to hold; the layout id selects
    // which binding class is built.
    return (PremiumShareLayoutBinding)bind(component, view, R.layout.premium_share_layout);
  }
}
