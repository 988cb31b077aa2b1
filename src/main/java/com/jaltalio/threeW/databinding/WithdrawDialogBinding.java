/*
 * Gives typed access to the withdraw_dialog layout's withdrawal button and checkbox. Inflation and
 * binding both go through the ViewDataBinding helpers with that layout id, and the result is cast
 * to this type. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so there is one inflate path
 * and one bind path. WithdrawDialogBindingImpl passes the view references into the protected
 * constructor.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public abstract class WithdrawDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button withdrawButton;

  @NonNull
  public final CheckBox withdrawCheck;

  /**
   * The order of arguments here is button, then checkbox; the subclass maps them from array slots
   * 2 and 1.
   */
  protected WithdrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button withdrawButton
      , CheckBox withdrawCheck
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawButton = withdrawButton;
    this.withdrawCheck = withdrawCheck;
  }

  //initializing data binding items
  @NonNull
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent: the root gets no parent layout params and must be added
    // to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (WithdrawDialogBinding) inflateInternal(inflater, R.layout.withdraw_dialog, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated dialog content is added to root; with false, root only
    // shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (WithdrawDialogBinding) inflateInternal(inflater, R.layout.withdraw_dialog, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static WithdrawDialogBinding bind(@NonNull View view) {
    // Only for a view inflated from withdraw_dialog, since the binding is looked up by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static WithdrawDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (WithdrawDialogBinding)bind(bindingComponent, view, R.layout.withdraw_dialog);
  }
}
