/*
 * Data-binding handle for the matching item layout. It exposes the ConstraintLayout root plus a
 * background view and an icon for each of two parts, matching and saju. The static inflate and
 * bind methods without a component argument forward to the @Deprecated overloads with
 * DataBindingUtil's default component. Those overloads all use the fixed layout id
 * GalmeFenResources.LayoutIds.view_item_matching, so the returned binding always corresponds to
 * that layout.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class MatchingItemBinding extends ViewDataBinding {

  @NonNull
  public final View matchingBackground;

  @NonNull
  public final ImageView matchingIcon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View sajuBackground;

  @NonNull
  public final ImageView sajuIcon;

  /**
   * Stores the views the subclass found. The subclass supplies them in this parameter order, which
   * differs from the slot numbers it maps them to.
   */
  protected MatchingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View matchingBackground, ImageView matchingIcon, ConstraintLayout rootView,
      View sajuBackground, ImageView sajuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchingBackground = matchingBackground;
    this.matchingIcon = matchingIcon;
    this.rootView = rootView;
    this.sajuBackground = sajuBackground;
    this.sajuIcon = sajuIcon;
  }

  @NonNull
  public static MatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the inflated root, and attachToRoot decides
    // whether the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add the
    // returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchingItemBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_matching, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchingItemBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_matching, null, false, component);
  }

  @Deprecated
  public static MatchingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through ViewDataBinding, using this layout id to
    // pick the binding type, then casts it.
    return (MatchingItemBinding)bind(component, view, GalmeFenResources.LayoutIds.view_item_matching);
  }
}
