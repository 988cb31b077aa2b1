/*
 * Typed access to the activity_period_scroll_pregnancy_test_camera layout, exposing eleven views:
 * one CameraPreview, four plain Views, three ImageViews, two TextViews and one ConstraintLayout
 * Group. The inflate overloads pass that layout id to inflateInternal, with either a supplied
 * DataBindingComponent or the default one. The bind overloads wrap a view tree already inflated
 * from the layout. A subclass finds the views and hands them to the protected constructor, which
 * stores each in a final public field.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pregnancy test camera screen: the preview, the guide frame and the capture controls.
 */
public abstract class TaltaDorCameraBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomBackground;

  /**
   * Typed as CameraPreview rather than a plain View, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final com.mitedex.calnofen.common.base.widget.CameraPreview cameraPreiviewSurf;

  @NonNull
  public final android.widget.ImageView cameraPreviewBack;

  @NonNull
  public final android.widget.TextView cameraStart;

  @NonNull
  public final android.view.View focusRect;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
   * it references, so one call shows or hides them together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group guideGroup;

  @NonNull
  public final android.widget.TextView popupGuide;

  @NonNull
  public final android.view.View pregnancyCarmera;

  @NonNull
  public final android.widget.ImageView taltaDorBackground;

  @NonNull
  public final android.widget.ImageView taltaDorCameraShutter;

  @NonNull
  public final android.view.View topTextBackground;

  /**
   * The eleven view parameters are positional and follow the fields' alphabetical order. Several
   * share a type, so the compiler cannot catch two of them passed in swapped order.
   */
  protected TaltaDorCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomBackground, com.mitedex.calnofen.common.base.widget.CameraPreview cameraPreiviewSurf, android.widget.ImageView cameraPreviewBack, android.widget.TextView cameraStart, android.view.View focusRect, androidx.constraintlayout.widget.Group guideGroup, android.widget.TextView popupGuide, android.view.View pregnancyCarmera, android.widget.ImageView taltaDorBackground, android.widget.ImageView taltaDorCameraShutter, android.view.View topTextBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackground = bottomBackground;
    this.cameraPreiviewSurf = cameraPreiviewSurf;
    this.cameraPreviewBack = cameraPreviewBack;
    this.cameraStart = cameraStart;
    this.focusRect = focusRect;
    this.guideGroup = guideGroup;
    this.popupGuide = popupGuide;
    this.pregnancyCarmera = pregnancyCarmera;
    this.taltaDorBackground = taltaDorBackground;
    this.taltaDorCameraShutter = taltaDorCameraShutter;
    this.topTextBackground = topTextBackground;
  }

  @NonNull
  public static TaltaDorCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut with the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaltaDorCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaltaDorCameraBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_scroll_pregnancy_test_camera, root, attachToRoot, component);
  }

  @NonNull
  public static TaltaDorCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaltaDorCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaltaDorCameraBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_scroll_pregnancy_test_camera, null, false, component);
  }

  public static TaltaDorCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaltaDorCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree by this layout id and casts the result.
    return (TaltaDorCameraBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_scroll_pregnancy_test_camera);
  }
}
