/*
 * Holds typed references to the views of the activity_bmi layout and provides static ways to get
 * one. The inflate overloads build a new view tree from the layout, and the bind overloads wrap a
 * tree that already exists. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_bmi. The class is
 * abstract: a subclass locates the views and hands them to the protected constructor, which stores
 * them in final fields that never change afterwards.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.mitedex.calnofen.calendar.main.R;

public abstract class ActivityBmiBinding extends ViewDataBinding {
  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final TextView chartLabelBMI;

  @NonNull
  public final TextView cm;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText editTall;

  @NonNull
  public final EditText editWeight;

  /**
   * gageBackground0 to gageBackground4 are typed as plain View, so without a cast only View
   * methods such as visibility, background or layout params are reachable.
   */
  @NonNull
  public final View gageBackground0;

  @NonNull
  public final View gageBackground1;

  @NonNull
  public final View gageBackground2;

  @NonNull
  public final View gageBackground3;

  @NonNull
  public final View gageBackground4;

  @NonNull
  public final LinearLayout groupBaseInfo;

  @NonNull
  public final LinearLayout groupGage;

  @NonNull
  public final LinearLayout groupGageBox;

  @NonNull
  public final LinearLayout groupGraph;

  @NonNull
  public final LinearLayout groupLegend;

  @NonNull
  public final LinearLayout groupResultContent;

  @NonNull
  public final TextView kg;

  @NonNull
  public final TextView lbBMIValue;

  @NonNull
  public final TextView lbBeforeMessage;

  @NonNull
  public final TextView lbBeforeMessage2;

  @NonNull
  public final TextView lbCalulate;

  @NonNull
  public final TextView lbGoalRemain;

  @NonNull
  public final LinearLayout lbGraph;

  @NonNull
  public final TextView lbResultMessage;

  @NonNull
  public final TextView lbResultTitle;

  @NonNull
  public final TextView lbResultsub;

  @NonNull
  public final TextView lbZoomMessage;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout profileInfo;

  @NonNull
  public final TextView reportDetailTopTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, and a subclass must pass views in exactly this order. Many share a type (thirteen
   * TextViews, ten LinearLayouts, five plain Views), so a swapped argument still compiles and only
   * shows up when the wrong view gets updated.
   */
  protected ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart, TextView chartLabelBMI, TextView cm, LinearLayout contentLayout,
      EditText editTall, EditText editWeight, View gageBackground0, View gageBackground1,
      View gageBackground2, View gageBackground3, View gageBackground4,
      LinearLayout groupBaseInfo, LinearLayout groupGage, LinearLayout groupGageBox,
      LinearLayout groupGraph, LinearLayout groupLegend, LinearLayout groupResultContent,
      TextView kg, TextView lbBMIValue, TextView lbBeforeMessage, TextView lbBeforeMessage2,
      TextView lbCalulate, TextView lbGoalRemain, LinearLayout lbGraph, TextView lbResultMessage,
      TextView lbResultTitle, TextView lbResultsub, TextView lbZoomMessage,
      LinearLayout parentLayout, LinearLayout profileInfo, TextView reportDetailTopTitle,
      ScrollView scrollView) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartLabelBMI = chartLabelBMI;
    this.cm = cm;
    this.contentLayout = contentLayout;
    this.editTall = editTall;
    this.editWeight = editWeight;
    this.gageBackground0 = gageBackground0;
    this.gageBackground1 = gageBackground1;
    this.gageBackground2 = gageBackground2;
    this.gageBackground3 = gageBackground3;
    this.gageBackground4 = gageBackground4;
    this.groupBaseInfo = groupBaseInfo;
    this.groupGage = groupGage;
    this.groupGageBox = groupGageBox;
    this.groupGraph = groupGraph;
    this.groupLegend = groupLegend;
    this.groupResultContent = groupResultContent;
    this.kg = kg;
    this.lbBMIValue = lbBMIValue;
    this.lbBeforeMessage = lbBeforeMessage;
    this.lbBeforeMessage2 = lbBeforeMessage2;
    this.lbCalulate = lbCalulate;
    this.lbGoalRemain = lbGoalRemain;
    this.lbGraph = lbGraph;
    this.lbResultMessage = lbResultMessage;
    this.lbResultTitle = lbResultTitle;
    this.lbResultsub = lbResultsub;
    this.lbZoomMessage = lbZoomMessage;
    this.parentLayout = parentLayout;
    this.profileInfo = profileInfo;
    this.reportDetailTopTitle = reportDetailTopTitle;
    this.scrollView = scrollView;
  }

  /**
   * Produces a detached tree. It forwards with the default component to the two-argument overload,
   * which inflates with a null parent and attachToRoot false, so the root's XML layout parameters
   * are not resolved against any parent.
   */
  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false is used only to build layout parameters for the
   * inflated root view. With true, the new tree is also added to root.
   */
  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bmi through ViewDataBinding.inflateInternal using the given
    // component, which may be null.
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bmi, such as an activity's content view, instead
   * of inflating a new tree.
   */
  public static ActivityBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id tells it
    // which binding to produce for the view.
    return (ActivityBmiBinding)bind(component, view, R.layout.activity_bmi);
  }
}
