/*
 * Gives typed access to the FlexboxLayout root and the eight symptom TextViews of
 * R.layout.activity_period_scroll_symtoms_section2_items. It creates the binding either by
 * inflating that layout or by binding an existing view. Factories without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated overloads, which pass the
 * layout id to ViewDataBinding. The symptom numbers in this class are 11 and 19 to 25.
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
 * Holds the views of activity_period_scroll_symtoms_section2_items that have ids. Each field is set once, in the constructor.
 */
public abstract class PeriodSymptomsSection2ItemsBinding extends ViewDataBinding {
  /**
   * The layout's root, received as bindings[0].
   */
  @NonNull
  public final FlexboxLayout parentLayout;

  @NonNull
  public final TextView symptom11;

  /**
   * This is the second TextView parameter; the subclass maps R.id.symptom_19 to slot 2, which is
   * passed here.
   */
  @NonNull
  public final TextView symptom19;

  @NonNull
  public final TextView symptom20;

  @NonNull
  public final TextView symptom21;

  @NonNull
  public final TextView symptom22;

  @NonNull
  public final TextView symptom23;

  @NonNull
  public final TextView symptom24;

  @NonNull
  public final TextView symptom25;

  /**
   * Parameter order decides which slot lands in which field. The subclass passes bindings[0]
   * through bindings[8] in this order, so changing one order without the other swaps views between
   * fields.
   */
  protected PeriodSymptomsSection2ItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout parentLayout, TextView symptom11, TextView symptom19, TextView symptom20, TextView symptom21, TextView symptom22, TextView symptom23, TextView symptom24, TextView symptom25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.symptom11 = symptom11;
    this.symptom19 = symptom19;
    this.symptom20 = symptom20;
    this.symptom21 = symptom21;
    this.symptom22 = symptom22;
    this.symptom23 = symptom23;
    this.symptom24 = symptom24;
    this.symptom25 = symptom25;
  }

  @NonNull
  public static PeriodSymptomsSection2ItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the view is added to root; when false, only layout parameters are
   * taken from it.
   */
  @NonNull
  @Deprecated
  public static PeriodSymptomsSection2ItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodSymptomsSection2ItemsBinding>inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_section2_items, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodSymptomsSection2ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the view unattached.
   */
  @NonNull
  @Deprecated
  public static PeriodSymptomsSection2ItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodSymptomsSection2ItemsBinding>inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_section2_items, null, false, component);
  }

  public static PeriodSymptomsSection2ItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of the section 2 items layout; the result is cast to this
   * type.
   */
  @Deprecated
  public static PeriodSymptomsSection2ItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodSymptomsSection2ItemsBinding)bind(component, view, R.layout.activity_period_scroll_symtoms_section2_items);
  }
}
