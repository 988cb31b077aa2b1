/*
 * Gives typed access to the one TextView in the cc_setting_section_title layout and offers static
 * ways to create or attach that binding. The inflate and bind overloads without a component
 * argument forward to their deprecated twins with DataBindingUtil's default component. Those twins
 * hand the layout id to ViewDataBinding, which builds the concrete subclass.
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

public abstract class CcSettingSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sectionTitle;

  /**
   * Subclasses call this with the title view already found; _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected CcSettingSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static CcSettingSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcSettingSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcSettingSectionTitleBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.cc_setting_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static CcSettingSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcSettingSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<CcSettingSectionTitleBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.cc_setting_section_title, null, false, component);
  }

  /**
   * The view must be the root of this layout as inflated earlier; the result is cast to this
   * class.
   */
  public static CcSettingSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcSettingSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CcSettingSectionTitleBinding)bind(component, view, GalmeFenResources.LayoutIds.cc_setting_section_title);
  }
}
