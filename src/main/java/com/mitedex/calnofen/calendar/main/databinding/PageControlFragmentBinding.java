/*
 * Gives typed access to the root LinearLayout of R.layout.fragment_pagecontrol. It creates the
 * binding either by inflating that layout or by binding an existing view. Each public factory
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated overload, which hands the layout id to ViewDataBinding.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

/**
 * Holds the views of fragment_pagecontrol that have ids. Each field is set once, in the constructor.
 */
public abstract class PageControlFragmentBinding extends ViewDataBinding {
  /**
   * This is the layout's root, the same LinearLayout the subclass receives as bindings[0].
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The shown subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected PageControlFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static PageControlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static PageControlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageControlFragmentBinding>inflateInternal(inflater, R.layout.fragment_pagecontrol, root, attachToRoot, component);
  }

  @NonNull
  public static PageControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view comes back detached.
   */
  @NonNull
  @Deprecated
  public static PageControlFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageControlFragmentBinding>inflateInternal(inflater, R.layout.fragment_pagecontrol, null, false, component);
  }

  public static PageControlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root inflated from fragment_pagecontrol; the library result is cast
   * to this type.
   */
  @Deprecated
  public static PageControlFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageControlFragmentBinding)bind(component, view, R.layout.fragment_pagecontrol);
  }
}
