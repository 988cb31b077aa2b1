/*
 * Gives typed access to the activity_period_scroll_ovulation_test_camera layout: an abstract
 * ViewDataBinding that holds final references to a CameraPreview surface, back and shutter
 * ImageViews, a focus rectangle image, two message labels and the containers around them. A
 * subclass finds the views and passes them to the protected constructor, and callers get an
 * instance through the static factories. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which give the
 * layout id to ViewDataBinding.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.widget.CameraPreview;

public abstract class OvulationTestCameraBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backCantainer;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final RelativeLayout cameraArea;

  @NonNull
  public final TextView cameraPreiewMsg2;

  @NonNull
  public final TextView cameraPreiewMsg4;

  /**
   * Typed as the app's CameraPreview widget, so callers can reach its own methods without casting.
   */
  @NonNull
  public final CameraPreview cameraPreiviewSurf;

  @NonNull
  public final ImageView cameraPreviewBack;

  @NonNull
  public final ImageView cameraPreviewShutter;

  @NonNull
  public final ImageView focusRect;

  @NonNull
  public final LinearLayout guideline1;

  @NonNull
  public final LinearLayout guideline2;

  /**
   * The subclass in this package passes the layout's root view here.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout midbackground;

  @NonNull
  public final LinearLayout shutterContainer;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must keep that order
   * exactly. The six LinearLayouts, two RelativeLayouts, two TextViews and three ImageViews could
   * be swapped within their type without a compile error.
   */
  protected OvulationTestCameraBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backCantainer, FrameLayout bottomContainer,
      RelativeLayout cameraArea, TextView cameraPreiewMsg2, TextView cameraPreiewMsg4,
      CameraPreview cameraPreiviewSurf, ImageView cameraPreviewBack, ImageView cameraPreviewShutter,
      ImageView focusRect, LinearLayout guideline1, LinearLayout guideline2,
      RelativeLayout layout, LinearLayout midbackground, LinearLayout shutterContainer,
      LinearLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCantainer = backCantainer;
    this.bottomContainer = bottomContainer;
    this.cameraArea = cameraArea;
    this.cameraPreiewMsg2 = cameraPreiewMsg2;
    this.cameraPreiewMsg4 = cameraPreiewMsg4;
    this.cameraPreiviewSurf = cameraPreiviewSurf;
    this.cameraPreviewBack = cameraPreviewBack;
    this.cameraPreviewShutter = cameraPreviewShutter;
    this.focusRect = focusRect;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.layout = layout;
    this.midbackground = midbackground;
    this.shutterContainer = shutterContainer;
    this.textContainer = textContainer;
  }

  @NonNull
  public static OvulationTestCameraBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OvulationTestCameraBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches the root nowhere; getRoot() on the result gives the
    // view to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OvulationTestCameraBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OvulationTestCameraBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return ViewDataBinding.<OvulationTestCameraBaseBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_ovulation_test_camera, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static OvulationTestCameraBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OvulationTestCameraBaseBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_ovulation_test_camera, null, false, component);
  }

  @Deprecated
  public static OvulationTestCameraBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a subclass of this type.
    return (OvulationTestCameraBaseBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_ovulation_test_camera);
  }
}
