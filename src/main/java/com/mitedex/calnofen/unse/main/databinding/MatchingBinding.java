/*
 * Exposes the matchingContainer LinearLayout of view_item_unse_matching. Static helpers produce a
 * binding for that layout by inflating it or wrapping an existing view. Overloads without a
 * component use DataBindingUtil's default one and delegate to the component-taking forms, which
 * call ViewDataBinding and cast the result.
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

public abstract class MatchingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout matchingContainer;

  protected MatchingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout matchingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final afterwards, so the field keeps pointing at the container found when
    // the binding was built.
    this.matchingContainer = matchingContainer;
  }

  @NonNull
  public static MatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root may be null or
    // only supply layout parameters.
    return ViewDataBinding.<MatchingBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_unse_matching, root, attachToRoot, component);
  }

  @NonNull
  public static MatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MatchingBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_unse_matching, null, false, component);
  }

  public static MatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type. The view passed in must come from
    // view_item_unse_matching.
    return (MatchingBinding)bind(component, view, AppResources.LayoutIds.view_item_unse_matching);
  }
}
