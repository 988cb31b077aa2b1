/*
 * Gives typed access to the dialog_activity_cervical_cancer_alarm layout: an abstract
 * ViewDataBinding that holds final references to the layout's buttons, radio controls, text field,
 * labels, containers, a CervicalCancerView and a PDDateTimePickerView. A subclass looks up the
 * views and passes them to the protected constructor, and callers get an instance through the
 * static inflate or bind factories. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.widget.CervicalCancerView;
import com.mitedex.calnofen.common.base.widget.PDDateTimePickerView;

public abstract class CervicalCancerAlarmDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAlarm;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageButton btnCustom;

  @NonNull
  public final ImageButton btnDefault;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView cervicalCancerInfo;

  @NonNull
  public final CervicalCancerView cervicalCancerView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * countThrice and countTwice are plain RadioButton references. Which one is checked is read from
   * the views, because this binding stores no state of its own.
   */
  @NonNull
  public final RadioButton countThrice;

  @NonNull
  public final RadioButton countTwice;

  /**
   * Holds whatever text the user types. The binding keeps no copy, so read the text from the view
   * when it is needed.
   */
  @NonNull
  public final EditText editCustomMessage;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final RelativeLayout groupCustomMessage;

  @NonNull
  public final RelativeLayout groupDefaultMessage;

  @NonNull
  public final TextView lbDefaultMessage;

  @NonNull
  public final TextView lbSubTitle1;

  @NonNull
  public final TextView lbSubTitle2;

  @NonNull
  public final TextView lbTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PDDateTimePickerView timePicker;

  @NonNull
  public final RadioGroup vaccineCountRadioGroup;

  /**
   * Takes the 23 views in alphabetical order of field name. A subclass must pass every argument in
   * exactly this order, because views of the same type could be swapped without a type error, such
   * as the four TextViews or the three RelativeLayouts.
   */
  protected CervicalCancerAlarmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAlarm, Button btnCancel, ImageButton btnCustom,
      ImageButton btnDefault, Button btnDone, ImageView cervicalCancerInfo,
      CervicalCancerView cervicalCancerView, LinearLayout contentLayout, RadioButton countThrice,
      RadioButton countTwice, EditText editCustomMessage, LinearLayout groupBottom,
      RelativeLayout groupCustomMessage, RelativeLayout groupDefaultMessage,
      TextView lbDefaultMessage, TextView lbSubTitle1, TextView lbSubTitle2, TextView lbTitle,
      View line, RelativeLayout rootView, ScrollView scrollView,
      PDDateTimePickerView timePicker, RadioGroup vaccineCountRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlarm = btnAlarm;
    this.btnCancel = btnCancel;
    this.btnCustom = btnCustom;
    this.btnDefault = btnDefault;
    this.btnDone = btnDone;
    this.cervicalCancerInfo = cervicalCancerInfo;
    this.cervicalCancerView = cervicalCancerView;
    this.contentLayout = contentLayout;
    this.countThrice = countThrice;
    this.countTwice = countTwice;
    this.editCustomMessage = editCustomMessage;
    this.groupBottom = groupBottom;
    this.groupCustomMessage = groupCustomMessage;
    this.groupDefaultMessage = groupDefaultMessage;
    this.lbDefaultMessage = lbDefaultMessage;
    this.lbSubTitle1 = lbSubTitle1;
    this.lbSubTitle2 = lbSubTitle2;
    this.lbTitle = lbTitle;
    this.line = line;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.timePicker = timePicker;
    this.vaccineCountRadioGroup = vaccineCountRadioGroup;
  }

  @NonNull
  public static CervicalCancerAlarmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CervicalCancerAlarmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the layout's root element that need a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CervicalCancerAlarmDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CervicalCancerAlarmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id selects which concrete binding is built; the generic type argument only fixes
    // the return type.
    return ViewDataBinding.<CervicalCancerAlarmDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.dialog_activity_cervical_cancer_alarm, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CervicalCancerAlarmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CervicalCancerAlarmDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.dialog_activity_cervical_cancer_alarm, null, false, component);
  }

  @Deprecated
  public static CervicalCancerAlarmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (CervicalCancerAlarmDialogBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.dialog_activity_cervical_cancer_alarm);
  }
}
