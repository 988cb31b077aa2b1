/*
 * Declares the binding for the drawer border row: the border view plus one bindable flag,
 * isPrevItemSubCategory. The setter is abstract, so the concrete subclass stores the flag, marks
 * it dirty and schedules a rebind. The getter here just returns the stored value. Every static
 * inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_drawer_layout_border, passing the default binding component when the caller gives
 * none.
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
 * Binding for the border between drawer rows, item_drawer_layout_border.
 */
public abstract class ItemDrawerLayoutBorderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  /**
   * Defaults to false until set, so the first rebind gives the border a left padding of 0.
   */
  @Bindable
  protected boolean mIsPrevItemSubCategory;

  protected ItemDrawerLayoutBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View border) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
  }

  /**
   * Also reached through setVariable with the isPrevItemSubCategory id.
   */
  public abstract void setIsPrevItemSubCategory(boolean isPrevItemSubCategory);


  public boolean getIsPrevItemSubCategory() {
    return mIsPrevItemSubCategory;
  }

  @NonNull
  public static ItemDrawerLayoutBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerLayoutBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemDrawerLayoutBorderBinding>inflateInternal(inflater, R.layout.item_drawer_layout_border, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerLayoutBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerLayoutBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemDrawerLayoutBorderBinding>inflateInternal(inflater, R.layout.item_drawer_layout_border, null, false, component);
  }

  public static ItemDrawerLayoutBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerLayoutBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the cast narrows it to
    // this type.
    return (ItemDrawerLayoutBorderBinding)bind(component, view, R.layout.item_drawer_layout_border);
  }
}
