/*
 * Keeps the dialog's button as a final field and offers static factories that inflate
 * R.layout.permission_dialog or bind a view already inflated from it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * do the actual inflateInternal or bind call.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

/**
 * Base for the permission_dialog layout: the guide to the permissions the app asks for, closed by
 * its done button.
 */
@SuppressWarnings("unchecked")
public abstract class PermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  protected PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal makes a cast unnecessary here. bind below
    // still casts.
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, for the caller to set as
    // dialog content or add to a view.
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.permission_dialog, null, false, component);
  }

  public static PermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from permission_dialog for the
    // cast to hold.
    return (PermissionDialogBinding)bind(component, view, R.layout.permission_dialog);
  }
}
