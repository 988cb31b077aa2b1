/*
 * Declares the abstract binding for the ai_preg_test_layout resource and its static factories.
 * Each overload without a component parameter forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated twin, and the twins pass the layout id to ViewDataBinding, which returns the binding
 * for that layout.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

/**
 * Base with no view fields: the prepare-mode popup content, reached only through getRoot().
 */
public abstract class AiPregTestLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * AiPregTestLayoutBindingImpl passes 0.
   */
  protected AiPregTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AiPregTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiPregTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, following the LayoutInflater rule.
    return ViewDataBinding.<AiPregTestLayoutBinding>inflateInternal(inflater, R.layout.ai_preg_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AiPregTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiPregTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<AiPregTestLayoutBinding>inflateInternal(inflater, R.layout.ai_preg_test_layout, null, false, component);
  }

  public static AiPregTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiPregTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ai_preg_test_layout.
    return (AiPregTestLayoutBinding)bind(component, view, R.layout.ai_preg_test_layout);
  }
}
