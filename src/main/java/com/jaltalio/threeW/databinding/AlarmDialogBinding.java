/*
 * Gives typed access to the views of the alarm_dialog layout: title and subtitle labels, a time
 * picker, default and custom message groups, and cancel and done buttons. Each view is a final
 * field set once by the subclass constructor. The static inflate methods build a new view tree
 * from the layout, while bind wraps a tree that was already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it as
 * Object. The class is abstract, so instances come from these factories.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;
import com.jaltalio.threeW.R;

public abstract class AlarmDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAlarm;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageButton btnCustom;

  @NonNull
  public final ImageButton btnDefault;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText editCustomMessage;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final RelativeLayout groupCustomMessage;

  @NonNull
  public final RelativeLayout groupDefaultMessage;

  @NonNull
  public final TextView lbDefaultMessage;

  @NonNull
  public final TextView lbSubTitle1;

  @NonNull
  public final TextView lbSubTitle2;

  @NonNull
  public final TextView lbTitle;

  @NonNull
  public final View line;

  @NonNull
  public final PDTimePickerVew timePicker;

  /**
   * Hands the component, root and local field count to ViewDataBinding. The subclass must pass
   * views in this parameter order, not in the order of its slot numbers.
   */
  protected AlarmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAlarm, Button btnCancel, ImageButton btnCustom, ImageButton btnDefault,
      Button btnDone, LinearLayout contentLayout, EditText editCustomMessage,
      LinearLayout groupBottom, RelativeLayout groupCustomMessage, RelativeLayout groupDefaultMessage,
      TextView lbDefaultMessage, TextView lbSubTitle1, TextView lbSubTitle2, TextView lbTitle,
      View line, PDTimePickerVew timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlarm = btnAlarm;
    this.btnCancel = btnCancel;
    this.btnCustom = btnCustom;
    this.btnDefault = btnDefault;
    this.btnDone = btnDone;
    this.contentLayout = contentLayout;
    this.editCustomMessage = editCustomMessage;
    this.groupBottom = groupBottom;
    this.groupCustomMessage = groupCustomMessage;
    this.groupDefaultMessage = groupDefaultMessage;
    this.lbDefaultMessage = lbDefaultMessage;
    this.lbSubTitle1 = lbSubTitle1;
    this.lbSubTitle2 = lbSubTitle2;
    this.lbTitle = lbTitle;
    this.line = line;
    this.timePicker = timePicker;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static AlarmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlarmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.alarm_dialog and returns the binding the data binding
    // library creates for that layout.
    return ViewDataBinding.<AlarmDialogBinding>inflateInternal(inflater, R.layout.alarm_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container.
   */
  @NonNull
  public static AlarmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlarmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlarmDialogBinding>inflateInternal(inflater, R.layout.alarm_dialog, null, false, component);
  }

  /**
   * Use this when the view hierarchy already exists; view must be the root of a tree inflated from
   * alarm_dialog.
   */
  public static AlarmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AlarmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for the given layout id.
    return (AlarmDialogBinding)bind(component, view, R.layout.alarm_dialog);
  }
}
