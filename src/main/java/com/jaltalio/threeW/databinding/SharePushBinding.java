/*
 * Abstract binding for the share_push layout that exposes its one ImageView and offers static
 * factories to inflate that layout or to wrap a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those hand R.layout.share_push to ViewDataBinding, so every entry point
 * resolves the same layout id. The view lookup itself happens in the implementation instance that
 * ViewDataBinding returns.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public abstract class SharePushBinding extends ViewDataBinding {

  @NonNull
  public final ImageView sharePushButton;

  protected SharePushBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView sharePushButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sharePushButton = sharePushButton;
  }

  //initializing data binding items
  @NonNull
  public static SharePushBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the delegate inflates with a null root and attachToRoot false, so the
    // returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SharePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SharePushBinding) inflateInternal(inflater, R.layout.share_push, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static SharePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static SharePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SharePushBinding) inflateInternal(inflater, R.layout.share_push, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static SharePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static SharePushBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating one, and the cast assumes that view was inflated
    // from share_push.
    return (SharePushBinding)bind(bindingComponent, view, R.layout.share_push);
  }
}
