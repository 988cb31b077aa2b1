/*
 * Exposes the FlexboxLayout root and twelve symptom TextViews of the section-three symptom layout
 * as final fields, so callers reach them without calling findViewById. Callers get an instance
 * from a static inflate overload, which inflates the layout, or from bind, which wraps a view that
 * is already inflated. Both paths hand the layout id to ViewDataBinding, and the data binding
 * library uses that id to build the concrete subclass that fills the fields. Each overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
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

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.calnofen.calendar.main.R;

/**
 * Holds the views of activity_period_scroll_symtoms_section3_items that have ids. Each field is set once, in the constructor.
 */
public abstract class PeriodSymptomsSection3ItemsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout parentLayout;

  @NonNull
  public final TextView symptom12;

  @NonNull
  public final TextView symptom13;

  @NonNull
  public final TextView symptom14;

  @NonNull
  public final TextView symptom15;

  @NonNull
  public final TextView symptom16;

  @NonNull
  public final TextView symptom17;

  @NonNull
  public final TextView symptom18;

  @NonNull
  public final TextView symptom26;

  @NonNull
  public final TextView symptom27;

  @NonNull
  public final TextView symptom28;

  @NonNull
  public final TextView symptom29;

  @NonNull
  public final TextView symptom30;

  /**
   * Receives views the subclass has already looked up. The argument order must match the index
   * order the subclass reads from its bindings array, or a TextView ends up in the wrong field.
   * _localFieldCount is the number of observed fields and is passed to the superclass unchanged.
   */
  protected PeriodSymptomsSection3ItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout parentLayout, TextView symptom12, TextView symptom13, TextView symptom14, TextView symptom15, TextView symptom16, TextView symptom17, TextView symptom18, TextView symptom26, TextView symptom27, TextView symptom28, TextView symptom29, TextView symptom30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.symptom12 = symptom12;
    this.symptom13 = symptom13;
    this.symptom14 = symptom14;
    this.symptom15 = symptom15;
    this.symptom16 = symptom16;
    this.symptom17 = symptom17;
    this.symptom18 = symptom18;
    this.symptom26 = symptom26;
    this.symptom27 = symptom27;
    this.symptom28 = symptom28;
    this.symptom29 = symptom29;
    this.symptom30 = symptom30;
  }

  @NonNull
  public static PeriodSymptomsSection3ItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodSymptomsSection3ItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to this layout
    // id. The type argument is not checked at run time, so that mapping must produce a subclass of
    // this class.
    return ViewDataBinding.<PeriodSymptomsSection3ItemsBinding>inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_section3_items, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodSymptomsSection3ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodSymptomsSection3ItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodSymptomsSection3ItemsBinding>inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_section3_items, null, false, component);
  }

  public static PeriodSymptomsSection3ItemsBinding bind(@NonNull View view) {
    // The view should be the root inflated from activity_period_scroll_symtoms_section3_items,
    // because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodSymptomsSection3ItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind with component first. The cast narrows the result
    // to this type.
    return (PeriodSymptomsSection3ItemsBinding)bind(component, view, R.layout.activity_period_scroll_symtoms_section3_items);
  }
}
