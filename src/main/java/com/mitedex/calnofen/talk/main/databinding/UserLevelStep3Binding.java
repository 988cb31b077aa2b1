/*
 * Declares the binding for the step-three user-level layout: three TextViews plus a nullable
 * UserLevelViewModel that the subclass wires click handling to. Callers get an instance by
 * inflating R.layout.view_userlevel_step3 through an inflate overload, or by wrapping an existing
 * view with bind. Overloads without a component argument pass DataBindingUtil's default component.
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

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel;

public abstract class UserLevelStep3Binding extends ViewDataBinding {
  @NonNull
  public final TextView userlevelStep3NotPregnant;

  @NonNull
  public final TextView userlevelStep3Pregnant;

  @NonNull
  public final TextView userlevelStep3Question;

  /**
   * May stay null; the shown implementation then ignores taps on the answer views.
   */
  @Bindable
  protected UserLevelViewModel viewModel;

  /**
   * The three views are stored as passed. The subclass supplies them from mapped slots 1, 2 and 3
   * in this order, so reordering parameters breaks the casts there.
   */
  protected UserLevelStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userlevelStep3NotPregnant, TextView userlevelStep3Pregnant,
      TextView userlevelStep3Question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userlevelStep3NotPregnant = userlevelStep3NotPregnant;
    this.userlevelStep3Pregnant = userlevelStep3Pregnant;
    this.userlevelStep3Question = userlevelStep3Question;
  }

  /**
   * Accepts null. The shown implementation marks the variable dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserLevelViewModel viewModel);

  @Nullable
  public UserLevelViewModel getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static UserLevelStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLevelStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, so the caller attaches getRoot() to a parent.
    return ViewDataBinding.<UserLevelStep3Binding>inflateInternal(inflater, R.layout.view_userlevel_step3, null, false, bindingComponent);
  }

  @NonNull
  public static UserLevelStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLevelStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<UserLevelStep3Binding>inflateInternal(inflater, R.layout.view_userlevel_step3, root, attachToRoot, bindingComponent);
  }

  public static UserLevelStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLevelStep3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_userlevel_step3.
    return (UserLevelStep3Binding)bind(bindingComponent, view, R.layout.view_userlevel_step3);
  }
}
