/*
 * Holds typed references to the views of activity_period_scroll_hospital_dialog and provides
 * static inflate and bind factories over the data binding library. The non-deprecated factories
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id to inflateInternal or bind. The class itself only stores views; a concrete subclass
 * resolves them from the inflated hierarchy and passes them to the protected constructor.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HospitalDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  /**
   * Divider fields run divider1, divider10, divider11, then divider2 to divider8; there is no
   * divider9.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final ImageView hospitalDelete;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it
   * shows or hides them together.
   */
  @NonNull
  public final Group hospitalDeleteGroup;

  @NonNull
  public final TextView hospitalDeleteText;

  @NonNull
  public final EditText hospitalname;

  @NonNull
  public final EditText medicalMemo;

  @NonNull
  public final TextView pikers;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title4;

  /**
   * Parameters follow the field order above, with divider10 and divider11 before divider2. A
   * subclass must pass views in exactly this position, or the wrong view lands in a field of the
   * same type without any error.
   */
  protected HospitalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider10, View divider11, View divider2, View divider3, View divider4,
      View divider5, View divider6, View divider7, View divider8, ImageView hospitalDelete,
      Group hospitalDeleteGroup, TextView hospitalDeleteText, EditText hospitalname,
      EditText medicalMemo, TextView pikers, TextView title1, TextView title2, TextView title4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.hospitalDelete = hospitalDelete;
    this.hospitalDeleteGroup = hospitalDeleteGroup;
    this.hospitalDeleteText = hospitalDeleteText;
    this.hospitalname = hospitalname;
    this.medicalMemo = medicalMemo;
    this.pikers = pikers;
    this.title1 = title1;
    this.title2 = title2;
    this.title4 = title4;
  }

  @NonNull
  public static HospitalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HospitalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HospitalDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_hospital_dialog, null, false, component);
  }

  @NonNull
  public static HospitalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater build layout params for the inflated root; attachToRoot
    // true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HospitalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HospitalDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_hospital_dialog, root, attachToRoot, component);
  }

  public static HospitalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the same layout, because the library's result is cast
    // to this type.
    return (HospitalDialogBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_hospital_dialog);
  }
}
