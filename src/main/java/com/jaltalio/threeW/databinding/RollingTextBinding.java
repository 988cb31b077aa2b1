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
 * Binding for the rolling_text layout, which holds one TextView.
 */
public abstract class RollingTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView rollingTextView;

  protected RollingTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rollingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rollingTextView = rollingTextView;
  }

  @NonNull
  public static RollingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RollingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RollingTextBinding>inflateInternal(inflater, R.layout.rolling_text, root, attachToRoot, component);
  }

  @NonNull
  public static RollingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RollingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RollingTextBinding>inflateInternal(inflater, R.layout.rolling_text, null, false, component);
  }

  public static RollingTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RollingTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RollingTextBinding)bind(component, view, R.layout.rolling_text);
  }
}
