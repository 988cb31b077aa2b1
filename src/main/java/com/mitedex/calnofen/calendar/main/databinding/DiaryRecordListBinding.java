/*
 * Declares the binding type for activity_diary2_record_list, holding its ListView and the noitem
 * TextView set by the subclass constructor. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the deprecated
 * one that takes it.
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
 * Binding for the record list screens (diary, hospital): the list and the empty message.
 */
public abstract class DiaryRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView diary2CotentsListview;

  @NonNull
  public final android.widget.TextView noitem;

  /**
   * Order is fixed: list first, then noitem, matching the casts in the implementing constructor.
   */
  protected DiaryRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ListView diary2CotentsListview, android.widget.TextView noitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diary2CotentsListview = diary2CotentsListview;
    this.noitem = noitem;
  }

  @NonNull
  public static DiaryRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaryRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding the mapper produces for this layout id, cast to this
    // type.
    return ViewDataBinding.<DiaryRecordListBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_diary2_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static DiaryRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaryRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout is inflated detached.
    return ViewDataBinding.<DiaryRecordListBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_diary2_record_list, null, false, component);
  }

  public static DiaryRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaryRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaryRecordListBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.activity_diary2_record_list);
  }
}
