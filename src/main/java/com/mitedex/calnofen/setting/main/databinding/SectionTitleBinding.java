/*
 * Declares the binding type for the view_section_title layout. It exposes one sectionTitle text
 * view that a subclass supplies to the constructor. Factory overloads without a component argument
 * look up DataBindingUtil's default component and forward to deprecated overloads. Those inflate
 * or bind against the layout id and cast the result to this type.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.setting.main.SettingResources;

public abstract class SectionTitleBinding extends ViewDataBinding {

  /**
   * The only view exposed by this binding. It is final, so it is fixed from construction on.
   */
  @NonNull
  public final TextView sectionTitle;

  /**
   * Takes a single view. The local field count goes straight to ViewDataBinding.
   */
  protected SectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView sectionTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
  }

  //initializing data binding items
  @NonNull
  public static SectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the delegate gets a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning this type for view_section_title.
    return (SectionTitleBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_title, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static SectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view is attached to root only when attachToRoot is true.
    return (SectionTitleBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_title, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static SectionTitleBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static SectionTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks the binding up by the view_section_title id. The view should come from that layout.
    return (SectionTitleBinding)bind(bindingComponent, view, SettingResources.LayoutIds.view_section_title);
  }
}
