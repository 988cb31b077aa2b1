/*
 * Declares the typed handle to the view_pink_mate_power_snackbar layout, exposing its two
 * TextViews, its ProgressBar and its two ConstraintLayouts as final public fields set once in the
 * constructor. Static inflate and bind factories wrap ViewDataBinding.inflateInternal and bind
 * with that layout id. Overloads that lack a component pass DataBindingUtil.getDefaultComponent(),
 * so callers normally use inflate(inflater, parent, attach), inflate(inflater) or bind(view).
 */
package com.mitedex.calnofen.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PinkMatePowerSnackbarBinding extends ViewDataBinding {

  public final TextView pinkMatePowerDescription;

  public final ProgressBar pinkMatePowerProgress;

  /**
   * Root of the layout; PinkMatePowerSnackbarBindingImpl fills it from slot 0 of the mapped views.
   */
  public final ConstraintLayout pinkMatePowerRoot;

  public final TextView pinkMatePowerScore;

  public final ConstraintLayout pinkMatePowerScoreContainer;

  protected PinkMatePowerSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pinkMatePowerDescription, ProgressBar pinkMatePowerProgress,
      ConstraintLayout pinkMatePowerRoot, TextView pinkMatePowerScore,
      ConstraintLayout pinkMatePowerScoreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinkMatePowerDescription = pinkMatePowerDescription;
    this.pinkMatePowerProgress = pinkMatePowerProgress;
    this.pinkMatePowerRoot = pinkMatePowerRoot;
    this.pinkMatePowerScore = pinkMatePowerScore;
    this.pinkMatePowerScoreContainer = pinkMatePowerScoreContainer;
  }

  @NonNull
  public static PinkMatePowerSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinkMatePowerSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinkMatePowerSnackbarBinding>inflateInternal(inflater, com.mitedex.calnofen.common.base.R.layout.view_pink_mate_power_snackbar, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static PinkMatePowerSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's own root view gets no parent-based layout parameters and
    // stays detached.
    return ViewDataBinding.<PinkMatePowerSnackbarBinding>inflateInternal(inflater, com.mitedex.calnofen.common.base.R.layout.view_pink_mate_power_snackbar, null, false, component);
  }
  @NonNull
  public static PinkMatePowerSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static PinkMatePowerSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinkMatePowerSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from view_pink_mate_power_snackbar.
    return (PinkMatePowerSnackbarBinding)bind(component, view, com.mitedex.calnofen.common.base.R.layout.view_pink_mate_power_snackbar);
  }
}
