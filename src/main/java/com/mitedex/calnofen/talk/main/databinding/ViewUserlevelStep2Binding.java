/*
 * Gives typed access to three text views of the second user-level step layout: two answer choices
 * and a question. It also holds the UserLevelViewModel that a concrete subclass wires to clicks.
 * The static overloads inflate or bind this layout through the base class, with or without a
 * binding component, and cast the result. setViewModel is abstract so the subclass controls what a
 * model change triggers. getViewModel returns the stored model, which is null until one is set.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel;

public abstract class ViewUserlevelStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView userlevelStep1Married;

  @NonNull
  public final TextView userlevelStep1Single;

  @NonNull
  public final TextView userlevelStep2Question;

  /**
   * May be null; readers must check it before calling into the model.
   */
  @Bindable
  protected UserLevelViewModel viewModel;

  /**
   * The three final view fields are set once here, from views the subclass has resolved.
   */
  protected ViewUserlevelStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userlevelStep1Married, TextView userlevelStep1Single,
      TextView userlevelStep2Question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userlevelStep1Married = userlevelStep1Married;
    this.userlevelStep1Single = userlevelStep1Single;
    this.userlevelStep2Question = userlevelStep2Question;
  }

  /**
   * Uses DataBindingUtil's default component for the bind.
   */
  public static ViewUserlevelStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserlevelStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserlevelStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the step 2 layout id, and the cast assumes the binding
    // it returns is this type.
    return (ViewUserlevelStep2Binding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.view_userlevel_step2);
  }

  @Deprecated
  @NonNull
  public static ViewUserlevelStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewUserlevelStep2Binding)inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_userlevel_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserlevelStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserlevelStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the view.
    return (ViewUserlevelStep2Binding)inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_userlevel_step2, null, false, component);
  }

  /**
   * Accepts null, which leaves the binding without a model.
   */
  public abstract void setViewModel(@Nullable UserLevelViewModel viewModel);

  @Nullable
  public UserLevelViewModel getViewModel() {
    return this.viewModel;
  }
}
