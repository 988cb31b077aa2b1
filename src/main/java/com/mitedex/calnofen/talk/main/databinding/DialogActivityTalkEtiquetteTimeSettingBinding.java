/*
 * Data binding base class for the dialog_activity_talk_etiquette_time_setting layout. It exposes
 * the layout's views as final fields and holds a bindable AlarmTimeSettingViewModel. The short
 * bind and inflate factories use DataBindingUtil's default component. The deprecated overloads
 * take a component and cast the result of ViewDataBinding's bind or inflateInternal for this
 * layout id. Subclasses implement setViewModel.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;
import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmTimeSettingViewModel;

public abstract class DialogActivityTalkEtiquetteTimeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnAlarm;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final View divider1;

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
  public final LinearLayout groupBottom;

  @NonNull
  public final TextView lbSubTitle1;

  @NonNull
  public final TextView lbSubTitle2;

  @NonNull
  public final TextView lbSubtitle;

  @NonNull
  public final TextView lbTitle;

  @NonNull
  public final View space;

  @NonNull
  public final Group timeGroup;

  @NonNull
  public final PDTimePickerVew timePicker1;

  @NonNull
  public final PDTimePickerVew timePicker2;

  /**
   * Read through getViewModel. It is written only by subclass code, since no setter body is given
   * here.
   */
  @Bindable
  protected AlarmTimeSettingViewModel viewModel;

  /**
   * Receives views that have already been located. _localFieldCount is the number of observable
   * fields the concrete subclass tracks, passed on to ViewDataBinding.
   */
  protected DialogActivityTalkEtiquetteTimeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton btnAlarm, Button btnCancel, Button btnDone, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6,
      LinearLayout groupBottom, TextView lbSubTitle1, TextView lbSubTitle2, TextView lbSubtitle,
      TextView lbTitle, View space, Group timeGroup, PDTimePickerVew timePicker1,
      PDTimePickerVew timePicker2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlarm = btnAlarm;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.groupBottom = groupBottom;
    this.lbSubTitle1 = lbSubTitle1;
    this.lbSubTitle2 = lbSubTitle2;
    this.lbSubtitle = lbSubtitle;
    this.lbTitle = lbTitle;
    this.space = space;
    this.timeGroup = timeGroup;
    this.timePicker1 = timePicker1;
    this.timePicker2 = timePicker2;
  }

  public static DialogActivityTalkEtiquetteTimeSettingBinding bind(@NonNull View view) {
    // Binds an existing view without inflating anything. The view should be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActivityTalkEtiquetteTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller adds the root view wherever it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActivityTalkEtiquetteTimeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the layout is added to root. If root is non-null, its layout params
    // are used for the layout's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityTalkEtiquetteTimeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the data binding registry maps this layout id to a subclass of this
    // class.
    return (DialogActivityTalkEtiquetteTimeSettingBinding)ViewDataBinding.bind(component, view, com.mitedex.calnofen.talk.main.R.layout.dialog_activity_talk_etiquette_time_setting);
  }

  @Deprecated
  @NonNull
  public static DialogActivityTalkEtiquetteTimeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogActivityTalkEtiquetteTimeSettingBinding)ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.dialog_activity_talk_etiquette_time_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogActivityTalkEtiquetteTimeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root element's layout_ attributes have nothing to resolve
    // against until the view is added somewhere.
    return (DialogActivityTalkEtiquetteTimeSettingBinding)ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.dialog_activity_talk_etiquette_time_setting, null, false, component);
  }

  @Nullable
  public AlarmTimeSettingViewModel getViewModel() {
    // Null until a view model has been set.
    return viewModel;
  }

  /**
   * Abstract. The concrete binding class decides how the view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable AlarmTimeSettingViewModel viewModel);
}
