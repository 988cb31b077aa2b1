/*
 * Exposes twenty views of the activity_pregnancy_test_result layout as final fields, filled once
 * by the TaltaDorResultBindingImpl constructor, along with static entry points that inflate the
 * layout or bind to a view already inflated from it. The inflate(LayoutInflater) overload and
 * bind(View) pass DataBindingUtil's default component to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns
 * the matching subclass, cast to this type.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TaltaDorResultBinding extends ViewDataBinding {
  /**
   * Sits at slot 20 of the Impl's id map. It is a ScrollView like scrollView, so only the name
   * tells the two apart, and mixing them up compiles without error.
   */
  @NonNull
  public final ScrollView captureContainer;

  @NonNull
  public final TextView guideTitle;

  /**
   * The ConstraintLayout at slot 2. It is a separate view from the layout's root, which the Impl
   * keeps privately as mboundView0.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ImageView pregPicture;

  /**
   * The field, the layout id in the Impl's map and the capture binding's field all use this same
   * spelling, pregTesBackground.
   */
  @NonNull
  public final ImageView pregTesBackground;

  @NonNull
  public final ImageView pregTestClose;

  @NonNull
  public final View pregTestGuideBackground;

  @NonNull
  public final TextView pregTestGuideContent;

  @NonNull
  public final TextView pregTestGuideFooter;

  @NonNull
  public final Button pregTestLanding;

  @NonNull
  public final TextView pregTestResult;

  @NonNull
  public final TextView pregTestResultMode;

  @NonNull
  public final TextView pregTestResultText;

  @NonNull
  public final Button pregTestSave;

  @NonNull
  public final Button pregTestShare;

  @NonNull
  public final ScrollView scrollView;

  /**
   * space and space3 are both Space views, at slots 14 and 19 of the Impl's map.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View topBackground;

  /**
   * Arguments come in field-name order, and the Impl passes them by position. The list holds seven
   * TextViews, three ImageViews, three Buttons, two ScrollViews, two Spaces and two Views besides
   * the ConstraintLayout, so a swap of same-typed arguments compiles but binds the wrong view.
   */
  protected TaltaDorResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView captureContainer, TextView guideTitle, ConstraintLayout mainContainer,
      ImageView pregPicture, ImageView pregTesBackground, ImageView pregTestClose,
      View pregTestGuideBackground, TextView pregTestGuideContent, TextView pregTestGuideFooter,
      Button pregTestLanding, TextView pregTestResult, TextView pregTestResultMode,
      TextView pregTestResultText, Button pregTestSave, Button pregTestShare,
      ScrollView scrollView, Space space, Space space3, TextView textView1, View topBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureContainer = captureContainer;
    this.guideTitle = guideTitle;
    this.mainContainer = mainContainer;
    this.pregPicture = pregPicture;
    this.pregTesBackground = pregTesBackground;
    this.pregTestClose = pregTestClose;
    this.pregTestGuideBackground = pregTestGuideBackground;
    this.pregTestGuideContent = pregTestGuideContent;
    this.pregTestGuideFooter = pregTestGuideFooter;
    this.pregTestLanding = pregTestLanding;
    this.pregTestResult = pregTestResult;
    this.pregTestResultMode = pregTestResultMode;
    this.pregTestResultText = pregTestResultText;
    this.pregTestSave = pregTestSave;
    this.pregTestShare = pregTestShare;
    this.scrollView = scrollView;
    this.space = space;
    this.space3 = space3;
    this.textView1 = textView1;
    this.topBackground = topBackground;
  }

  @NonNull
  public static TaltaDorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the null-parent, attachToRoot-false path, so the returned root is not yet part of any
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaltaDorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params; attachToRoot true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaltaDorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaltaDorResultBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaltaDorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaltaDorResultBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_result, null, false, component);
  }

  public static TaltaDorResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaltaDorResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaltaDorResultBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_result);
  }
}
