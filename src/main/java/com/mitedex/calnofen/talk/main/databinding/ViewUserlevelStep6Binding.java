/*
 * Gives typed access to view_userlevel_step6, whose only exposed view is the EditText
 * userlevelStep61Nickname, and holds a UserLevelViewModel in mViewModel. The static inflate and
 * bind methods create or attach a binding through ViewDataBinding and cast it to this type. The
 * concrete subclass implements setViewModel and keeps the field's text in step with the view
 * model. Callers set the view model after inflating; until then getViewModel returns null.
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
 * Binding for the nickname page of the user level steps, view_userlevel_step6.
 */
public abstract class ViewUserlevelStep6Binding extends ViewDataBinding {
  /**
   * When a view model is set, its text is both written by the binding and copied back into the
   * view model, so setting it directly from code also changes the view model's nickname.
   */
  @NonNull
  public final android.widget.EditText userlevelStep61Nickname;

  @Bindable
  protected com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel mViewModel;

  protected ViewUserlevelStep6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText userlevelStep61Nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userlevelStep61Nickname = userlevelStep61Nickname;
  }

  public abstract void setViewModel(@Nullable com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel);

  @Nullable
  public com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUserlevelStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserlevelStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserlevelStep6Binding>inflateInternal(inflater, R.layout.view_userlevel_step6, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserlevelStep6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserlevelStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ViewUserlevelStep6Binding>inflateInternal(inflater, R.layout.view_userlevel_step6, null, false, component);
  }

  public static ViewUserlevelStep6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserlevelStep6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of view_userlevel_step6.
    return (ViewUserlevelStep6Binding)bind(component, view, R.layout.view_userlevel_step6);
  }
}
