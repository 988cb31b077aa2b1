/*
 * Holds the views of the view_share_diary_default layout: a ConstraintLayout, two text views and
 * an image view. The protected constructor sets the final fields once. The inflate and bind
 * methods without a component fill in the default component and forward to the deprecated
 * overloads, which use the view_share_diary_default layout id to inflate the layout or to find a
 * binding for an existing view.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLandaTorDefaultBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, the ConstraintLayout field is not named as a root view; its
   * position in the tree is fixed by the layout, not by this class.
   */
  @NonNull
  public final ConstraintLayout shareItem;

  @NonNull
  public final TextView shareItemDefault;

  @NonNull
  public final ImageView shareItemImage;

  @NonNull
  public final TextView shareItemTitle;

  protected ViewLandaTorDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout shareItem, TextView shareItemDefault,
      ImageView shareItemImage, TextView shareItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareItem = shareItem;
    this.shareItemDefault = shareItemDefault;
    this.shareItemImage = shareItemImage;
    this.shareItemTitle = shareItemTitle;
  }

  @NonNull
  public static ViewLandaTorDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLandaTorDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLandaTorDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated here is view_share_diary_default; any change to that layout's views must
    // match the fields and constructor above.
    return ViewDataBinding.<ViewLandaTorDefaultBinding>inflateInternal(inflater, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_share_diary_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLandaTorDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ViewLandaTorDefaultBinding>inflateInternal(inflater, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_share_diary_default, null, false, component);
  }

  public static ViewLandaTorDefaultBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLandaTorDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_share_diary_default.
    return (ViewLandaTorDefaultBinding)bind(component, view, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_share_diary_default);
  }
}
