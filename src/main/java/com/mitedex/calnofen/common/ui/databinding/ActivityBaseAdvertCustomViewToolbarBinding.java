/*
 * Abstract binding for the advert toolbar layout. It holds the two advert containers, the content
 * container and, as a nested binding, the toolbar of the included layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id. bind hands an existing view to
 * the data binding mapper, which builds ActivityBaseAdvertCustomViewToolbarBindingImpl.
 */
package com.mitedex.calnofen.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseAdvertCustomViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomAdvert;

  @NonNull
  public final ConstraintLayout commonRollAdvert;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * A binding object rather than a view, because the toolbar comes from an included layout. The
   * subclass observes it so the toolbar's pending changes count as pending work here.
   */
  @NonNull
  public final ActivityBaseCustomViewToolbarBinding toolbarContainer;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityBaseAdvertCustomViewToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomAdvert, ConstraintLayout commonRollAdvert,
      ConstraintLayout contentContainer, ActivityBaseCustomViewToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAdvert = bottomAdvert;
    this.commonRollAdvert = commonRollAdvert;
    this.contentContainer = contentContainer;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityBaseAdvertCustomViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms fill in DataBindingUtil.getDefaultComponent, so every path shares the
    // four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseAdvertCustomViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBaseAdvertCustomViewToolbarBinding) ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_advert_custom_view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseAdvertCustomViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseAdvertCustomViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so no parent layout params are applied and the
    // caller must add the returned root itself.
    return (ActivityBaseAdvertCustomViewToolbarBinding) ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_advert_custom_view_toolbar, null, false, component);
  }

  public static ActivityBaseAdvertCustomViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseAdvertCustomViewToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view's tag names this layout, because the mapper in this module then
    // returns the matching Impl; a wrong tag throws there instead.
    return (ActivityBaseAdvertCustomViewToolbarBinding)bind(component, view, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_advert_custom_view_toolbar);
  }
}
