/*
 * Gives typed access to the view_badge_container layout, whose single exposed view is the
 * LinearLayout badgeItemContainer. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding and cast the result to this type. The concrete subclass finds the
 * container and passes it to the constructor. No binding variables are declared, so the
 * container's children come from code outside the binding rather than from layout expressions.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

/**
 * Binding for a row of stage badges, view_badge_container.
 */
public abstract class ViewBadgeContainerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the subclass maps.
   */
  @NonNull
  public final android.widget.LinearLayout badgeItemContainer;

  protected ViewBadgeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout badgeItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeItemContainer = badgeItemContainer;
  }

  @NonNull
  public static ViewBadgeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBadgeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBadgeContainerBinding>inflateInternal(inflater, R.layout.view_badge_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBadgeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBadgeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view comes back detached, and attachToRoot is forced to false.
    return ViewDataBinding.<ViewBadgeContainerBinding>inflateInternal(inflater, R.layout.view_badge_container, null, false, component);
  }

  public static ViewBadgeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBadgeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of view_badge_container.
    return (ViewBadgeContainerBinding)bind(component, view, R.layout.view_badge_container);
  }
}
