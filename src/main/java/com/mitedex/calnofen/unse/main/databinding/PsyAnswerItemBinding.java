/*
 * Exposes the two text views of the answer-item layout, psychoExampleContent and psychoExampleNum,
 * which a concrete subclass supplies through the protected constructor. Callers create an instance
 * with one of the inflate overloads, choosing whether to attach to a parent, or wrap an existing
 * view with bind. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with the answer-item layout id.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.unse.main.AppResources;

public abstract class PsyAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView psychoExampleContent;

  @NonNull
  public final android.widget.TextView psychoExampleNum;

  /**
   * The subclass passes the two text views already cast, with content first and number second, and
   * a local field count of 0.
   */
  protected PsyAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView psychoExampleContent
      , android.widget.TextView psychoExampleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psychoExampleContent = psychoExampleContent;
    this.psychoExampleNum = psychoExampleNum;
  }

  @NonNull
  public static PsyAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsyAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise
    // root at most supplies layout parameters.
    return ViewDataBinding.<PsyAnswerItemBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_psy_answer, root, attachToRoot, component);
  }

  @NonNull
  public static PsyAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are taken from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsyAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PsyAnswerItemBinding>inflateInternal(inflater, AppResources.LayoutIds.view_item_psy_answer, null, false, component);
  }

  public static PsyAnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsyAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view using this layout's id, then casts it to
    // PsyAnswerItemBinding.
    return (PsyAnswerItemBinding)bind(component, view, AppResources.LayoutIds.view_item_psy_answer);
  }
}
