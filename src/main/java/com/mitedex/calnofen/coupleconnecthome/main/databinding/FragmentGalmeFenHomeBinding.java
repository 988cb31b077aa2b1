/*
 * Exposes the home fragment layout's single RecyclerView, plus static factories that inflate that
 * layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with
 * GalmeFenResources.LayoutIds.fragment_couple_connect_home_frament, so the library returns the
 * concrete binding registered for that id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class FragmentGalmeFenHomeBinding extends ViewDataBinding {
  /**
   * The only view exposed. The binding sets no adapter or layout manager, so the caller must
   * attach both before the list can show anything.
   */
  @NonNull
  public final RecyclerView ccHomeRecyclerView;

  /**
   * The subclass passes 0 for _localFieldCount and the RecyclerView it found in mapped slot 1.
   */
  protected FragmentGalmeFenHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ccHomeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccHomeRecyclerView = ccHomeRecyclerView;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. A null root requires attachToRoot
   * false.
   */
  @NonNull
  public static FragmentGalmeFenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalmeFenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalmeFenHomeBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.fragment_couple_connect_home_frament , root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static FragmentGalmeFenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalmeFenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalmeFenHomeBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.fragment_couple_connect_home_frament , null , false, component);
  }

  /**
   * The view must come from this layout, because the lookup is keyed by its layout id.
   */
  public static FragmentGalmeFenHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalmeFenHomeBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (FragmentGalmeFenHomeBinding)bind(component, view, GalmeFenResources.LayoutIds.fragment_couple_connect_home_frament);
  }
}
