/*
 * Gives typed access to the cc_setting_section_empty_title layout, which exposes no child views,
 * only the root every ViewDataBinding carries. Static inflate overloads funnel into
 * inflateInternal with that layout id and bind overloads into ViewDataBinding.bind; variants
 * without a component use DataBindingUtil's default one.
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

public abstract class CcSettingSectionEmptyTitleBinding extends ViewDataBinding {
  /**
   * No view fields are taken, so subclasses pass only the component, root and local field count.
   */
  protected CcSettingSectionEmptyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CcSettingSectionEmptyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcSettingSectionEmptyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcSettingSectionEmptyTitleBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.cc_setting_section_empty_title, root, attachToRoot, component);
  }

  @NonNull
  public static CcSettingSectionEmptyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false, so the
    // inflated root is detached and carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcSettingSectionEmptyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CcSettingSectionEmptyTitleBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.cc_setting_section_empty_title, null, false, component);
  }

  public static CcSettingSectionEmptyTitleBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below lets a caller supply its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcSettingSectionEmptyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CcSettingSectionEmptyTitleBinding)bind(component, view, GalmeFenResources.LayoutIds.cc_setting_section_empty_title);
  }
}
