/*
 * Gives typed access to twelve views of the activity_write_tag layout: a navigation bar, a
 * scrolling tag container, title and count texts, a completion text and a progress overlay with
 * its bar, percentage and message. It also holds a bindable WriteTagViewModel variable. The static
 * inflate and bind overloads all resolve to that layout, and the non-deprecated ones use
 * DataBindingUtil's default component. setViewModel is abstract and left to a concrete subclass,
 * while the getter returns the stored model.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.calnofen.talk.main.widget.NavigationBar;
import com.mitedex.calnofen.talk.main.write.WriteTagViewModel;

public abstract class WriteTagBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * A FlexboxLayout, so any tag views that code adds to it wrap onto new lines as space runs out.
   */
  @NonNull
  public final FlexboxLayout tagContainer;

  @NonNull
  public final View underLine2;

  @NonNull
  public final TextView writeComplete;

  @NonNull
  public final ProgressBar writeProgressbar;

  /**
   * The progress bar, percentage and message views are held separately from their container, so
   * each can be updated on its own.
   */
  @NonNull
  public final RelativeLayout writeProgressbarContainer;

  @NonNull
  public final TextView writeProgressbarMessage;

  @NonNull
  public final TextView writeProgressbarProgress;

  @NonNull
  public final TextView writeTagCount;

  @NonNull
  public final ConstraintLayout writeTagRootView;

  @NonNull
  public final TextView writeTagTitle;

  /**
   * Starts null and is written only through a subclass's setViewModel. The getter returns it
   * unchanged.
   */
  @Bindable
  protected WriteTagViewModel viewModel;

  /**
   * The twelve views are stored in the parameter order shown. A subclass must pass them in this
   * order or the fields will hold the wrong views.
   */
  protected WriteTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar, ScrollView scrollView2, FlexboxLayout tagContainer,
      View underLine2, TextView writeComplete, ProgressBar writeProgressbar,
      RelativeLayout writeProgressbarContainer, TextView writeProgressbarMessage,
      TextView writeProgressbarProgress, TextView writeTagCount,
      ConstraintLayout writeTagRootView, TextView writeTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.scrollView2 = scrollView2;
    this.tagContainer = tagContainer;
    this.underLine2 = underLine2;
    this.writeComplete = writeComplete;
    this.writeProgressbar = writeProgressbar;
    this.writeProgressbarContainer = writeProgressbarContainer;
    this.writeProgressbarMessage = writeProgressbarMessage;
    this.writeProgressbarProgress = writeProgressbarProgress;
    this.writeTagCount = writeTagCount;
    this.writeTagRootView = writeTagRootView;
    this.writeTagTitle = writeTagTitle;
  }

  public abstract void setViewModel(@Nullable WriteTagViewModel viewModel);

  @Nullable
  public WriteTagViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WriteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the two-argument deprecated form both name activity_write_tag, and each inflate
    // overload ends in one of them.
    return ViewDataBinding.<WriteTagBinding>inflateInternal(inflater, R.layout.activity_write_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WriteTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<WriteTagBinding>inflateInternal(inflater, R.layout.activity_write_tag, null, false, component);
  }

  public static WriteTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_write_tag layout for the cast to this type to hold.
    return (WriteTagBinding)bind(component, view, R.layout.activity_write_tag);
  }
}
