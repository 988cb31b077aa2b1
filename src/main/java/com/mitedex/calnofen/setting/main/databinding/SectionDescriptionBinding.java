/*
 * Holds the description and title TextViews and the enter and title-icon ImageViews of the
 * view_section_description layout, whose id is read from SettingResources.LayoutIds. Every inflate
 * overload ends in inflateInternal with that id, and every bind overload attaches to a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass assigns the
 * four final fields once through the protected constructor.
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

public abstract class SectionDescriptionBinding extends ViewDataBinding {

  /**
   * The four view fields are final and set only in the constructor, so the references stay fixed
   * for the binding's life.
   */
  @NonNull
  public final TextView settingViewitemDescription;

  @NonNull
  public final ImageView settingViewitemEnter;

  @NonNull
  public final TextView settingViewitemTitle;

  @NonNull
  public final ImageView settingViewitemTitleIcon;

  /**
   * Parameters arrive in the same order as the fields: description, enter, title, title icon.
   */
  protected SectionDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView settingViewitemDescription
      , ImageView settingViewitemEnter
      , TextView settingViewitemTitle
      , ImageView settingViewitemTitleIcon
  ) {
    // The local field count comes from the subclass and tells the base class how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingViewitemDescription = settingViewitemDescription;
    this.settingViewitemEnter = settingViewitemEnter;
    this.settingViewitemTitle = settingViewitemTitle;
    this.settingViewitemTitleIcon = settingViewitemTitleIcon;
  }

  //initializing data binding items
  @NonNull
  public static SectionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the section root's layout_ attributes are ignored; use the root
    // overload when adding it to a list or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (SectionDescriptionBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_description, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static SectionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. attachToRoot only adds the view to root when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SectionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SectionDescriptionBinding) inflateInternal(inflater, SettingResources.LayoutIds.view_section_description, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static SectionDescriptionBinding bind(@NonNull View view) {
    // Returns the binding for an existing section view under the default component, without
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static SectionDescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the same SettingResources layout id as inflate, so both paths agree on the layout.
    return (SectionDescriptionBinding)bind(bindingComponent, view, SettingResources.LayoutIds.view_section_description);
  }
}
