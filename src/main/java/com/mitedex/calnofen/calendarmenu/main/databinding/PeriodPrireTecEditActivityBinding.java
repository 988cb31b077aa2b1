/*
 * Gives typed access to the views of the activity_period_drug_other_edit layout, here a single
 * RecyclerView. Every inflate overload ends in inflateInternal with that layout id. Both bind
 * overloads hand an already inflated view to the library under the same id. Either way the caller
 * gets a subclass instance with recyclerView set.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the other-medicine edit screen: the list of drugs.
 */
public abstract class PeriodPrireTecEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only a subclass calls this, passing the RecyclerView it found while walking the view tree. The
   * field is final, so it is set once, here.
   */
  protected PeriodPrireTecEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PeriodPrireTecEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, the same one the one-argument overload
    // below fills in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodPrireTecEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params for the root. With attachToRoot false, the root
    // is returned without being added to the parent.
    return ViewDataBinding.<PeriodPrireTecEditActivityBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_drug_other_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodPrireTecEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodPrireTecEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodPrireTecEditActivityBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_drug_other_edit, null, false, component);
  }

  public static PeriodPrireTecEditActivityBinding bind(@NonNull View view) {
    // Does not inflate anything. It wraps a view already built from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodPrireTecEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, then the cast narrows the general ViewDataBinding
    // result to this type.
    return (PeriodPrireTecEditActivityBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_drug_other_edit);
  }
}
