/*
 * Provides typed access to the FlexboxLayout root and the four TextViews symptom5, symptom6,
 * symptom39 and symptom40 of the activity_period_scroll_symtoms_section5_items layout. The static
 * inflate overloads create that tree, and the bind overloads wrap an existing one. Overloads
 * without a component supply DataBindingUtil's default component and forward, so each reaches
 * ViewDataBinding with the same layout id. Views arrive from a subclass through the protected
 * constructor and stay fixed in final fields.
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

public abstract class PeriodScrollSymptomsSection5ItemsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout parentLayout;

  @NonNull
  public final TextView symptom39;

  @NonNull
  public final TextView symptom40;

  @NonNull
  public final TextView symptom5;

  @NonNull
  public final TextView symptom6;

  /**
   * Parameter order is alphabetical by name, so symptom39 and symptom40 come before symptom5 and
   * symptom6. All four are TextViews, so a caller passing them in layout order compiles yet fills
   * the wrong fields.
   */
  protected PeriodScrollSymptomsSection5ItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout parentLayout, TextView symptom39, TextView symptom40,
      TextView symptom5, TextView symptom6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.symptom39 = symptom39;
    this.symptom40 = symptom40;
    this.symptom5 = symptom5;
    this.symptom6 = symptom6;
  }

  /**
   * Inflates with no parent and without attaching, using the default component, through the
   * two-argument overload.
   */
  @NonNull
  public static PeriodScrollSymptomsSection5ItemsBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, if given, only supplies layout parameters for the new root unless attachToRoot is true,
   * in which case the tree is also added to root.
   */
  @NonNull
  public static PeriodScrollSymptomsSection5ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodScrollSymptomsSection5ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodScrollSymptomsSection5ItemsBinding>inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_section5_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PeriodScrollSymptomsSection5ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeriodScrollSymptomsSection5ItemsBinding>inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_section5_items, null, false, component);
  }

  public static PeriodScrollSymptomsSection5ItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is required because the base bind returns ViewDataBinding. The layout id selects the
   * binding to produce.
   */
  @Deprecated
  public static PeriodScrollSymptomsSection5ItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PeriodScrollSymptomsSection5ItemsBinding)bind(component, view, R.layout.activity_period_scroll_symtoms_section5_items);
  }
}
