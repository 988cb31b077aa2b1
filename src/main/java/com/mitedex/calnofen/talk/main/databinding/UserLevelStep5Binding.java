/*
 * Gives typed access to view_userlevel_step5: an EditText for the menarche answer, the question
 * TextView, and a plain view2, plus the UserLevelViewModel that drives them. setViewModel is
 * abstract so the concrete subclass can mark its dirty flags and schedule a rebind when the model
 * changes. getViewModel only returns the stored reference. The inflate and bind overloads resolve
 * to inflateInternal or the base bind with this layout's id, and the short forms pass the default
 * component.
 */
package com.mitedex.calnofen.talk.main.databinding;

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

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel;

public abstract class UserLevelStep5Binding extends ViewDataBinding {
  @NonNull
  public final EditText userlevelStep51Menarche;

  @NonNull
  public final TextView userlevelStep5Question;

  @NonNull
  public final View view2;

  @Bindable
  protected UserLevelViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one observed slot for the model's
   * menarche field.
   */
  protected UserLevelStep5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText userlevelStep51Menarche, TextView userlevelStep5Question, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userlevelStep51Menarche = userlevelStep51Menarche;
    this.userlevelStep5Question = userlevelStep5Question;
    this.view2 = view2;
  }

  /**
   * Set the model through this method rather than the field, because only the subclass version
   * flags the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserLevelViewModel viewModel);

  @Nullable
  public UserLevelViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static UserLevelStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLevelStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id view_userlevel_step5 picks the concrete binding that the library builds for
    // the inflated tree.
    return ViewDataBinding.<UserLevelStep5Binding>inflateInternal(inflater, R.layout.view_userlevel_step5, root, attachToRoot, component);
  }

  @NonNull
  public static UserLevelStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLevelStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLevelStep5Binding>inflateInternal(inflater, R.layout.view_userlevel_step5, null, false, component);
  }

  public static UserLevelStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLevelStep5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_userlevel_step5.
    return (UserLevelStep5Binding)bind(component, view, R.layout.view_userlevel_step5);
  }
}
