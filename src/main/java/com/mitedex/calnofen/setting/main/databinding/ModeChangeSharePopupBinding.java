/*
 * Holds the add and except TextViews of the mode-change share popup layout, whose id comes from
 * SettingResources.LayoutIds.view_mode_change_share_popup rather than R. Every inflate overload
 * ends in inflateInternal with that layout id, and every bind overload attaches to a view already
 * inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). ModeChangeSharePopupBindingImpl fills both final fields
 * once through the protected constructor.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.setting.main.SettingResources;

public abstract class ModeChangeSharePopupBinding extends ViewDataBinding {

  /**
   * Both text fields are final and assigned only in the constructor; the Impl decides which mapped
   * view goes to which field.
   */
  @NonNull
  public final TextView modeChangeShareAddItem;

  @NonNull
  public final TextView modeChangeShareExceptItem;

  protected ModeChangeSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView modeChangeShareAddItem
      , TextView modeChangeShareExceptItem
  ) {
    // The Impl passes 0 as the local field count, since the popup observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.modeChangeShareAddItem = modeChangeShareAddItem;
    this.modeChangeShareExceptItem = modeChangeShareExceptItem;
  }

  //initializing data binding items
  @NonNull
  public static ModeChangeSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the popup root's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ModeChangeSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view stays detached, ready to
    // be handed to whatever hosts the popup.
    return (ModeChangeSharePopupBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_mode_change_share_popup, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static ModeChangeSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. attachToRoot only adds the view to root when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ModeChangeSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ModeChangeSharePopupBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_mode_change_share_popup, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static ModeChangeSharePopupBinding bind(@NonNull View view) {
    // Returns the binding for an existing popup view under the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static ModeChangeSharePopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id comes from SettingResources, so it stays in step with the one used by inflate.
    return (ModeChangeSharePopupBinding)bind(bindingComponent, view, SettingResources.LayoutIds.view_mode_change_share_popup);
  }
}
