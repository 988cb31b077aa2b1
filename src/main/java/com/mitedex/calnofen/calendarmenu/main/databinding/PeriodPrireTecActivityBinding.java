/*
 * Gives callers typed access to the RecyclerView of the activity_period_drug_other layout, the
 * only view this binding exposes. Each inflate and bind variant without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Those counterparts
 * hand the layout id to ViewDataBinding, which creates the concrete binding and returns it cast to
 * this type.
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
 * Binding for the other-medicine screen of a day: the list of drugs.
 */
public abstract class PeriodPrireTecActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  protected PeriodPrireTecActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PeriodPrireTecActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodPrireTecActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<PeriodPrireTecActivityBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_drug_other, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodPrireTecActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodPrireTecActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodPrireTecActivityBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_drug_other, null, false, component);
  }

  public static PeriodPrireTecActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodPrireTecActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because its layout id selects the binding class before
    // the cast.
    return (PeriodPrireTecActivityBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_period_drug_other);
  }
}
