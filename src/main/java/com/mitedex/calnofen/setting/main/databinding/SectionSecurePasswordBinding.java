/*
 * Declares the binding type for the view_section_secure_password layout. It exposes two text
 * buttons, a LinearLayout group, an arrow image and a title as final fields. A subclass passes all
 * five views to the constructor in one fixed order. Callers obtain instances through static
 * factories. Component-less overloads fetch DataBindingUtil's default component and delegate to
 * deprecated overloads that inflate or bind by layout id and cast to this type.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.setting.main.SettingResources;

public abstract class SectionSecurePasswordBinding extends ViewDataBinding {

  /**
   * A TextView, not a Button. It is kept final after construction, like every view field here.
   */
  @NonNull
  public final TextView btnSecureDelete;

  /**
   * The modify action's text view, filled in from the btn_secure_modify id.
   */
  @NonNull
  public final TextView btnSecureModify;

  /**
   * Container view typed as LinearLayout. The subclass casts the view with the group_password id
   * to this type.
   */
  @NonNull
  public final LinearLayout groupPassword;

  /**
   * Image view filled in from the img_arrow id.
   */
  @NonNull
  public final ImageView imgArrow;

  /**
   * Title text of the section, from the setting_title id.
   */
  @NonNull
  public final TextView settingTitle;

  /**
   * Fields are assigned in parameter order: delete, modify, group, arrow, then title. The caller
   * must supply the views in exactly this order.
   */
  protected SectionSecurePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnSecureDelete
      , TextView btnSecureModify
      , LinearLayout groupPassword
      , ImageView imgArrow
      , TextView settingTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSecureDelete = btnSecureDelete;
    this.btnSecureModify = btnSecureModify;
    this.groupPassword = groupPassword;
    this.imgArrow = imgArrow;
    this.settingTitle = settingTitle;
  }

  //initializing data binding items
  @NonNull
  public static SectionSecurePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the delegate receives a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionSecurePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (SectionSecurePasswordBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_secure_password, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static SectionSecurePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and the attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionSecurePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view is added to root only if attachToRoot is true.
    return (SectionSecurePasswordBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_secure_password, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static SectionSecurePasswordBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static SectionSecurePasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is looked up by the view_section_secure_password id, so the view should belong
    // to that layout.
    return (SectionSecurePasswordBinding)bind(bindingComponent, view, SettingResources.LayoutIds.view_section_secure_password);
  }
}
