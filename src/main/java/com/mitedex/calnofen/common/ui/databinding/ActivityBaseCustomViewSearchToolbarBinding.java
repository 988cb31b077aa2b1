/*
 * Abstract binding for the search toolbar layout, exposing its back button, search text field,
 * custom view area, toolbar root and underline view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. bind hands an existing view to the data
 * binding mapper, which builds ActivityBaseCustomViewSearchToolbarBindingImpl when the root tag
 * matches.
 */
package com.mitedex.calnofen.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseCustomViewSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout customView;

  @NonNull
  public final EditText textSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View underLineView;

  /**
   * All five views are marked non-null; the Impl supplies them from its slot array, with the
   * toolbar being the root of the layout.
   */
  protected ActivityBaseCustomViewSearchToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, LinearLayout customView, EditText textSearch,
      Toolbar toolbar, View underLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.customView = customView;
    this.textSearch = textSearch;
    this.toolbar = toolbar;
    this.underLineView = underLineView;
  }

  @NonNull
  public static ActivityBaseCustomViewSearchToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so the shorter overloads reach the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseCustomViewSearchToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityBaseCustomViewSearchToolbarBinding) ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseCustomViewSearchToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseCustomViewSearchToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and detached, which leaves attaching the returned root to the
    // caller.
    return (ActivityBaseCustomViewSearchToolbarBinding) ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_search_toolbar, null, false, component);
  }

  public static ActivityBaseCustomViewSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseCustomViewSearchToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through the mapper, which for this layout id expects the tag
    // "layout/activity_base_custom_view_search_toolbar_0" on the root and throws on any other tag.
    return (ActivityBaseCustomViewSearchToolbarBinding)bind(component, view, com.mitedex.calnofen.common.ui.ResourceIds.LayoutIds.activity_base_custom_view_search_toolbar);
  }
}
