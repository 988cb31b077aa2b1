/*
 * Exposes the history screen's RecyclerView as a field and offers static ways to get a binding for
 * the activity_taro_history layout, either by inflating it or by wrapping a view that is already
 * inflated. The short overloads pass DataBindingUtil's default component to the longer ones. Those
 * call into ViewDataBinding to inflate or bind, then cast the result to this type.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.unse.main.AppResources;

public abstract class ActivityTaroHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView taroCardHistoryrecyclerView;

  /**
   * The field is final and set only here, so it points at the same view for the binding's
   * lifetime. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityTaroHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView taroCardHistoryrecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taroCardHistoryrecyclerView = taroCardHistoryrecyclerView;
  }

  @NonNull
  public static ActivityTaroHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaroHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. When true, the inflated layout is added to root. When
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityTaroHistoryBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_taro_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaroHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaroHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view tree has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTaroHistoryBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_taro_history, null, false, component);
  }

  public static ActivityTaroHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaroHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to. The cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityTaroHistoryBinding)bind(component, view, AppResources.LayoutIds.activity_taro_history);
  }
}
