/*
 * Gives typed access to the cell_checklist layout: an abstract ViewDataBinding that keeps a
 * reference to its single CheckBox and offers static factories that either inflate the layout or
 * bind a view that was already inflated. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding's inflateInternal or bind, which create the concrete binding.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CellChecklistBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Protected, so only subclasses construct it. They pass in the CheckBox already found in the
   * view tree, and _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected CellChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static CellChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // view is not added to it.
    return ViewDataBinding.<CellChecklistBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.cell_checklist, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CellChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellChecklistBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.cell_checklist, null, false, component);
  }

  @Deprecated
  public static CellChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellChecklistBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.cell_checklist);
  }
}
