/*
 * Gives typed access to the two views of the activity_my_page_detail layout, a FrameLayout
 * fragmentContainer and a NavigationBar, through static inflate and bind factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() first. The bind pair works the
 * same way for a view that is already inflated. The constructor is protected, so instances come
 * only from those factories through a concrete subclass.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.widget.NavigationBar;

public abstract class ActivityMyPageDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationBar navigationBar;

  protected ActivityMyPageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static ActivityMyPageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload below, so the view comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false a non-null root only
    // supplies layout parameters to the inflated view.
    return ViewDataBinding.<ActivityMyPageDetailBinding>inflateInternal(inflater, R.layout.activity_my_page_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPageDetailBinding>inflateInternal(inflater, R.layout.activity_my_page_detail, null, false, component);
  }

  public static ActivityMyPageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class resolves for this view and layout id; the cast assumes
    // the view was inflated from activity_my_page_detail.
    return (ActivityMyPageDetailBinding)bind(component, view, R.layout.activity_my_page_detail);
  }
}
