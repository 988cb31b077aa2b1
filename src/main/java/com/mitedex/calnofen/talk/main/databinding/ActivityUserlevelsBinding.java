/*
 * Typed handle over the activity_userlevels layout. It exposes each mapped view and the two
 * included step layouts as final fields, and holds the activity and view model that the layout
 * binds to. Its static inflate and bind factories all resolve to that one layout resource. The
 * concrete subclass fills the fields from the mapped view array and implements the setters, so
 * callers only ever work with this abstract type.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.widget.DTViewPager;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel;

public abstract class ActivityUserlevelsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView userlevelBack;

  @NonNull
  public final LinearLayout userlevelBadgeContainer;

  @NonNull
  public final HorizontalScrollView userlevelBadgeContainerScrollview;

  @NonNull
  public final Group userlevelBottom;

  /**
   * Nested binding for the included step-seven layout; it is invalidated, checked for pending work
   * and executed together with this binding.
   */
  @NonNull
  public final UserLevelStep7Binding userlevelEndContainer;

  @NonNull
  public final TextView userlevelNext;

  /**
   * Nested binding for the included step-one layout, driven the same way as the end container.
   */
  @NonNull
  public final ViewUserlevelStep1Binding userlevelStartContainer;

  @NonNull
  public final DTViewPager userlevelViewPager;

  @NonNull
  public final ConstraintLayout userlevelsRootView;

  @NonNull
  public final View view3;

  /**
   * Bindable variables are written only through the abstract setters that the concrete subclass
   * implements; the getters just read the stored reference and may return null.
   */
  @Bindable
  protected UserLevelActivity activity;

  @Bindable
  protected UserLevelViewModel viewModel;

  protected ActivityUserlevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView11, TextView userlevelBack, LinearLayout userlevelBadgeContainer,
      HorizontalScrollView userlevelBadgeContainerScrollview, Group userlevelBottom,
      UserLevelStep7Binding userlevelEndContainer, TextView userlevelNext,
      ViewUserlevelStep1Binding userlevelStartContainer, DTViewPager userlevelViewPager,
      ConstraintLayout userlevelsRootView, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView11 = textView11;
    this.userlevelBack = userlevelBack;
    this.userlevelBadgeContainer = userlevelBadgeContainer;
    this.userlevelBadgeContainerScrollview = userlevelBadgeContainerScrollview;
    this.userlevelBottom = userlevelBottom;
    this.userlevelEndContainer = userlevelEndContainer;
    this.userlevelNext = userlevelNext;
    this.userlevelStartContainer = userlevelStartContainer;
    this.userlevelViewPager = userlevelViewPager;
    this.userlevelsRootView = userlevelsRootView;
    this.view3 = view3;
  }

  public abstract void setActivity(@Nullable UserLevelActivity activity);

  @Nullable
  public UserLevelActivity getActivity() {
    return activity;
  }

  public abstract void setViewModel(@Nullable UserLevelViewModel viewModel);

  @Nullable
  public UserLevelViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUserlevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component from DataBindingUtil, which is
    // null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserlevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserlevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; passing the layout id lets the library pick the binding
    // class that matches this layout.
    return ViewDataBinding.<ActivityUserlevelsBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.activity_userlevels, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserlevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserlevelsBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.activity_userlevels, null, false, component);
  }

  public static ActivityUserlevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserlevelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated activity_userlevels layout, which
    // the library maps to its binding.
    return (ActivityUserlevelsBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.activity_userlevels);
  }
}
