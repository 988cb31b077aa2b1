/*
 * Gives access to the thirteen views of its layout through final fields, set once by
 * TaltaDorResultCaptureBindingImpl, and offers static inflate and bind entry points. Each overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * activity_pregnancy_test_result_capture as the layout id. The library supplies the concrete
 * subclass, which is cast to this type.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on the views of the activity_pregnancy_test_result_capture layout. It repeats the
 * result screen's header, result and guide views under the same names. It has no scroll views,
 * buttons or close image, so code shared with TaltaDorResultBinding can only touch the common
 * fields.
 */
public abstract class TaltaDorResultCaptureBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideTitle;

  /**
   * Same name and type as TaltaDorResultBinding.pregPicture but a different view object in a
   * different tree, so setting one leaves the other unchanged.
   */
  @NonNull
  public final ImageView pregPicture;

  @NonNull
  public final ImageView pregTesBackground;

  @NonNull
  public final View pregTestGuideBackground;

  @NonNull
  public final TextView pregTestGuideContent;

  @NonNull
  public final TextView pregTestGuideFooter;

  @NonNull
  public final TextView pregTestResult;

  @NonNull
  public final TextView pregTestResultMode;

  @NonNull
  public final TextView pregTestResultText;

  /**
   * space and space3 are both Space, at slots 8 and 13 of the Impl's map.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView textView1;

  /**
   * A plain View at slot 1, the first id in the Impl's map.
   */
  @NonNull
  public final View topBackground;

  /**
   * Takes the thirteen views in field-name order, and the Impl passes them by position. With seven
   * TextViews, two ImageViews, two Views and two Spaces in the list, a swap of same-typed views
   * compiles but binds the wrong one.
   */
  protected TaltaDorResultCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView guideTitle, ImageView pregPicture, ImageView pregTesBackground,
      View pregTestGuideBackground, TextView pregTestGuideContent, TextView pregTestGuideFooter,
      TextView pregTestResult, TextView pregTestResultMode, TextView pregTestResultText,
      Space space, Space space3, TextView textView1, View topBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTitle = guideTitle;
    this.pregPicture = pregPicture;
    this.pregTesBackground = pregTesBackground;
    this.pregTestGuideBackground = pregTestGuideBackground;
    this.pregTestGuideContent = pregTestGuideContent;
    this.pregTestGuideFooter = pregTestGuideFooter;
    this.pregTestResult = pregTestResult;
    this.pregTestResultMode = pregTestResultMode;
    this.pregTestResultText = pregTestResultText;
    this.space = space;
    this.space3 = space3;
    this.textView1 = textView1;
    this.topBackground = topBackground;
  }

  @NonNull
  public static TaltaDorResultCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller decides where, or whether, the root is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaltaDorResultCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params for the root; attachToRoot true also adds the root to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaltaDorResultCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaltaDorResultCaptureBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_result_capture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaltaDorResultCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaltaDorResultCaptureBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_result_capture, null, false, component);
  }

  public static TaltaDorResultCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaltaDorResultCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaltaDorResultCaptureBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_result_capture);
  }
}
