/*
 * Declares the binding type for the view_section_sync layout. It exposes two text views and two
 * image views as final fields that a subclass supplies through the constructor. The static
 * factories come in pairs. Overloads without a component fetch DataBindingUtil's default component
 * and delegate to deprecated versions that take one. Those versions inflate or bind using the
 * layout id and cast the result to this type.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.setting.main.SettingResources;

public abstract class SectionSyncBinding extends ViewDataBinding {

  /**
   * Final reference to the description text, set once at construction.
   */
  @NonNull
  public final TextView settingViewitemDescription;

  /**
   * The leading image view, distinct from the title icon below.
   */
  @NonNull
  public final ImageView settingViewitemIcon;

  /**
   * The section's title text view.
   */
  @NonNull
  public final TextView settingViewitemTitle;

  /**
   * Image placed with the title. It is a separate field from settingViewitemIcon, so both can be
   * changed independently.
   */
  @NonNull
  public final ImageView settingViewitemTitleIcon;

  /**
   * Order is description, icon, title, then title icon. Subclasses must pass the views this way
   * whatever their slot numbers are.
   */
  protected SectionSyncBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView settingViewitemDescription
      , ImageView settingViewitemIcon
      , TextView settingViewitemTitle
      , ImageView settingViewitemTitleIcon
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingViewitemDescription = settingViewitemDescription;
    this.settingViewitemIcon = settingViewitemIcon;
    this.settingViewitemTitle = settingViewitemTitle;
    this.settingViewitemTitleIcon = settingViewitemTitleIcon;
  }

  //initializing data binding items
  @NonNull
  public static SectionSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the delegate inflates detached, using a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes view_section_sync resolves to a binding of this type.
    return (SectionSyncBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_sync, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static SectionSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the new view to root only when attachToRoot is true.
    return (SectionSyncBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_sync, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static SectionSyncBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static SectionSyncBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding by the view_section_sync id and casts it to this type.
    return (SectionSyncBinding)bind(bindingComponent, view, SettingResources.LayoutIds.view_section_sync);
  }
}
