/*
 * Provides typed access to the FlexboxLayout root and the ten symptom TextViews of the
 * activity_period_scroll_symtoms_section6_items layout. Static inflate overloads create the tree,
 * and bind overloads wrap one that already exists. Those without a component argument pass
 * DataBindingUtil's default component to the fuller overload, so all calls reach ViewDataBinding
 * with this layout id. A subclass finds the views and passes them to the protected constructor,
 * after which the final fields never change.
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

public abstract class PeriodScrollSymptomsSection6ItemsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout parentLayout;

  @NonNull
  public final TextView symptom41;

  @NonNull
  public final TextView symptom42;

  @NonNull
  public final TextView symptom43;

  @NonNull
  public final TextView symptom44;

  @NonNull
  public final TextView symptom45;

  @NonNull
  public final TextView symptom46;

  @NonNull
  public final TextView symptom50;

  @NonNull
  public final TextView symptom51;

  @NonNull
  public final TextView symptom52;

  @NonNull
  public final TextView symptom7;

  /**
   * The ten TextView parameters follow alphabetical name order, which puts symptom7 last, after
   * symptom52. Because they share one type, passing them in any other order compiles but binds
   * each field to the wrong view.
   */
  protected PeriodScrollSymptomsSection6ItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout parentLayout, TextView symptom41, TextView symptom42,
      TextView symptom43, TextView symptom44, TextView symptom45, TextView symptom46,
      TextView symptom50, TextView symptom51, TextView symptom52, TextView symptom7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.symptom41 = symptom41;
    this.symptom42 = symptom42;
    this.symptom43 = symptom43;
    this.symptom44 = symptom44;
    this.symptom45 = symptom45;
    this.symptom46 = symptom46;
    this.symptom50 = symptom50;
    this.symptom51 = symptom51;
    this.symptom52 = symptom52;
    this.symptom7 = symptom7;
  }

  @NonNull
  public static PeriodScrollSymptomsSection6ItemsBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, if given, only supplies layout parameters unless attachToRoot is true, in which case the
   * new tree is also added to root.
   */
  @NonNull
  public static PeriodScrollSymptomsSection6ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodScrollSymptomsSection6ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodScrollSymptomsSection6ItemsBinding>inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_section6_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PeriodScrollSymptomsSection6ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeriodScrollSymptomsSection6ItemsBinding>inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_section6_items, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout rather than creating one.
   */
  public static PeriodScrollSymptomsSection6ItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodScrollSymptomsSection6ItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the base bind returns ViewDataBinding.
    return (PeriodScrollSymptomsSection6ItemsBinding)bind(component, view, R.layout.activity_period_scroll_symtoms_section6_items);
  }
}
