/*
 * Declares the typed view references and the view model variable for the view_userlevel_step2_1
 * layout, and supplies the bind and inflate factories that create its concrete binding. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one, which pass the layout resource to ViewDataBinding. The inflate variant that takes
 * no parent inflates detached. The view model sits in a protected bindable field that the subclass
 * setter writes and getViewModel returns.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel;

public abstract class UserLevelStep2Binding extends ViewDataBinding {
  /**
   * Shows the view model's married date; clicks on it go to the view model.
   */
  @NonNull
  public final EditText userlevelStep21Aniversary;

  @NonNull
  public final TextView userlevelStep2Question;

  @NonNull
  public final View view2;

  /**
   * Null until setViewModel is called; the concrete binding reads it during each bind and on each
   * click.
   */
  @Bindable
  protected UserLevelViewModel mViewModel;

  protected UserLevelStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText userlevelStep21Aniversary, TextView userlevelStep2Question, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userlevelStep21Aniversary = userlevelStep21Aniversary;
    this.userlevelStep2Question = userlevelStep2Question;
    this.view2 = view2;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the date field is
   * read again.
   */
  public abstract void setViewModel(@Nullable UserLevelViewModel viewModel);

  @Nullable
  public UserLevelViewModel getViewModel() {
    return mViewModel;
  }

  public static UserLevelStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserLevelStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLevelStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_userlevel_step2_1, because the layout id tells the base
    // class which binding to build.
    return (UserLevelStep2Binding)bind(component, view, R.layout.view_userlevel_step2_1);
  }

  @Deprecated
  @NonNull
  public static UserLevelStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserLevelStep2Binding)inflateInternal(inflater, R.layout.view_userlevel_step2_1, root, attachToRoot, component);
  }

  @NonNull
  public static UserLevelStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLevelStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root.
    return (UserLevelStep2Binding)inflateInternal(inflater, R.layout.view_userlevel_step2_1, null, false, component);
  }
}
