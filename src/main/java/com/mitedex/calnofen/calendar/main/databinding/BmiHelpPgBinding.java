/*
 * Holds references to the six text views of the activity_bmi_help_pg layout, and offers static
 * methods that either inflate that layout or bind a view that is already inflated. Each overload
 * without a component passes DataBindingUtil's default component to a deprecated overload. That
 * overload does the work: ViewDataBinding.inflateInternal with the layout id for inflating, or
 * ViewDataBinding.bind for binding. A subclass supplies the views through the protected
 * constructor, and the fields are final, so they are set once.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the help dialog on weight gain during pregnancy.
 */
public abstract class BmiHelpPgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomContent;

  @NonNull
  public final android.widget.TextView item1;

  @NonNull
  public final android.widget.TextView item2;

  @NonNull
  public final android.widget.TextView item3;

  @NonNull
  public final android.widget.TextView middleContent;

  @NonNull
  public final android.widget.TextView ok;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount goes to the parent for
   * observable fields, and the concrete subclass passes 0.
   */
  protected BmiHelpPgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bottomContent, android.widget.TextView item1, android.widget.TextView item2, android.widget.TextView item3, android.widget.TextView middleContent, android.widget.TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.middleContent = middleContent;
    this.ok = ok;
  }

  @NonNull
  public static BmiHelpPgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BmiHelpPgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BmiHelpPgBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_bmi_help_pg, root, attachToRoot, component);
  }

  @NonNull
  public static BmiHelpPgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BmiHelpPgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BmiHelpPgBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_bmi_help_pg, null, false, component);
  }

  public static BmiHelpPgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BmiHelpPgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this class.
    return (BmiHelpPgBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.activity_bmi_help_pg);
  }
}
