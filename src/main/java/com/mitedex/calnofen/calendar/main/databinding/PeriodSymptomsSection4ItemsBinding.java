/*
 * Exposes the FlexboxLayout root and eleven symptom TextViews of the section-four symptom layout
 * as final fields for direct access. Callers get an instance from a static inflate overload, which
 * inflates the layout, or from bind, which wraps an existing view. Both paths pass the layout id
 * to ViewDataBinding, and the library uses it to produce the concrete subclass that fills the
 * fields. Overloads without a component argument forward to the deprecated forms with
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of activity_period_scroll_symtoms_section4_items that have ids. Each field is set once, in the constructor.
 */
public abstract class PeriodSymptomsSection4ItemsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout parentLayout;

  @NonNull
  public final TextView symptom31;

  @NonNull
  public final TextView symptom32;

  @NonNull
  public final TextView symptom33;

  @NonNull
  public final TextView symptom34;

  @NonNull
  public final TextView symptom35;

  @NonNull
  public final TextView symptom36;

  @NonNull
  public final TextView symptom37;

  @NonNull
  public final TextView symptom38;

  @NonNull
  public final TextView symptom47;

  @NonNull
  public final TextView symptom48;

  @NonNull
  public final TextView symptom49;

  /**
   * The subclass supplies the views in bindings-array order. Swapping two arguments would silently
   * bind the wrong symptom view to a field. _localFieldCount goes to the superclass unchanged.
   */
  protected PeriodSymptomsSection4ItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout parentLayout, TextView symptom31, TextView symptom32, TextView symptom33, TextView symptom34, TextView symptom35, TextView symptom36, TextView symptom37, TextView symptom38, TextView symptom47, TextView symptom48, TextView symptom49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.symptom31 = symptom31;
    this.symptom32 = symptom32;
    this.symptom33 = symptom33;
    this.symptom34 = symptom34;
    this.symptom35 = symptom35;
    this.symptom36 = symptom36;
    this.symptom37 = symptom37;
    this.symptom38 = symptom38;
    this.symptom47 = symptom47;
    this.symptom48 = symptom48;
    this.symptom49 = symptom49;
  }

  @NonNull
  public static PeriodSymptomsSection4ItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodSymptomsSection4ItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to this layout
    // id. The type argument is unchecked, so that mapping must yield a subclass of this class.
    return ViewDataBinding.<PeriodSymptomsSection4ItemsBinding>inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_section4_items, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodSymptomsSection4ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodSymptomsSection4ItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodSymptomsSection4ItemsBinding>inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_section4_items, null, false, component);
  }

  public static PeriodSymptomsSection4ItemsBinding bind(@NonNull View view) {
    // The view should be the root inflated from activity_period_scroll_symtoms_section4_items,
    // because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodSymptomsSection4ItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind takes component first. The cast narrows its result to
    // this type.
    return (PeriodSymptomsSection4ItemsBinding)bind(component, view, R.layout.activity_period_scroll_symtoms_section4_items);
  }
}
