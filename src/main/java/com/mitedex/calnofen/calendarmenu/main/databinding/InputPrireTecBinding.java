/*
 * Gives callers typed access to the dialog_input_drug_other layout: a negative and a positive
 * button text and an EditText for the entry. Variants without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those pass the layout id
 * to ViewDataBinding, which inflates or binds the view and casts the result.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog that adds an other medicine by name.
 */
public abstract class InputPrireTecBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogNegative;

  @NonNull
  public final android.widget.TextView dialogPositive;

  @NonNull
  public final android.widget.EditText editText;

  /**
   * Subclasses must pass negative, positive, then the EditText; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected InputPrireTecBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogNegative, android.widget.TextView dialogPositive, android.widget.EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNegative = dialogNegative;
    this.dialogPositive = dialogPositive;
    this.editText = editText;
  }

  @NonNull
  public static InputPrireTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputPrireTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout params and adds the view to it only if attachToRoot is
    // true.
    return ViewDataBinding.<InputPrireTecBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_input_drug_other, root, attachToRoot, component);
  }

  @NonNull
  public static InputPrireTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputPrireTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<InputPrireTecBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_input_drug_other, null, false, component);
  }

  public static InputPrireTecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputPrireTecBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of this layout yields a binding of this type, because the layout id picks
    // the class before the cast.
    return (InputPrireTecBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_input_drug_other);
  }
}
