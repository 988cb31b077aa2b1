/*
 * Declares the bottom-sheet binding type and how callers get one. The inflate overloads inflate
 * calendar_bottom_sheet through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the calendar bottom sheet: the list of the selected day's records.
 */
public abstract class CalendarBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Subclasses pass the RecyclerView found in the layout; it is stored once and exposed as a final
   * field.
   */
  protected CalendarBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarBottomSheetBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied until the caller adds the root somewhere.
    return ViewDataBinding.<CalendarBottomSheetBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_sheet, null, false, component);
  }

  public static CalendarBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding produced for calendar_bottom_sheet is a subclass of this
    // type.
    return (CalendarBottomSheetBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.calendar_bottom_sheet);
  }
}
