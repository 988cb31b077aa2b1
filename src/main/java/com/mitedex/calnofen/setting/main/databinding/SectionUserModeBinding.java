/*
 * Base binding for the user-mode section, holding an icon button and a label for each of period,
 * pregnancy and prepare, all set once by a subclass constructor. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with the view_section_user_mode layout id
 * and casts the result. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SectionUserModeBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton settingModePeriodIcon;

  @NonNull
  public final TextView settingModePeriodText;

  @NonNull
  public final ImageButton settingModePregnancyIcon;

  @NonNull
  public final TextView settingModePregnancyText;

  @NonNull
  public final ImageButton settingModePrepareIcon;

  @NonNull
  public final TextView settingModePrepareText;

  /**
   * Views arrive in pairs, icon then text, for period, pregnancy and prepare; two views of the
   * same type passed in swapped order still compile and would bind the wrong view.
   */
  protected SectionUserModeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageButton settingModePeriodIcon
      , TextView settingModePeriodText
      , ImageButton settingModePregnancyIcon
      , TextView settingModePregnancyText
      , ImageButton settingModePrepareIcon
      , TextView settingModePrepareText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingModePeriodIcon = settingModePeriodIcon;
    this.settingModePeriodText = settingModePeriodText;
    this.settingModePregnancyIcon = settingModePregnancyIcon;
    this.settingModePregnancyText = settingModePregnancyText;
    this.settingModePrepareIcon = settingModePrepareIcon;
    this.settingModePrepareText = settingModePrepareText;
  }

  //initializing data binding items
  @NonNull
  public static SectionUserModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionUserModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root itself; the cast
    // throws ClassCastException if the mapper builds another class for this layout id.
    return (SectionUserModeBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_user_mode, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static SectionUserModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionUserModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as it is
    // inflated.
    return (SectionUserModeBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_user_mode, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static SectionUserModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static SectionUserModeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be a root of view_section_user_mode; the mapper picks the concrete subclass
    // and the cast narrows it.
    return (SectionUserModeBinding)bind(bindingComponent, view, SettingResources.LayoutIds.view_section_user_mode);
  }
}
