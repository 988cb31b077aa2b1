/*
 * Exposes the badgeDescription TextView and the badgeImage ImageView of the view_badge_item
 * layout, and creates the binding either by inflating that layout or by binding an existing view.
 * The inflate and bind methods without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which call the base class with
 * R.layout.view_badge_item. The class declares no bindable variables, so callers fill the two
 * views themselves.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

public abstract class BadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeDescription;

  @NonNull
  public final ImageView badgeImage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views arrive
   * already located by the subclass.
   */
  protected BadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeDescription, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDescription = badgeDescription;
    this.badgeImage = badgeImage;
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeItemBinding>inflateInternal(inflater, R.layout.view_badge_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with a false attach flag returns a detached tree that the caller adds to a
    // parent later.
    return ViewDataBinding.<BadgeItemBinding>inflateInternal(inflater, R.layout.view_badge_item, null, false, component);
  }

  public static BadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BadgeItemBinding)bind(component, view, R.layout.view_badge_item);
  }
}
