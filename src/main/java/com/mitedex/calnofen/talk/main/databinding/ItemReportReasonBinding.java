/*
 * Gives typed access to the single text view of one report-reason row. The static methods pass
 * R.layout.item_report_reason to the data binding library, which inflates or wraps the row and
 * returns its binding subclass with the name field set.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

/**
 * Abstract, so a subclass supplies the text view through the constructor.
 */
public abstract class ItemReportReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
   */
  protected ItemReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout parameters are applied but the row
    // is not added, which is the usual form when another component attaches rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's XML layout parameters are ignored until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportReasonBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated item_report_reason row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation route funnels into this call, which hands the layout id to the library to
    // pick the binding class.
    return ViewDataBinding.<ItemReportReasonBinding>inflateInternal(inflater, R.layout.item_report_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportReasonBinding>inflateInternal(inflater, R.layout.item_report_reason, null, false, component);
  }

  @Deprecated
  public static ItemReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int) by argument types, and the
    // general result is cast to this type.
    return (ItemReportReasonBinding)bind(component, view, R.layout.item_report_reason);
  }
}
