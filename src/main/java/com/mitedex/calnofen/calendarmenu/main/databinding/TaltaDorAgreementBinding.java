/*
 * Abstract binding type for the dialog_pregnancy_test_agreement layout. It exposes ten non-null
 * view references: two buttons, a title, four content texts and three dot views. The static bind
 * and inflate overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one. Those call ViewDataBinding's bind or inflateInternal
 * with this layout id and cast the result to this type. The cast works because the layout mapper
 * returns a concrete subclass for this layout, such as DialogTaltaDorAgreementBinding.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendarmenu.main.R;

public abstract class TaltaDorAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final TextView title;

  /**
   * Fields are final and set only here, so the view references cannot change after construction.
   * The subclass passes them in the order its id table assigns.
   */
  protected TaltaDorAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, Button cancelButton, TextView content1, TextView content2, TextView content3,
      TextView content4, View dot1, View dot2, View dot3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.cancelButton = cancelButton;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.title = title;
  }

  public static TaltaDorAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaltaDorAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaltaDorAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_pregnancy_test_agreement layout, since the cast
    // assumes the mapper built this layout's binding.
    return (TaltaDorAgreementBinding)bind(component, view, R.layout.dialog_pregnancy_test_agreement);
  }

  @Deprecated
  @NonNull
  public static TaltaDorAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaltaDorAgreementBinding)inflateInternal(inflater, R.layout.dialog_pregnancy_test_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static TaltaDorAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaltaDorAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is left unattached.
    // LayoutInflater also ignores its layout_ attributes, since no parent is there to supply
    // layout params.
    return (TaltaDorAgreementBinding)inflateInternal(inflater, R.layout.dialog_pregnancy_test_agreement, null, false, component);
  }
}
