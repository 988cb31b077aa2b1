/*
 * Declares the views and bindable variables of the item_drawer_layout_sub_category layout: a title
 * TextView, the image imageView12, and the variables router, drawerCategory, adultItem and hasNew.
 * Each variable lives in a protected @Bindable field with a plain getter, while its setter is
 * abstract so that a subclass can store the value and schedule the view updates. The static
 * inflate and bind overloads mirror each other; the ones without a component supply
 * DataBindingUtil.getDefaultComponent() before calling the base class with this layout id.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory;

public abstract class DrawerSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawerItemTitle;

  @NonNull
  public final ImageView imageView12;

  @Bindable
  protected com.mitedex.calnofen.talk.main.main.TalkMainRouter mRouter;

  @Bindable
  protected DrawerCategory mDrawerCategory;

  /**
   * A primitive, so it reads false until setAdultItem is called, while the other three variables
   * start out null.
   */
  @Bindable
  protected boolean mAdultItem;

  /**
   * Boxed, so it starts null and getHasNew returns null until a value is set.
   */
  @Bindable
  protected Integer mHasNew;

  protected DrawerSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawerItemTitle, ImageView imageView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerItemTitle = drawerItemTitle;
    this.imageView12 = imageView12;
  }

  public abstract void setRouter(@Nullable com.mitedex.calnofen.talk.main.main.TalkMainRouter router);

  @Nullable
  public com.mitedex.calnofen.talk.main.main.TalkMainRouter getRouter() {
    return mRouter;
  }

  public abstract void setDrawerCategory(@Nullable DrawerCategory drawerCategory);

  @Nullable
  public DrawerCategory getDrawerCategory() {
    return mDrawerCategory;
  }

  public abstract void setAdultItem(boolean adultItem);

  public boolean getAdultItem() {
    return mAdultItem;
  }

  public abstract void setHasNew(@Nullable Integer hasNew);

  @Nullable
  public Integer getHasNew() {
    return mHasNew;
  }

  @NonNull
  public static DrawerSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; the shorter inflate forms reach either this
    // overload or the detached one below.
    return ViewDataBinding.<DrawerSubCategoryBinding>inflateInternal(inflater, R.layout.item_drawer_layout_sub_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerSubCategoryBinding>inflateInternal(inflater, R.layout.item_drawer_layout_sub_category, null, false, component);
  }

  public static DrawerSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_drawer_layout_sub_category.
    return (DrawerSubCategoryBinding)bind(component, view, R.layout.item_drawer_layout_sub_category);
  }
}
