/*
 * Holds the feed list and its pull-to-refresh container from fragment_talk_main as public fields,
 * and offers static factories that inflate that layout or bind to a view already inflated from it.
 * The non-deprecated factories fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.fragment_talk_main.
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
 * Binding for a talk feed page, fragment_talk_main: the pull-to-refresh layout and the feed list.
 */
public abstract class FragmentTalkMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Both references are final and assigned only here, so a subclass must pass every view when it
   * constructs the binding.
   */
  protected FragmentTalkMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView contentRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecyclerView = contentRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentTalkMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkMainBinding>inflateInternal(inflater, R.layout.fragment_talk_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result has no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkMainBinding>inflateInternal(inflater, R.layout.fragment_talk_main, null, false, component);
  }

  public static FragmentTalkMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_talk_main.
    return (FragmentTalkMainBinding)bind(component, view, R.layout.fragment_talk_main);
  }
}
