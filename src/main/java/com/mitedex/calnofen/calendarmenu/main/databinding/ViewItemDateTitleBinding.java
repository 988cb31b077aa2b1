/*
 * Exposes the view_item_date_title layout as two typed fields, an ImageView named delete and a
 * TextView named title, and provides the static inflate and bind entry points. Overloads without a
 * component reach the deprecated ones with DataBindingUtil.getDefaultComponent(), and those call
 * into ViewDataBinding with this layout id.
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
 * Binding for the date header row of the pregnancy test list: the date and its delete button.
 */
public abstract class ViewItemDateTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView delete;

  @NonNull
  public final android.widget.TextView title;

  /**
   * delete precedes title in the parameters, the same alphabetical order as the fields, and a
   * subclass has to follow it when it passes its mapped views.
   */
  protected ViewItemDateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView delete, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.title = title;
  }

  @NonNull
  public static ViewItemDateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemDateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDateTitleBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_date_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the header comes back
    // detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemDateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDateTitleBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_date_title, null, false, component);
  }

  public static ViewItemDateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDateTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a view_item_date_title layout, because the layout id selects
    // which subclass is built.
    return (ViewItemDateTitleBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_date_title);
  }
}
