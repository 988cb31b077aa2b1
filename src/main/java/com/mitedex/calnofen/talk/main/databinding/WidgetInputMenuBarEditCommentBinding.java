/*
 * Gives typed access to widget_input_menu_bar_edit_comment, exposing its emoticonButton ImageView
 * and holding an EditCommentViewModel in mViewModel. The static inflate and bind methods create or
 * attach a binding through ViewDataBinding and cast it to this type. The concrete subclass
 * supplies the button to the constructor and implements setViewModel, which is what gives the
 * button its click behaviour. Until a view model is set, getViewModel returns null.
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
 * Binding for the input menu bar of the comment edit screen, widget_input_menu_bar_edit_comment.
 */
public abstract class WidgetInputMenuBarEditCommentBinding extends ViewDataBinding {
  /**
   * Its click listener is replaced whenever the bindings run for a new view model, so a listener
   * set on it directly by other code is lost at that point.
   */
  @NonNull
  public final android.widget.ImageView emoticonButton;

  @Bindable
  protected com.mitedex.calnofen.talk.main.edit_comment.EditCommentViewModel mViewModel;

  protected WidgetInputMenuBarEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView emoticonButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoticonButton = emoticonButton;
  }

  public abstract void setViewModel(@Nullable com.mitedex.calnofen.talk.main.edit_comment.EditCommentViewModel viewModel);

  @Nullable
  public com.mitedex.calnofen.talk.main.edit_comment.EditCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetInputMenuBarEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetInputMenuBarEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetInputMenuBarEditCommentBinding>inflateInternal(inflater, R.layout.widget_input_menu_bar_edit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetInputMenuBarEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetInputMenuBarEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<WidgetInputMenuBarEditCommentBinding>inflateInternal(inflater, R.layout.widget_input_menu_bar_edit_comment, null, false, component);
  }

  public static WidgetInputMenuBarEditCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetInputMenuBarEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of widget_input_menu_bar_edit_comment.
    return (WidgetInputMenuBarEditCommentBinding)bind(component, view, R.layout.widget_input_menu_bar_edit_comment);
  }
}
