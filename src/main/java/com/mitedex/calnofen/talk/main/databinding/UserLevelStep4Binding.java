/*
 * Gives typed access to the view_userlevel_step4 layout: the static inflate and bind methods
 * create or attach a binding through ViewDataBinding and cast the result to this type. The
 * concrete subclass supplies the two answer TextViews and implements setViewModel. The view model
 * is held in mViewModel, which is marked @Bindable so that a change to it can be announced to
 * observers of this binding. Callers inflate or bind first, then call setViewModel, because a
 * click can only reach a view model that has been set.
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
 * Binding for the children page of the user level steps, view_userlevel_step4.
 */
public abstract class UserLevelStep4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView userlevelStep4HaveChild;

  @NonNull
  public final android.widget.TextView userlevelStep4HaveNotChild;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel mViewModel;

  /**
   * The views come in by position and both are TextViews, so swapping the two arguments would
   * still compile but would bind each answer to the other view.
   */
  protected UserLevelStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView userlevelStep4HaveChild,
      android.widget.TextView userlevelStep4HaveNotChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userlevelStep4HaveChild = userlevelStep4HaveChild;
    this.userlevelStep4HaveNotChild = userlevelStep4HaveNotChild;
  }

  public abstract void setViewModel(@Nullable com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel);

  @Nullable
  public com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserLevelStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLevelStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLevelStep4Binding>inflateInternal(inflater, R.layout.view_userlevel_step4, root, attachToRoot, component);
  }

  @NonNull
  public static UserLevelStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLevelStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached, and its root
    // layout_ attributes have nothing to resolve against until it is added to a parent.
    return ViewDataBinding.<UserLevelStep4Binding>inflateInternal(inflater, R.layout.view_userlevel_step4, null, false, component);
  }

  public static UserLevelStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLevelStep4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of view_userlevel_step4, which maps to this binding
    // type.
    return (UserLevelStep4Binding)bind(component, view, R.layout.view_userlevel_step4);
  }
}
