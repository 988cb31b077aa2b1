/*
 * Declares the binding for the view_userlevel_step4_1 layout. It exposes six views (an add-child
 * text, a birth date field, a container, a question text, a scroll view and a plain view) and one
 * UserLevelViewModel variable. A concrete subclass implements setViewModel to fill mViewModel,
 * which getViewModel returns. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default component unless
 * one is passed.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel;

public abstract class UserLevelStep41Binding extends ViewDataBinding {
  @NonNull
  public final TextView userlevelStep41Addchild;

  @NonNull
  public final EditText userlevelStep41BirthDate;

  @NonNull
  public final LinearLayout userlevelStep41Container;

  @NonNull
  public final TextView userlevelStep41Question;

  @NonNull
  public final NestedScrollView userlevelStep41Scroll;

  @NonNull
  public final View view2;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Bindable
  protected UserLevelViewModel mViewModel;

  /**
   * The subclass passes the views in this order from its bindings array, so the parameter order
   * must match the order of the fields.
   */
  protected UserLevelStep41Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userlevelStep41Addchild, EditText userlevelStep41BirthDate,
      LinearLayout userlevelStep41Container, TextView userlevelStep41Question,
      NestedScrollView userlevelStep41Scroll, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userlevelStep41Addchild = userlevelStep41Addchild;
    this.userlevelStep41BirthDate = userlevelStep41BirthDate;
    this.userlevelStep41Container = userlevelStep41Container;
    this.userlevelStep41Question = userlevelStep41Question;
    this.userlevelStep41Scroll = userlevelStep41Scroll;
    this.view2 = view2;
  }

  @Nullable
  public UserLevelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UserLevelViewModel viewModel);

  @NonNull
  public static UserLevelStep41Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserLevelStep41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; in either case root supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLevelStep41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLevelStep41Binding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_userlevel_step4_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserLevelStep41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLevelStep41Binding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_userlevel_step4_1, null, false, component);
  }

  /**
   * Binds a view already inflated from view_userlevel_step4_1, using the default component.
   */
  public static UserLevelStep41Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLevelStep41Binding bind(@NonNull View view, @Nullable Object component) {
    return (UserLevelStep41Binding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.view_userlevel_step4_1);
  }
}
