/*
 * Abstract binding for the wheel_picker_dialog layout that exposes its cancel and done text views
 * and the PDWheelView picker. The static factories inflate that layout or bind a view already made
 * from it. Overloads lacking a component insert DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads, which supply R.layout.wheel_picker_dialog to ViewDataBinding. The
 * returned instance is the implementation that fills the three fields through this constructor.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public abstract class WheelPickerDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final PDWheelView picker;

  /**
   * Parameter order is cancel, done, then picker, and the implementation matches it by passing
   * bindings[2], bindings[3], then bindings[1].
   */
  protected WheelPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnCancel
      , TextView btnDone
      , PDWheelView picker
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.picker = picker;
  }

  //initializing data binding items
  @NonNull
  public static WheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent, so inflation runs with a null root and attachToRoot false and the
    // returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static WheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (WheelPickerDialogBinding) inflateInternal(inflater, R.layout.wheel_picker_dialog, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static WheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root takes layout params from it, and attachToRoot decides whether it is
    // added there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static WheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (WheelPickerDialogBinding) inflateInternal(inflater, R.layout.wheel_picker_dialog, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static WheelPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static WheelPickerDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the given view was inflated from wheel_picker_dialog.
    return (WheelPickerDialogBinding)bind(bindingComponent, view, R.layout.wheel_picker_dialog);
  }
}
