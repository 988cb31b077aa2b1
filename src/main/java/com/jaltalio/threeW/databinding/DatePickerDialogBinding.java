/*
 * Holds typed references to the views of the date_picker_dialog layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. The views are a title,
 * two description lines inside a message group, a PDDatePickerView, and cancel and done buttons.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.date_picker_dialog.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent(). The
 * fields are final and are set once, in the constructor, from the views a subclass looked up.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitedex.calnofen.common.base.widget.PDDatePickerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public abstract class DatePickerDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final LinearLayout groupMessage;

  @NonNull
  public final TextView lbTitle;

  @NonNull
  public final PDDatePickerView picker;

  /**
   * Subclasses must pass the views in this parameter order. Each argument is stored straight into
   * the field of the same name, so a subclass that maps views by slot has to keep its casts lined
   * up with this list.
   */
  protected DatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnCancel
      , TextView btnDone
      , TextView description1
      , TextView description2
      , LinearLayout groupMessage
      , TextView lbTitle
      , PDDatePickerView picker
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.description1 = description1;
    this.description2 = description2;
    this.groupMessage = groupMessage;
    this.lbTitle = lbTitle;
    this.picker = picker;
  }

  //initializing data binding items
  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is not added to any
    // ViewGroup and the caller has to attach it.
    return (DatePickerDialogBinding) inflateInternal(inflater, R.layout.date_picker_dialog, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DatePickerDialogBinding) inflateInternal(inflater, R.layout.date_picker_dialog, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static DatePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static DatePickerDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id decides which binding class wraps the view, so the cast holds only for a view
    // inflated from date_picker_dialog.
    return (DatePickerDialogBinding)bind(bindingComponent, view, R.layout.date_picker_dialog);
  }
}
