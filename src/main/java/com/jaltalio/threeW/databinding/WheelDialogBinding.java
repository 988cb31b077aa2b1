/*
 * Gives typed access to the views of the wheel_dialog layout: a title and a subtitle label, a
 * wheel picker, an alarm image button, cancel and done buttons, their container layouts and a
 * plain view. The fields are final and set once by the subclass constructor. The static inflate
 * methods create the tree from wheel_dialog and bind wraps a tree that already exists. Each
 * overload without a component passes DataBindingUtil's default component to a deprecated overload
 * that takes it as Object.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView;
import com.jaltalio.threeW.R;

public abstract class WheelDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAlarm;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final TextView lbSubTitle1;

  @NonNull
  public final TextView lbTitle;

  @NonNull
  public final PDWheelView picker;

  @NonNull
  public final View view;

  /**
   * The subclass must pass views in this exact order; btnAlarm comes first even though it sits at
   * slot 3 of the bindings array.
   */
  protected WheelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAlarm, Button btnCancel, Button btnDone, LinearLayout contentLayout,
      LinearLayout groupBottom, TextView lbSubTitle1, TextView lbTitle, PDWheelView picker,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlarm = btnAlarm;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.contentLayout = contentLayout;
    this.groupBottom = groupBottom;
    this.lbSubTitle1 = lbSubTitle1;
    this.lbTitle = lbTitle;
    this.picker = picker;
    this.view = view;
  }

  @NonNull
  public static WheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WheelDialogBinding>inflateInternal(inflater, R.layout.wheel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WheelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root takes no layout parameters from a
    // container.
    return ViewDataBinding.<WheelDialogBinding>inflateInternal(inflater, R.layout.wheel_dialog, null, false, component);
  }

  public static WheelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WheelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a wheel_dialog tree for this cast to hold.
    return (WheelDialogBinding)bind(component, view, R.layout.wheel_dialog);
  }
}
