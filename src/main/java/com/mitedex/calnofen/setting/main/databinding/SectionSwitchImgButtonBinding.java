/*
 * Declares the binding type for the view_section_switch_img_button layout. It exposes an
 * ImageButton and a title TextView as final fields set by a subclass constructor. Static factories
 * produce instances. The overloads without a component argument obtain DataBindingUtil's default
 * component and forward to deprecated overloads. Those inflate or bind by the layout id and cast
 * the result to this type.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.setting.main.SettingResources;

public abstract class SectionSwitchImgButtonBinding extends ViewDataBinding {

  /**
   * An ImageButton acting as the section's toggle; it is not a switch widget. Fixed once assigned.
   */
  @NonNull
  public final ImageButton btnSwitch;

  /**
   * Final title text view supplied by the subclass.
   */
  @NonNull
  public final TextView settingTitle;

  /**
   * The button is passed before the title. The subclass must follow this order regardless of id
   * slots.
   */
  protected SectionSwitchImgButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageButton btnSwitch
      , TextView settingTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.settingTitle = settingTitle;
  }

  //initializing data binding items
  @NonNull
  public static SectionSwitchImgButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the delegate gets a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionSwitchImgButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Valid only if the binding registered for this layout id is of this type.
    return (SectionSwitchImgButtonBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_switch_img_button, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static SectionSwitchImgButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Carries the caller's parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionSwitchImgButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the view to root only when attachToRoot is true.
    return (SectionSwitchImgButtonBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_switch_img_button, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static SectionSwitchImgButtonBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static SectionSwitchImgButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up by view_section_switch_img_button, so the view is expected to come from that
    // layout.
    return (SectionSwitchImgButtonBinding)bind(bindingComponent, view, SettingResources.LayoutIds.view_section_switch_img_button);
  }
}
