/*
 * Abstract binding of the love count dialog, giving typed access to its cancel and ok text views
 * and its wheel picker. The static inflate and bind methods all end in inflateInternal or
 * ViewDataBinding.bind with dialog_activity_love_count. Each returns the concrete binding for that
 * layout. Overloads without a component fill it from DataBindingUtil.getDefaultComponent().
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView;
import com.mitedex.calnofen.calendar.main.R;

/**
 * Holds the views of dialog_activity_love_count that have ids. Each field is set once, in the constructor.
 */
public abstract class LoveCountDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final PDWheelView picker;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The three views come
   * from the array the subclass maps.
   */
  protected LoveCountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView ok, PDWheelView picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.picker = picker;
  }

  @NonNull
  public static LoveCountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoveCountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoveCountDialogBinding>inflateInternal(inflater, R.layout.dialog_activity_love_count, root, attachToRoot, component);
  }

  @NonNull
  public static LoveCountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoveCountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller places it.
    return ViewDataBinding.<LoveCountDialogBinding>inflateInternal(inflater, R.layout.dialog_activity_love_count, null, false, component);
  }

  public static LoveCountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoveCountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of dialog_activity_love_count for this cast to hold.
    return (LoveCountDialogBinding)bind(component, view, R.layout.dialog_activity_love_count);
  }
}
