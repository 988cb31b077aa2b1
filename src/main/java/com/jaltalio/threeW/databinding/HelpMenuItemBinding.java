/*
 * Typed holder for the help menu row layout: it exposes the switch button, the row container, the
 * separator, and the title and subtitle texts. It also carries two bindable values, a
 * HelpMenuActivity.MenuItem and an int type. The setters are abstract, so the concrete class
 * decides how a change reaches the views, and the getters just return the stored fields. The
 * shorter inflate and bind overloads supply DataBindingUtil's default component, and the longer
 * ones hand the help_menu_item resource to ViewDataBinding.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.mypage.help.HelpMenuActivity;
import com.jaltalio.threeW.R;

public abstract class HelpMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSwitch;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout seperator;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The concrete class reads this object when it rebinds; the row's visibility, texts and tags all
   * come from it.
   */
  @Bindable
  protected HelpMenuActivity.MenuItem menuItem;

  @Bindable
  protected int type;

  /**
   * Receives the five views already located by the subclass and keeps them in public final fields.
   */
  protected HelpMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSwitch, ConstraintLayout container, ConstraintLayout seperator,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.container = container;
    this.seperator = seperator;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * The concrete class stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setMenuItem(@Nullable HelpMenuActivity.MenuItem menuItem);

  @Nullable
  public HelpMenuActivity.MenuItem getMenuItem() {
    return menuItem;
  }

  /**
   * Unlike setMenuItem, the concrete class only stores this value.
   */
  public abstract void setType(int type);

  public int getType() {
    return type;
  }

  @NonNull
  public static HelpMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.help_menu_item and returns its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<HelpMenuItemBinding>inflateInternal(inflater, R.layout.help_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static HelpMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row view is created detached.
    return ViewDataBinding.<HelpMenuItemBinding>inflateInternal(inflater, R.layout.help_menu_item, null, false, component);
  }

  public static HelpMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a help_menu_item layout.
    return (HelpMenuItemBinding)bind(component, view, R.layout.help_menu_item);
  }
}
