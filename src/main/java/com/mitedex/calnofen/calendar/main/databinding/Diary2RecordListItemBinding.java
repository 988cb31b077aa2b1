/*
 * Declares the binding type for one diary list row, inflated from
 * activity_diary2_record_list_item, with five view fields filled by the subclass constructor. The
 * inflate overloads build the row through ViewDataBinding.inflateInternal and return the matching
 * subclass, and bind wraps a row view that was already inflated. The overloads without a component
 * supply DataBindingUtil's default component.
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
 * Binding for one row of the diary list: date, weather and feeling icons, note and delete button.
 */
public abstract class Diary2RecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.ImageView delete;

  @NonNull
  public final android.widget.ImageView feelicon;

  @NonNull
  public final android.widget.TextView note;

  @NonNull
  public final android.widget.ImageView weathericon;

  /**
   * Parameters are in name order (date, delete, feelicon, note, weathericon), not in slot order,
   * so a subclass must pass each view in exactly this position.
   */
  protected Diary2RecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.ImageView delete, android.widget.ImageView feelicon, android.widget.TextView note, android.widget.ImageView weathericon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.delete = delete;
    this.feelicon = feelicon;
    this.note = note;
    this.weathericon = weathericon;
  }

  @NonNull
  public static Diary2RecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Diary2RecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row against the given parent; with attachToRoot false, the row takes the
    // parent's layout parameters but is not added to it.
    return ViewDataBinding.<Diary2RecordListItemBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_diary2_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static Diary2RecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Diary2RecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Diary2RecordListItemBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_diary2_record_list_item, null, false, component);
  }

  public static Diary2RecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Diary2RecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from this row layout.
    return (Diary2RecordListItemBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.activity_diary2_record_list_item);
  }
}
