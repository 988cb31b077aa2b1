/*
 * Exposes the two TextViews and the ProgressBar of the view_loading_progress layout as final
 * fields, with static inflate and bind entry points through ViewDataBinding. It declares no
 * bindable variables, so callers set text and progress directly on the fields.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView lbProgress;

  @NonNull
  public final TextView lbProgressMessage;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stores the views found by the concrete subclass; nothing is bound from data here.
   */
  protected LoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lbProgress, TextView lbProgressMessage, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbProgress = lbProgress;
    this.lbProgressMessage = lbProgressMessage;
    this.progress = progress;
  }

  /**
   * Uses the default component. root supplies layout parameters, and it becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingProgressBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_loading_progress, root, attachToRoot, component);
  }

  /**
   * Creates a detached view with no parent.
   */
  @NonNull
  public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. It always passes a null parent and false for attaching.
   */
  @NonNull
  @Deprecated
  public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingProgressBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_loading_progress, null, false, component);
  }

  /**
   * Attaches to an existing view, which must be the root of view_loading_progress.
   */
  public static LoadingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingProgressBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.view_loading_progress);
  }
}
