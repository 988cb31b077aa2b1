/*
 * Holds typed references to the views of the cell_calendar_item layout and offers static factories
 * that produce them through the data binding library. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * with the layout id. bind works the same way on a view that already exists. The abstract class
 * only stores the views; a concrete subclass maps the inflated hierarchy to the constructor
 * arguments.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarCellBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginPaddingGuideLine;

  @NonNull
  public final Guideline endPaddingGuideLine;

  @NonNull
  public final ImageView imgHospital;

  @NonNull
  public final ImageView imgLove;

  @NonNull
  public final ImageView imgNote;

  @NonNull
  public final ImageView imgOvulation;

  @NonNull
  public final ImageView imgSymptom;

  @NonNull
  public final TextView lbDate;

  @NonNull
  public final TextView lbDueWeek;

  @NonNull
  public final TextView lbdday;

  @NonNull
  public final TextView lbhealth;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View periodBg;

  /**
   * The view arguments follow this parameter order, not their order in the layout, so a subclass
   * must pass each view in exactly this position. For example, the concrete binding here takes
   * beginPaddingGuideLine from slot 14.
   */
  protected CalendarCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginPaddingGuideLine, Guideline endPaddingGuideLine, ImageView imgHospital,
      ImageView imgLove, ImageView imgNote, ImageView imgOvulation, ImageView imgSymptom,
      TextView lbDate, TextView lbDueWeek, TextView lbdday, TextView lbhealth, View lineBottom,
      View lineRight, View periodBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginPaddingGuideLine = beginPaddingGuideLine;
    this.endPaddingGuideLine = endPaddingGuideLine;
    this.imgHospital = imgHospital;
    this.imgLove = imgLove;
    this.imgNote = imgNote;
    this.imgOvulation = imgOvulation;
    this.imgSymptom = imgSymptom;
    this.lbDate = lbDate;
    this.lbDueWeek = lbDueWeek;
    this.lbdday = lbdday;
    this.lbhealth = lbhealth;
    this.lineBottom = lineBottom;
    this.lineRight = lineRight;
    this.periodBg = periodBg;
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarCellBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.cell_calendar_item, null, false, component);
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater build layout params for the inflated root; attachToRoot
    // true also adds it to root.
    return ViewDataBinding.<CalendarCellBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.cell_calendar_item, root, attachToRoot, component);
  }

  public static CalendarCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_calendar_item, because the library's result is cast straight to
    // this type.
    return (CalendarCellBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.cell_calendar_item);
  }
}
