/*
 * Wraps the view_item_drug_other layout as four typed views: three TextViews for count, plusButton
 * and title, and a RecyclerView for a nested list. The static inflate and bind overloads are the
 * ways offered here to obtain one. All of them end in ViewDataBinding with this layout id and
 * return a concrete subclass.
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
 * Binding for one drug row of the other-medicine list: name, count, add button and the day's doses.
 */
public abstract class ViewItemPrireTecBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.TextView plusButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Arguments come in name order, count, plusButton, recyclerView, title, so a subclass must
   * reorder its mapped slots to match.
   */
  protected ViewItemPrireTecBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView count, android.widget.TextView plusButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.plusButton = plusButton;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ViewItemPrireTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. With attachToRoot false the row stays
    // detached, which a RecyclerView adapter requires of the item views it returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemPrireTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPrireTecBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPrireTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemPrireTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPrireTecBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other, null, false, component);
  }

  public static ViewItemPrireTecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPrireTecBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_item_drug_other layout for the layout id to resolve to this
    // binding's subclass.
    return (ViewItemPrireTecBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other);
  }
}
