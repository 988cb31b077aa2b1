/*
 * Exposes the name and description TextViews of the view_item_five_count layout. Static helpers
 * inflate that layout or bind an existing view to it. Helpers without a component argument use
 * DataBindingUtil's default component and delegate to the versions that take one. Those versions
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

public abstract class FiveCountItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fiveCounthelpDesc;

  @NonNull
  public final android.widget.TextView fiveCounthelpName;

  /**
   * Description comes before name in the parameter list. Both are TextView, so swapped arguments
   * would still compile but fill the wrong fields.
   */
  protected FiveCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView fiveCounthelpDesc
      , android.widget.TextView fiveCounthelpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiveCounthelpDesc = fiveCounthelpDesc;
    this.fiveCounthelpName = fiveCounthelpName;
  }

  @NonNull
  public static FiveCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiveCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root supplies layout parameters without the
    // new view being added to it.
    return ViewDataBinding.<FiveCountItemBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_five_count, root, attachToRoot, component);
  }

  @NonNull
  public static FiveCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiveCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FiveCountItemBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_five_count, null, false, component);
  }

  public static FiveCountItemBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in must be the root of a view_item_five_count
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiveCountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FiveCountItemBinding)bind(component, view, AppResources.LayoutIds.view_item_five_count);
  }
}
