/*
 * Typed access to the dialog_drug_other_detail layout: two ImageViews and three TextViews. Their
 * names point to a time button, a no-time toggle with its title, the time text and the count text.
 * Inflating goes through inflateInternal with that layout id, with or without an explicit
 * DataBindingComponent. Binding wraps a view tree already inflated from it. A subclass supplies
 * the five views to the protected constructor, which stores each in a final public field for
 * callers to read.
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
 * Binding for the dose dialog of an other medicine: taken time (or no time) and count.
 */
public abstract class PrireTecDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnTime;

  @NonNull
  public final android.widget.ImageView btnTimeUncheck;

  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView timeUncheckTitle;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. A subclass must pass them in exactly this order.
   */
  protected PrireTecDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnTime, android.widget.ImageView btnTimeUncheck, android.widget.TextView count, android.widget.TextView time, android.widget.TextView timeUncheckTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime = btnTime;
    this.btnTimeUncheck = btnTimeUncheck;
    this.count = count;
    this.time = time;
    this.timeUncheckTitle = timeUncheckTitle;
  }

  @NonNull
  public static PrireTecDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrireTecDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrireTecDetailBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PrireTecDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root, as no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrireTecDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrireTecDetailBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_detail, null, false, component);
  }

  public static PrireTecDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrireTecDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and narrows it to this type.
    return (PrireTecDetailBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_drug_other_detail);
  }
}
