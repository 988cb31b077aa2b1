/*
 * Declares a binding for the pink_mate_power_description_popup_view layout that exposes no child
 * views and no variables, so it gives access only to the root view. The static inflate and bind
 * overloads either use the default component or take one explicitly, and all of them reach that
 * layout id.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PinkMatePowerDescriptionPopupBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 as _localFieldCount, since it watches no observable fields.
   */
  protected PinkMatePowerDescriptionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PinkMatePowerDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinkMatePowerDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; in either case root supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinkMatePowerDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinkMatePowerDescriptionPopupBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.pink_mate_power_description_popup_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PinkMatePowerDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view gets no parent and no layout params from one.
    return ViewDataBinding.<PinkMatePowerDescriptionPopupBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.pink_mate_power_description_popup_view, null, false, component);
  }

  /**
   * Binds a view already inflated from the popup layout, using the default component.
   */
  public static PinkMatePowerDescriptionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinkMatePowerDescriptionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PinkMatePowerDescriptionPopupBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.pink_mate_power_description_popup_view);
  }
}
