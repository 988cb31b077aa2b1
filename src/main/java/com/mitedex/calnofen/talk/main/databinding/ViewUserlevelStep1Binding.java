/*
 * Gives typed access to view_userlevel_step1, exposing ten of its views as public fields. Among
 * them are an agreement check box, a start text, a ConstraintLayout Group and a ConstraintLayout.
 * The static inflate and bind methods create or attach a binding through ViewDataBinding and cast
 * the result to this type. The concrete subclass passes the views to the constructor and
 * implements setViewModel. The view model is stored in mViewModel, marked @Bindable, and read back
 * through getViewModel.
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
 * Binding for the first user level page view_userlevel_step1: the privacy agreement with its check box and the start button.
 */
public abstract class ViewUserlevelStep1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final android.widget.ImageView userleveCloseBtn;

  /**
   * A plain CheckBox field, so its checked state is read or changed directly by whoever holds the
   * binding.
   */
  @NonNull
  public final android.widget.CheckBox userlevelAgreeCheckbox;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userlevelAgreeContainer;

  @NonNull
  public final android.widget.TextView userlevelAgreeText;

  @NonNull
  public final android.widget.TextView userlevelStartBtn;

  /**
   * Setting a Group's visibility applies it to every view the group references, so a referenced
   * view's own visibility can be overridden when the layout is updated.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group userlevelStartGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userlevelStep1Root;

  /**
   * Null until setViewModel is called; changes can be announced under the viewModel binding
   * variable.
   */
  @Bindable
  protected com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel mViewModel;

  /**
   * Views are taken by position. textView8, textView9, userlevelAgreeText and userlevelStartBtn
   * share a type, as do the two ConstraintLayouts and the two ImageViews, so swapped arguments
   * would compile yet bind the wrong views.
   */
  protected ViewUserlevelStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView5,
      android.widget.TextView textView8,
      android.widget.TextView textView9,
      android.widget.ImageView userleveCloseBtn,
      android.widget.CheckBox userlevelAgreeCheckbox,
      androidx.constraintlayout.widget.ConstraintLayout userlevelAgreeContainer,
      android.widget.TextView userlevelAgreeText,
      android.widget.TextView userlevelStartBtn,
      androidx.constraintlayout.widget.Group userlevelStartGroup,
      androidx.constraintlayout.widget.ConstraintLayout userlevelStep1Root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.userleveCloseBtn = userleveCloseBtn;
    this.userlevelAgreeCheckbox = userlevelAgreeCheckbox;
    this.userlevelAgreeContainer = userlevelAgreeContainer;
    this.userlevelAgreeText = userlevelAgreeText;
    this.userlevelStartBtn = userlevelStartBtn;
    this.userlevelStartGroup = userlevelStartGroup;
    this.userlevelStep1Root = userlevelStep1Root;
  }

  public abstract void setViewModel(@Nullable com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel);

  @Nullable
  public com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUserlevelStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserlevelStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserlevelStep1Binding>inflateInternal(inflater, R.layout.view_userlevel_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserlevelStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserlevelStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and its root
    // layout_ attributes have nothing to resolve against until it is added to a parent.
    return ViewDataBinding.<ViewUserlevelStep1Binding>inflateInternal(inflater, R.layout.view_userlevel_step1, null, false, component);
  }

  public static ViewUserlevelStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserlevelStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of view_userlevel_step1, which maps to this binding
    // type.
    return (ViewUserlevelStep1Binding)bind(component, view, R.layout.view_userlevel_step1);
  }
}
