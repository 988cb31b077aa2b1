/*
 * Gives typed access to the activity_report_dalronor_detail layout's TextView dalronorNodata, its
 * PinnedSectionListView from the common widget package, and its ProgressBar. Callers obtain it by
 * inflating that layout or by binding to an already inflated view. Every factory ends in
 * inflateInternal or the library bind method with this one layout id, using DataBindingUtil's
 * default component when none is given. The subclass fills the three fields from the views it
 * finds by id.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitedex.calnofen.common.base.widget.PinnedSectionListView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public abstract class ReportDalronorDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView dalronorNodata;

  @NonNull
  public final PinnedSectionListView pinnedListView;

  @NonNull
  public final ProgressBar resizeProgressBar;

  /**
   * The parameter order (text, list, progress bar) differs from the id slot order. The subclass
   * maps the slots to this order.
   */
  protected ReportDalronorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView dalronorNodata
      , PinnedSectionListView pinnedListView
      , ProgressBar resizeProgressBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dalronorNodata = dalronorNodata;
    this.pinnedListView = pinnedListView;
    this.resizeProgressBar = resizeProgressBar;
  }

  //initializing data binding items
  @NonNull
  public static ReportDalronorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ReportDalronorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ReportDalronorDetailBinding) inflateInternal(inflater, R.layout.activity_report_dalronor_detail, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static ReportDalronorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ReportDalronorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on this layout id producing a ReportDalronorDetailBinding.
    return (ReportDalronorDetailBinding) inflateInternal(inflater, R.layout.activity_report_dalronor_detail, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static ReportDalronorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static ReportDalronorDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from activity_report_dalronor_detail, since another layout yields
    // another binding type.
    return (ReportDalronorDetailBinding)bind(bindingComponent, view, R.layout.activity_report_dalronor_detail);
  }
}
