/*
 * Gives typed access to four views of the view_item_psy_test layout (a plain View, two TextViews
 * and an inner ConstraintLayout) and offers static helpers to inflate or attach the binding.
 * Overloads without a component argument forward to deprecated twins with DataBindingUtil's
 * default component. Those twins pass the layout id to ViewDataBinding to build the concrete
 * subclass.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class PsyTestItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View background;

  @NonNull
  public final android.widget.TextView psyChotestTitle;

  @NonNull
  public final android.widget.TextView psyTestTitle;

  /**
   * rootView is a ConstraintLayout found by its own id, a different view from the layout root that
   * getRoot returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Arguments follow field order; the two TextViews share a type, so a swap would still compile.
   */
  protected PsyTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View background
      , android.widget.TextView psyChotestTitle
      , android.widget.TextView psyTestTitle
      , androidx.constraintlayout.widget.ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.psyChotestTitle = psyChotestTitle;
    this.psyTestTitle = psyTestTitle;
    this.rootView = rootView;
  }

  /**
   * With attachToRoot true the item is added to root; with false it is returned detached.
   */
  @NonNull
  public static PsyTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsyTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PsyTestItemBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_psy_test, root, attachToRoot, component);
  }

  @NonNull
  public static PsyTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsyTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PsyTestItemBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_psy_test, null, false, component);
  }

  /**
   * view must be the root of this layout; the result is cast to this class.
   */
  public static PsyTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsyTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PsyTestItemBinding)bind(component, view, GalmeFenResources.LayoutIds.view_item_psy_test);
  }
}
