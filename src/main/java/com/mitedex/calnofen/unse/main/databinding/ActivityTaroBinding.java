/*
 * Exposes the name, keyword, explanation, detail, description and image views of the activity_taro
 * layout as final fields, plus static calls that inflate the layout or attach to a tree already
 * inflated from it. Each call passes AppResources.LayoutIds.activity_taro to ViewDataBinding,
 * which builds the concrete subclass; that subclass maps the views and hands them to the protected
 * constructor, after which callers read the fields directly.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.unse.main.AppResources;

public abstract class ActivityTaroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView taroCardDescription;

  @NonNull
  public final android.widget.TextView taroCardDetailExplain;

  @NonNull
  public final android.widget.TextView taroCardExplain;

  /**
   * The only ImageView field; the rest are TextViews, and each must match the widget type in the
   * layout or the subclass's cast fails.
   */
  @NonNull
  public final android.widget.ImageView taroCardImageView;

  @NonNull
  public final android.widget.TextView taroCardName;

  /**
   * taroCardkeyWord keeps the casing of its view ID, so code that refers to it must use the same
   * spelling.
   */
  @NonNull
  public final android.widget.TextView taroCardkeyWord;

  /**
   * The six views arrive in the declared parameter order, which the subclass's casts must follow;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityTaroBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView taroCardDescription
      , android.widget.TextView taroCardDetailExplain
      , android.widget.TextView taroCardExplain
      , android.widget.ImageView taroCardImageView
      , android.widget.TextView taroCardName
      , android.widget.TextView taroCardkeyWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taroCardDescription = taroCardDescription;
    this.taroCardDetailExplain = taroCardDetailExplain;
    this.taroCardExplain = taroCardExplain;
    this.taroCardImageView = taroCardImageView;
    this.taroCardName = taroCardName;
    this.taroCardkeyWord = taroCardkeyWord;
  }

  @NonNull
  public static ActivityTaroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityTaroBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_taro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container or window
    // itself.
    return ViewDataBinding.<ActivityTaroBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_taro, null, false, component);
  }

  public static ActivityTaroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaroBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_taro, since the library returns the binding
    // registered for this id and the cast relies on it.
    return (ActivityTaroBinding)bind(component, view, AppResources.LayoutIds.activity_taro);
  }
}
