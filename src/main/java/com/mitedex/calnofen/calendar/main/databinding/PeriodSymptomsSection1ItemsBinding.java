/*
 * Gives typed access to the FlexboxLayout root and the seven symptom TextViews of
 * R.layout.activity_period_scroll_symtoms_section1_items. It creates the binding either by
 * inflating that layout or by binding an existing view. Each factory without a component adds
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated overload, which passes the
 * layout id to ViewDataBinding. The symptom numbers in this class run 1 to 4 and 8 to 10, so it
 * has no fields for 5 to 7.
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
 * Holds the views of activity_period_scroll_symtoms_section1_items that have ids. Each field is set once, in the constructor.
 */
public abstract class PeriodSymptomsSection1ItemsBinding extends ViewDataBinding {
  /**
   * The root of the layout, received as bindings[0].
   */
  @NonNull
  public final FlexboxLayout parentLayout;

  @NonNull
  public final TextView symptom1;

  /**
   * Comes second in the constructor's parameter order, matching slot 2, where the subclass maps
   * R.id.symptom_10.
   */
  @NonNull
  public final TextView symptom10;

  @NonNull
  public final TextView symptom2;

  @NonNull
  public final TextView symptom3;

  @NonNull
  public final TextView symptom4;

  @NonNull
  public final TextView symptom8;

  @NonNull
  public final TextView symptom9;

  /**
   * Parameter order is what ties slots to fields. The subclass passes bindings[0] through
   * bindings[7] in this order, so reordering the parameters without reordering the casts would
   * swap which TextView each field holds.
   */
  protected PeriodSymptomsSection1ItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout parentLayout, TextView symptom1, TextView symptom10, TextView symptom2, TextView symptom3, TextView symptom4, TextView symptom8, TextView symptom9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.symptom1 = symptom1;
    this.symptom10 = symptom10;
    this.symptom2 = symptom2;
    this.symptom3 = symptom3;
    this.symptom4 = symptom4;
    this.symptom8 = symptom8;
    this.symptom9 = symptom9;
  }

  @NonNull
  public static PeriodSymptomsSection1ItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the view is added to root; when false, only layout parameters are
   * taken from it.
   */
  @NonNull
  @Deprecated
  public static PeriodSymptomsSection1ItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodSymptomsSection1ItemsBinding>inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_section1_items, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodSymptomsSection1ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  @Deprecated
  public static PeriodSymptomsSection1ItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodSymptomsSection1ItemsBinding>inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_section1_items, null, false, component);
  }

  public static PeriodSymptomsSection1ItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of the section 1 items layout; the library result is cast to
   * this type.
   */
  @Deprecated
  public static PeriodSymptomsSection1ItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodSymptomsSection1ItemsBinding)bind(component, view, R.layout.activity_period_scroll_symtoms_section1_items);
  }
}
