/*
 * Holds typed references to the three views of the activity_pregnancy_test_fail layout and offers
 * static ways to create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind, so callers get an instance
 * of a concrete subclass rather than this abstract type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for the screen shown when a pregnancy test photo could not be read.
 */
public abstract class TaltaDorFailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView pregPicture;

  @NonNull
  public final android.widget.TextView retryButton;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Views arrive in the order pregPicture, retryButton, title, which is alphabetical by field
   * name. A subclass must pass them in this order, whatever slot each has in its own view array.
   */
  protected TaltaDorFailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView pregPicture, android.widget.TextView retryButton, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pregPicture = pregPicture;
    this.retryButton = retryButton;
    this.title = title;
  }

  @NonNull
  public static TaltaDorFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaltaDorFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaltaDorFailBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_fail, root, attachToRoot, component);
  }

  @NonNull
  public static TaltaDorFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaltaDorFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and no container
    // supplies its layout params; the caller must add it somewhere.
    return ViewDataBinding.<TaltaDorFailBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_fail, null, false, component);
  }

  public static TaltaDorFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaltaDorFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_pregnancy_test_fail layout, since the
    // layout id decides which subclass is built.
    return (TaltaDorFailBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_fail);
  }
}
