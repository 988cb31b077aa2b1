/*
 * Declares the binding type for the view_section_drug_other_alarm layout, exposing its description
 * and title text views as final public fields. A subclass constructor supplies both views. Callers
 * get an instance through the static factories: overloads without a component argument fetch
 * DataBindingUtil's default component and forward to deprecated twins, which inflate or bind by
 * layout id and cast the result to this type.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.setting.main.SettingResources;

public abstract class SectionPrireTecAlarmBinding extends ViewDataBinding {

  /**
   * Assigned once from the constructor and never reassigned, so holders can cache it for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView description;

  /**
   * Like description, fixed at construction. The subclass fills it from the view whose id is
   * title.
   */
  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in the order description then title. Subclasses must pass them in that
   * order, whatever slots the views occupy.
   */
  protected SectionPrireTecAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView description
      , TextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  //initializing data binding items
  @NonNull
  public static SectionPrireTecAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: the delegate gets a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionPrireTecAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding registered for this layout id.
    return (SectionPrireTecAlarmBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_drug_other_alarm, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static SectionPrireTecAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionPrireTecAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root when attachToRoot is true. Otherwise root is only handed to the inflater.
    return (SectionPrireTecAlarmBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_drug_other_alarm, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static SectionPrireTecAlarmBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static SectionPrireTecAlarmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks the binding up by layout id and casts it, so the view should come from
    // view_section_drug_other_alarm.
    return (SectionPrireTecAlarmBinding)bind(bindingComponent, view, SettingResources.LayoutIds.view_section_drug_other_alarm);
  }
}
