/*
 * Exposes the ImageView and TextView of the view_share_diary_header layout and provides static
 * helpers that inflate or attach the binding. Overloads without a component argument forward to
 * deprecated twins with DataBindingUtil's default component. Those twins pass the layout id to
 * ViewDataBinding to build the concrete subclass.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class LandaTorHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView galmeFenImage;

  @NonNull
  public final android.widget.TextView textView11;

  /**
   * Arguments follow the field order, with the image before the text view.
   */
  protected LandaTorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView galmeFenImage
      , android.widget.TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galmeFenImage = galmeFenImage;
    this.textView11 = textView11;
  }

  /**
   * With attachToRoot true the header joins root as a child; with false it is left detached.
   */
  @NonNull
  public static LandaTorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandaTorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandaTorHeaderBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_share_diary_header, root, attachToRoot, component);
  }

  @NonNull
  public static LandaTorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so no layout params from a container are applied.
   */
  @NonNull
  @Deprecated
  public static LandaTorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LandaTorHeaderBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_share_diary_header, null, false, component);
  }

  /**
   * Expects the root view of this layout; the looked-up binding is cast to this class.
   */
  public static LandaTorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes through unchanged to the lookup.
   */
  @Deprecated
  public static LandaTorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandaTorHeaderBinding)bind(component, view, GalmeFenResources.LayoutIds.view_share_diary_header);
  }
}
