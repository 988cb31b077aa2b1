/*
 * Binds the activity_default_image_view layout to typed references for its close image and its
 * main image, so callers reach both views without looking them up by id. Every factory ends in one
 * of two library calls: inflateInternal builds a fresh view tree, and the base-class bind wraps a
 * tree that already exists. The shorter overloads only add the app-wide default binding component
 * before delegating.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

public abstract class DefaultImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailImageClose;

  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount is handed to the base class to size its table of observed fields; the two
   * image views are stored once and never change.
   */
  protected DefaultImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailImageClose, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImageClose = detailImageClose;
    this.imageView = imageView;
  }

  @NonNull
  public static DefaultImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the four-argument form with no
    // custom adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultImageViewBinding>inflateInternal(inflater, R.layout.activity_default_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so no parent layout params
    // are applied until the caller adds it somewhere.
    return ViewDataBinding.<DefaultImageViewBinding>inflateInternal(inflater, R.layout.activity_default_image_view, null, false, component);
  }

  public static DefaultImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast assumes the view
    // was inflated from activity_default_image_view.
    return (DefaultImageViewBinding)bind(component, view, R.layout.activity_default_image_view);
  }
}
