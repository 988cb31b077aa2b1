/*
 * Exposes the five views of activity_hospital_record_list_item (two LinearLayout and ImageView
 * controls and three TextViews) as final fields. Static methods inflate that layout or bind an
 * existing view of it. Component-free overloads pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones, which hand R.layout.activity_hospital_record_list_item to ViewDataBinding.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

/**
 * The layout's top view has no field here. HospitalRecordListItemBindingImpl keeps it privately,
 * and callers reach it through getRoot().
 */
public abstract class HospitalRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView hospitalMemo;

  @NonNull
  public final TextView hospitalName;

  /**
   * The parameter order is the field order. Three TextViews share a type, so a misordered call
   * still compiles but mixes up date, hospitalMemo and hospitalName.
   */
  protected HospitalRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContainer, TextView date, ImageView delete, TextView hospitalMemo,
      TextView hospitalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.date = date;
    this.delete = delete;
    this.hospitalMemo = hospitalMemo;
    this.hospitalName = hospitalName;
  }

  @NonNull
  public static HospitalRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a detached view. A root with attachToRoot false lends only layout params,
    // as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is the only link between this class and its layout. Binding a view
    // inflated from another layout breaks the cast in the bind methods.
    return ViewDataBinding.<HospitalRecordListItemBinding>inflateInternal(inflater, R.layout.activity_hospital_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false mean the caller adds the returned root to a container later.
    return ViewDataBinding.<HospitalRecordListItemBinding>inflateInternal(inflater, R.layout.activity_hospital_record_list_item, null, false, component);
  }

  public static HospitalRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the binding that ViewDataBinding.bind finds for the layout id, so the view must
    // come from activity_hospital_record_list_item.
    return (HospitalRecordListItemBinding)bind(component, view, R.layout.activity_hospital_record_list_item);
  }
}
