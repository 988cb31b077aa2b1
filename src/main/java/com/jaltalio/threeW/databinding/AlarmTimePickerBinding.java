/*
 * Declares the abstract binding for the alarm_time_picker layout. It exposes five views: an
 * ImageView, two TextViews, a LinearLayout and a PDTimePickerVew. The concrete binding resolves
 * them from the view tree and passes them to the protected constructor, which stores each once.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated twins,
 * and those twins call ViewDataBinding with the layout id.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public abstract class AlarmTimePickerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnAlarm;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PDTimePickerVew timePicker;

  /**
   * Parameters follow alphabetical field order. AlarmTimePickerBindingImpl passes slots 1, 4, 5, 2
   * and 3 in that order, so parameter positions and slots must change together.
   */
  protected AlarmTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnAlarm
      , TextView btnCancel
      , TextView btnDone
      , LinearLayout contentLayout
      , PDTimePickerVew timePicker
  ) {
    // AlarmTimePickerBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlarm = btnAlarm;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.contentLayout = contentLayout;
    this.timePicker = timePicker;
  }

  //initializing data binding items
  @NonNull
  public static AlarmTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static AlarmTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This is a detached inflation with no parent, so the caller attaches the returned root.
    return (AlarmTimePickerBinding) inflateInternal(inflater, R.layout.alarm_time_picker, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static AlarmTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static AlarmTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every overload names R.layout.alarm_time_picker, so a layout change must be made in all of
    // them.
    return (AlarmTimePickerBinding) inflateInternal(inflater, R.layout.alarm_time_picker, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static AlarmTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static AlarmTimePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view that is the root of alarm_time_picker.
    return (AlarmTimePickerBinding)bind(bindingComponent, view, R.layout.alarm_time_picker);
  }
}
