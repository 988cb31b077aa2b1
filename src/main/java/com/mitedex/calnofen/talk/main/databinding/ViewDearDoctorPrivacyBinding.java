/*
 * Gives typed access to the seven text views of a privacy notice: three title and body pairs plus
 * an extra line. The static methods send R.layout.view_dear_doctor_privacy to the data binding
 * library, which inflates or wraps it and returns the matching binding subclass with every field
 * set. Each field is final and non-null once construction finishes.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

/**
 * Abstract, so a subclass passes in all seven views through the constructor.
 */
public abstract class ViewDearDoctorPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView body1;

  @NonNull
  public final TextView body2;

  @NonNull
  public final TextView body3;

  @NonNull
  public final TextView extra;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Parameters come in name order (body1 to body3, extra, then title1 to title3), not in layout
   * order, so a subclass must pass each view in that position.
   */
  protected ViewDearDoctorPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body1, TextView body2, TextView body3, TextView extra,
      TextView title1, TextView title2, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body1 = body1;
    this.body2 = body2;
    this.body3 = body3;
    this.extra = extra;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @NonNull
  public static ViewDearDoctorPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDearDoctorPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given the parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDearDoctorPrivacyBinding bind(@NonNull View view) {
    // Expects the root view of an existing view_dear_doctor_privacy inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDearDoctorPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, which passes the layout id so the library can choose
    // the binding class.
    return ViewDataBinding.<ViewDearDoctorPrivacyBinding>inflateInternal(inflater, R.layout.view_dear_doctor_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDearDoctorPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDearDoctorPrivacyBinding>inflateInternal(inflater, R.layout.view_dear_doctor_privacy, null, false, component);
  }

  @Deprecated
  public static ViewDearDoctorPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The call matches ViewDataBinding's static bind(Object, View, int), and its general result is
    // cast here.
    return (ViewDearDoctorPrivacyBinding)bind(component, view, R.layout.view_dear_doctor_privacy);
  }
}
