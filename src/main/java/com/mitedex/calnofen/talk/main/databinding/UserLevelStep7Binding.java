/*
 * Gives typed access to the view_userlevel_step7 layout: a LinearLayout of badges, a question
 * TextView and a start TextView, plus one bindable UserLevelViewModel. The view-model setter is
 * abstract so the concrete subclass can record the value and refresh the question text, and
 * getViewModel returns whatever was stored last, possibly null. Construction goes only through the
 * static inflate and bind factories, which add the default binding component when none is given
 * and pass R.layout.view_userlevel_step7 to the base class.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel;

public abstract class UserLevelStep7Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout userlevelStep7Badges;

  @NonNull
  public final TextView userlevelStep7Question;

  @NonNull
  public final TextView userlevelStep7Start;

  /**
   * Protected so the subclass setter can write it directly; it stays null until a view model is
   * set.
   */
  @Bindable
  protected UserLevelViewModel mViewModel;

  /**
   * The three views are passed in already located; _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected UserLevelStep7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout userlevelStep7Badges, TextView userlevelStep7Question, TextView userlevelStep7Start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userlevelStep7Badges = userlevelStep7Badges;
    this.userlevelStep7Question = userlevelStep7Question;
    this.userlevelStep7Start = userlevelStep7Start;
  }

  public abstract void setViewModel(@Nullable UserLevelViewModel viewModel);

  @Nullable
  public UserLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserLevelStep7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserLevelStep7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLevelStep7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLevelStep7Binding>inflateInternal(inflater, R.layout.view_userlevel_step7, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserLevelStep7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLevelStep7Binding>inflateInternal(inflater, R.layout.view_userlevel_step7, null, false, component);
  }

  public static UserLevelStep7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLevelStep7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_userlevel_step7.
    return (UserLevelStep7Binding)bind(component, view, R.layout.view_userlevel_step7);
  }
}
