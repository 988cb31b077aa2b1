/*
 * Exposes a Material Components LinearProgressIndicator and a title TextView from
 * view_sub_item_matching_left_five_count. Static helpers inflate that layout or bind an existing
 * view to it. Overloads without a component supply DataBindingUtil's default component and
 * delegate. The component-taking forms call ViewDataBinding and cast its result to this type.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.unse.main.AppResources;

public abstract class MatchingLeftFiveCountBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator fiveCountProgress;

  @NonNull
  public final android.widget.TextView fiveCountTitle;

  /**
   * Fields are assigned in parameter order: the progress indicator first, then the title.
   */
  protected MatchingLeftFiveCountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.progressindicator.LinearProgressIndicator fiveCountProgress
      , android.widget.TextView fiveCountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveCountProgress = fiveCountProgress;
    this.fiveCountTitle = fiveCountTitle;
  }

  @NonNull
  public static MatchingLeftFiveCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingLeftFiveCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sub-item layout. When attachToRoot is false, root only lends layout parameters;
    // when true, the new view is added to root.
    return ViewDataBinding.<MatchingLeftFiveCountBinding>inflateInternal(inflater, AppResources.LayoutIds.view_sub_item_matching_left_five_count, root, attachToRoot, component);
  }

  @NonNull
  public static MatchingLeftFiveCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingLeftFiveCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<MatchingLeftFiveCountBinding>inflateInternal(inflater, AppResources.LayoutIds.view_sub_item_matching_left_five_count, null, false, component);
  }

  public static MatchingLeftFiveCountBinding bind(@NonNull View view) {
    // Binds using the default component. The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchingLeftFiveCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast narrows it to this
    // type.
    return (MatchingLeftFiveCountBinding)bind(component, view, AppResources.LayoutIds.view_sub_item_matching_left_five_count);
  }
}
