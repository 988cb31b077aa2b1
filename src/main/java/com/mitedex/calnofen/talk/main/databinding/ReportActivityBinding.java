/*
 * Gives typed access to the fifteen views of the activity_talk_report layout and to one bindable
 * ReportViewModel, leaving setViewModel to the concrete subclass. Static inflate and bind methods
 * build or wrap the layout through ViewDataBinding. The subclass locates each view and passes it
 * to the constructor, and callers then reach the widgets through these final fields.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.report.ReportViewModel;
import com.mitedex.calnofen.talk.main.widget.NavigationBar;

public abstract class ReportActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView complete;

  /**
   * The four divider fields are typed as plain View, so only View methods, such as setting
   * visibility, are available on them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarWrap;

  @NonNull
  public final TextView reportContent;

  @NonNull
  public final TextView reportDescription1;

  @NonNull
  public final TextView reportDescription2;

  @NonNull
  public final ImageView reportImageComment;

  @NonNull
  public final TextView reportNickName;

  /**
   * The only EditText among the fields. reportReasonList is a LinearLayout whose children are not
   * exposed here.
   */
  @NonNull
  public final EditText reportReasonEditText;

  @NonNull
  public final LinearLayout reportReasonList;

  /**
   * Bindable view model returned by getViewModel; null until assigned.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * The parameter order must match the subclass's super call, which passes views by position.
   * Swapping two arguments of the same type, such as two of the TextViews, would still compile and
   * would wire the wrong widget to the field.
   */
  protected ReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complete, View divider1, View divider2, View divider3, View divider4,
      NavigationBar navigationBar, ProgressBar progressBar, ConstraintLayout progressBarWrap,
      TextView reportContent, TextView reportDescription1, TextView reportDescription2,
      ImageView reportImageComment, TextView reportNickName, EditText reportReasonEditText,
      LinearLayout reportReasonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.navigationBar = navigationBar;
    this.progressBar = progressBar;
    this.progressBarWrap = progressBarWrap;
    this.reportContent = reportContent;
    this.reportDescription1 = reportDescription1;
    this.reportDescription2 = reportDescription2;
    this.reportImageComment = reportImageComment;
    this.reportNickName = reportNickName;
    this.reportReasonEditText = reportReasonEditText;
    this.reportReasonList = reportReasonList;
  }

  /**
   * Subclass hook. The implementation for this layout only stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_talk_report with the default component. If attachToRoot is true, the view is
   * added to root.
   */
  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportActivityBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.activity_talk_report, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view with no parent.
   */
  @NonNull
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportActivityBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.activity_talk_report, null, false, component);
  }

  /**
   * Binds to an existing root view of activity_talk_report with the default component.
   */
  public static ReportActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportActivityBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.activity_talk_report);
  }
}
