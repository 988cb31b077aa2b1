package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaltalio.threeW.R;

/**
 * Base for a tab item: an icon, a text and a badge view inside a ConstraintLayout container. All
 * four fields are declared non-null and are assigned once.
 */
@SuppressWarnings("unchecked")
public abstract class CommonTabMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commonTabMenuContainer;

  @NonNull
  public final View tabBadge;

  @NonNull
  public final ImageView tabMenuIcon;

  @NonNull
  public final TextView tabMenuText;

  /**
   * Parameters follow the field names alphabetically, not the view slot order. CommonTabMenuItemBindingImpl
   * passes slot 2 as tabBadge and slot 1 as tabMenuIcon.
   */
  protected CommonTabMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commonTabMenuContainer, View tabBadge, ImageView tabMenuIcon,
      TextView tabMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabMenuContainer = commonTabMenuContainer;
    this.tabBadge = tabBadge;
    this.tabMenuIcon = tabMenuIcon;
    this.tabMenuText = tabMenuText;
  }

  @NonNull
  public static CommonTabMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTabMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload passes the same layout value, so they must change together.
    return ViewDataBinding.<CommonTabMenuItemBinding>inflateInternal(inflater, R.layout.common_tab_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTabMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTabMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is detached (no parent, attachToRoot false), and the caller attaches it.
    return ViewDataBinding.<CommonTabMenuItemBinding>inflateInternal(inflater, R.layout.common_tab_menu_item, null, false, component);
  }

  public static CommonTabMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTabMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries the layout this class binds.
    return (CommonTabMenuItemBinding)bind(component, view, R.layout.common_tab_menu_item);
  }
}
