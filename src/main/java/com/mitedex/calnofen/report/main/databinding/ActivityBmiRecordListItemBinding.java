/*
 * Gives typed access to the four views of the activity_bmi_record_list_item layout: three text
 * views and a delete image. It offers static inflate and bind methods for them. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms, which
 * inflate or bind R.layout.activity_bmi_record_list_item through the base class and cast the
 * result.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public abstract class ActivityBmiRecordListItemBinding extends ViewDataBinding {

  /**
   * The fields follow the constructor's parameter order, bmi, date, delete, weight, which is not
   * the order of the ids in the layout's slot mapping.
   */
  @NonNull
  public final TextView bmiListItemBmi;

  @NonNull
  public final TextView bmiListItemDate;

  /**
   * The only non-text view; the binding does not attach any click handling to it.
   */
  @NonNull
  public final ImageView bmiListItemDelete;

  @NonNull
  public final TextView bmiListItemWeight;

  /**
   * The arguments must arrive as bmi, date, delete image, weight; a subclass that swaps two
   * TextViews would compile but fill the wrong fields.
   */
  protected ActivityBmiRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView bmiListItemBmi
      , TextView bmiListItemDate
      , ImageView bmiListItemDelete
      , TextView bmiListItemWeight
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiListItemBmi = bmiListItemBmi;
    this.bmiListItemDate = bmiListItemDate;
    this.bmiListItemDelete = bmiListItemDelete;
    this.bmiListItemWeight = bmiListItemWeight;
  }

  //initializing data binding items
  @NonNull
  public static ActivityBmiRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the two-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ActivityBmiRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates unattached with no parent, so a list adapter or other caller has to place the root
    // itself.
    return (ActivityBmiRecordListItemBinding) inflateInternal(inflater, R.layout.activity_bmi_record_list_item, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static ActivityBmiRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ActivityBmiRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the item is added to root; a null root skips
    // parent layout params.
    return (ActivityBmiRecordListItemBinding) inflateInternal(inflater, R.layout.activity_bmi_record_list_item, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static ActivityBmiRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static ActivityBmiRecordListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of activity_bmi_record_list_item, since that layout id
    // picks the binding class.
    return (ActivityBmiRecordListItemBinding)bind(bindingComponent, view, R.layout.activity_bmi_record_list_item);
  }
}
