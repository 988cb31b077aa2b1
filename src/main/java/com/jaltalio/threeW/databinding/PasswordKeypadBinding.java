/*
 * Typed holder for a password keypad layout: it exposes ten digit buttons btn0 to btn9, cancel and
 * delete buttons, four mark ImageViews, title and message labels, the parent LinearLayout and an
 * EditText field passMamageEditHidden. It binds no variables and only exposes these views. The
 * inflate and bind overloads pass DataBindingUtil's default component when none is given. All of
 * them hand the literal 2131558479 to ViewDataBinding in the layout-resource argument, so the
 * overloads must keep that number in step.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordKeypadBinding extends ViewDataBinding {
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView imgMark1;

  @NonNull
  public final ImageView imgMark2;

  @NonNull
  public final ImageView imgMark3;

  @NonNull
  public final ImageView imgMark4;

  @NonNull
  public final TextView lbMessage;

  @NonNull
  public final TextView lbTitle;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final EditText passMamageEditHidden;

  /**
   * Twenty views arrive in a fixed parameter order that a subclass must match; swapping two views
   * of the same type, such as two Buttons, still compiles but binds the wrong view to a field.
   */
  protected PasswordKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn0, Button btn1, Button btn2, Button btn3, Button btn4, Button btn5, Button btn6,
      Button btn7, Button btn8, Button btn9, Button btnCancel, Button btnDelete, ImageView imgMark1,
      ImageView imgMark2, ImageView imgMark3, ImageView imgMark4, TextView lbMessage,
      TextView lbTitle, LinearLayout parentLayout, EditText passMamageEditHidden) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.imgMark1 = imgMark1;
    this.imgMark2 = imgMark2;
    this.imgMark3 = imgMark3;
    this.imgMark4 = imgMark4;
    this.lbMessage = lbMessage;
    this.lbTitle = lbTitle;
    this.parentLayout = parentLayout;
    this.passMamageEditHidden = passMamageEditHidden;
  }

  @NonNull
  public static PasswordKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // keypad.
    return ViewDataBinding.<PasswordKeypadBinding>inflateInternal(inflater, 2131558479, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the keypad view is created detached.
    return ViewDataBinding.<PasswordKeypadBinding>inflateInternal(inflater, 2131558479, null, false, component);
  }

  public static PasswordKeypadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordKeypadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from the layout that the same literal is passed
    // for in inflate.
    return (PasswordKeypadBinding)bind(component, view, 2131558479);
  }
}
