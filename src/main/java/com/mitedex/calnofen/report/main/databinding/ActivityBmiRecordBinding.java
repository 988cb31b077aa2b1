/*
 * Gives typed access to a ListView and a no-data TextView from the activity_bmi_record layout, and
 * offers static inflate and bind methods. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart passes
 * R.layout.activity_bmi_record to the base class and casts the result to this type.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public abstract class ActivityBmiRecordBinding extends ViewDataBinding {

  /**
   * Only the reference is held; the binding neither fills the list nor switches it against
   * bmiRecordNodata, so the owner controls both.
   */
  @NonNull
  public final ListView bmiRecordListview;

  @NonNull
  public final TextView bmiRecordNodata;

  /**
   * The views are stored in parameter order: the list first, then the no-data text.
   */
  protected ActivityBmiRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ListView bmiRecordListview
      , TextView bmiRecordNodata
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiRecordListview = bmiRecordListview;
    this.bmiRecordNodata = bmiRecordNodata;
  }

  //initializing data binding items
  @NonNull
  public static ActivityBmiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the two-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ActivityBmiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must place the returned root.
    return (ActivityBmiRecordBinding) inflateInternal(inflater, R.layout.activity_bmi_record, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static ActivityBmiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ActivityBmiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the layout is added to root; a null root skips
    // parent layout params.
    return (ActivityBmiRecordBinding) inflateInternal(inflater, R.layout.activity_bmi_record, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static ActivityBmiRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static ActivityBmiRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of activity_bmi_record, since that layout id selects the
    // binding class.
    return (ActivityBmiRecordBinding)bind(bindingComponent, view, R.layout.activity_bmi_record);
  }
}
