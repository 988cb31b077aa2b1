/*
 * Exposes one LinearLayout, the badge item container, for the view_clickable_badge_container
 * layout, and has no bindable values. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and use DataBindingUtil's default
 * component when the caller gives none.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

public abstract class ClickableBadgeContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badgeItemContainer;

  protected ClickableBadgeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout badgeItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the container view as given; the subclass passes it from slot 0 of its mapped
    // bindings.
    this.badgeItemContainer = badgeItemContainer;
  }

  @NonNull
  public static ClickableBadgeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClickableBadgeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableBadgeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view with no parent layout params.
    return ViewDataBinding.<ClickableBadgeContainerBinding>inflateInternal(inflater, R.layout.view_clickable_badge_container, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ClickableBadgeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new view only when attachToRoot is true.
    return ViewDataBinding.<ClickableBadgeContainerBinding>inflateInternal(inflater, R.layout.view_clickable_badge_container, root, attachToRoot, component);
  }

  public static ClickableBadgeContainerBinding bind(@NonNull View view) {
    // Binds to a view already inflated from view_clickable_badge_container.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClickableBadgeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a ClickableBadgeContainerBinding.
    return (ClickableBadgeContainerBinding)bind(component, view, R.layout.view_clickable_badge_container);
  }
}
