/*
 * Declares the binding type for the view_section_secure_biometric layout. It exposes a
 * SwitchCompat and a title TextView as final fields supplied by a subclass constructor. The static
 * factories come in pairs. The plain overloads look up DataBindingUtil's default component and
 * hand off to deprecated overloads that take an explicit component. Those inflate or bind by
 * layout id and cast the result back to this type.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.setting.main.SettingResources;

public abstract class SectionSecureBiometricBinding extends ViewDataBinding {

  /**
   * A SwitchCompat rather than a plain switch widget. The value is fixed once set in the
   * constructor.
   */
  @NonNull
  public final SwitchCompat biometricSwitch;

  /**
   * Final reference to the section's title text, filled in by the subclass from the inflated
   * layout.
   */
  @NonNull
  public final TextView settingTitle;

  /**
   * The views must be passed as switch first, then title. Both fields are set right after
   * ViewDataBinding's constructor runs.
   */
  protected SectionSecureBiometricBinding(Object _bindingComponent, View _root, int _localFieldCount
      , SwitchCompat biometricSwitch
      , TextView settingTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricSwitch = biometricSwitch;
    this.settingTitle = settingTitle;
  }

  //initializing data binding items
  @NonNull
  public static SectionSecureBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached, because the delegate receives a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionSecureBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast is valid only when the binding registered for view_section_secure_biometric is of
    // this type.
    return (SectionSecureBiometricBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_secure_biometric, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static SectionSecureBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionSecureBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the new view to root only when attachToRoot is true.
    return (SectionSecureBiometricBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_secure_biometric, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static SectionSecureBiometricBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; no new view is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static SectionSecureBiometricBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding through the layout id. A view from any other layout does not fit this
    // type.
    return (SectionSecureBiometricBinding)bind(bindingComponent, view, SettingResources.LayoutIds.view_section_secure_biometric);
  }
}
