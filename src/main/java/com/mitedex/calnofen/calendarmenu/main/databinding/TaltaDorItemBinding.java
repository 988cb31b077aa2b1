/*
 * Gives typed access to the five views of the view_item_pregnancy_test layout and creates
 * instances through static inflate and bind overloads. The public overloads fill in
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The object returned
 * is a subclass instance whose constructor fills the public final fields, so each is set once and
 * never reassigned.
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
 * Binding for one pregnancy test photo row: the photo, its time and result, the arrow and the delete button.
 */
public abstract class TaltaDorItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView delete;

  @NonNull
  public final android.widget.ImageView indicator;

  @NonNull
  public final android.widget.ImageView picture;

  @NonNull
  public final android.widget.TextView result;

  @NonNull
  public final android.widget.TextView time;

  /**
   * Parameter order is delete, indicator, picture, result, time, alphabetical by name. A subclass
   * that passes its view slots in another order puts the wrong view into a field, and a view of
   * the wrong type fails the subclass's cast.
   */
  protected TaltaDorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView delete, android.widget.ImageView indicator, android.widget.ImageView picture, android.widget.TextView result, android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.indicator = indicator;
    this.picture = picture;
    this.result = result;
    this.time = time;
  }

  @NonNull
  public static TaltaDorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout params, which is the form a RecyclerView adapter needs for a new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaltaDorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaltaDorItemBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_pregnancy_test, root, attachToRoot, component);
  }

  @NonNull
  public static TaltaDorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaltaDorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaltaDorItemBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_pregnancy_test, null, false, component);
  }

  public static TaltaDorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaltaDorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaltaDorItemBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_pregnancy_test);
  }
}
