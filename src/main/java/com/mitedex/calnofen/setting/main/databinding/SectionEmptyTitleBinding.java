/*
 * Declares the binding type for the view_section_empty_title layout; it exposes no view fields.
 * The static factories come in pairs. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to its deprecated twin. The twin inflates or
 * binds against the layout id and casts the result to this type.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.setting.main.SettingResources;

public abstract class SectionEmptyTitleBinding extends ViewDataBinding {

  /**
   * No view references are taken. The local field count goes straight to ViewDataBinding, and
   * subclasses pass 0.
   */
  protected SectionEmptyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  //initializing data binding items
  @NonNull
  public static SectionEmptyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the delegate inflates the layout detached, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionEmptyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding registered for
    // view_section_empty_title.
    return (SectionEmptyTitleBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_empty_title, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static SectionEmptyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot are forwarded unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionEmptyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same path as the detached overload, except that the view may be added to root when
    // attachToRoot is true.
    return (SectionEmptyTitleBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_empty_title, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static SectionEmptyTitleBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static SectionEmptyTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks the binding up by the view_section_empty_title id. The view passed in is expected to
    // come from that layout.
    return (SectionEmptyTitleBinding)bind(bindingComponent, view, SettingResources.LayoutIds.view_section_empty_title);
  }
}
