/*
 * Gives typed access to a settings row with a title TextView and a description TextView, and
 * offers static inflate and bind entry points for the cc_setting_section_description layout. The
 * four-argument inflate and two-argument bind do the work through ViewDataBinding; the shorter
 * overloads only add DataBindingUtil's default component, and the one-argument inflate also fixes
 * a null parent with no attachment.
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

public abstract class CcSettingSectionDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView settingViewitemDescription;

  @NonNull
  public final android.widget.TextView settingViewitemTitle;

  /**
   * The two TextViews arrive in description-then-title order, matching the slots 1 and 2 the
   * subclass fills.
   */
  protected CcSettingSectionDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView settingViewitemDescription
      , android.widget.TextView settingViewitemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingViewitemDescription = settingViewitemDescription;
    this.settingViewitemTitle = settingViewitemTitle;
  }

  @NonNull
  public static CcSettingSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters; the returned binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcSettingSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcSettingSectionDescriptionBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.cc_setting_section_description, root, attachToRoot, component);
  }

  @NonNull
  public static CcSettingSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcSettingSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CcSettingSectionDescriptionBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.cc_setting_section_description, null, false, component);
  }

  public static CcSettingSectionDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcSettingSectionDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that already exists; the layout id tells ViewDataBinding which layout's
    // binding to build for it.
    return (CcSettingSectionDescriptionBinding)bind(component, view, GalmeFenResources.LayoutIds.cc_setting_section_description);
  }
}
