/*
 * Declares the binding for a main category row. It exposes the category icon view and two bindable
 * values, a DrawerCategory and a TalkMainRouter. Both setters are abstract, so storing a value and
 * triggering a rebind is left to the concrete subclass. The getters return whatever was last
 * stored, which is null until set. The static factories inflate
 * R.layout.item_drawer_layout_category or bind an existing view, using the default binding
 * component when none is passed.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

/**
 * Binding for a main category row of the talk drawer, item_drawer_layout_category. It holds the category and the router that opens it.
 */
public abstract class ItemDrawerLayoutCategoryBinding extends ViewDataBinding {
  /**
   * The only view this class exposes as a field. It is set once in the constructor and never
   * replaced.
   */
  @NonNull
  public final android.widget.ImageView categoryIcon;

  /**
   * Null until setDrawerCategory is called. The getter returns it unchanged.
   */
  @Bindable
  protected com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory mDrawerCategory;

  /**
   * Null until setRouter is called. The getter returns it unchanged.
   */
  @Bindable
  protected com.mitedex.calnofen.talk.main.main.TalkMainRouter mRouter;

  protected ItemDrawerLayoutCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView categoryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
  }

  /**
   * Accepts null, so the getter may return null afterwards as well.
   */
  public abstract void setDrawerCategory(@Nullable com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory drawerCategory);

  @Nullable
  public com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory getDrawerCategory() {
    return mDrawerCategory;
  }

  public abstract void setRouter(@Nullable com.mitedex.calnofen.talk.main.main.TalkMainRouter router);

  @Nullable
  public com.mitedex.calnofen.talk.main.main.TalkMainRouter getRouter() {
    return mRouter;
  }

  @NonNull
  public static ItemDrawerLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemDrawerLayoutCategoryBinding>inflateInternal(inflater, R.layout.item_drawer_layout_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container-supplied layout params until
    // the caller adds it.
    return ViewDataBinding.<ItemDrawerLayoutCategoryBinding>inflateInternal(inflater, R.layout.item_drawer_layout_category, null, false, component);
  }

  public static ItemDrawerLayoutCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerLayoutCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows it to this type.
    return (ItemDrawerLayoutCategoryBinding)bind(component, view, R.layout.item_drawer_layout_category);
  }
}
