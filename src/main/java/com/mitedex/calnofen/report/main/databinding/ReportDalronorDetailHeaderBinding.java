/*
 * Wraps the activity_report_dalronor_detail_list_header layout and exposes its single TextView as
 * sonagramDetailHeaderTitle. It provides inflate and bind factories that all resolve to this
 * layout id. Overloads without a component add DataBindingUtil's default one, and the concrete
 * subclass supplies the TextView it finds by id.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public abstract class ReportDalronorDetailHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView sonagramDetailHeaderTitle;

  /**
   * The title view arrives already located and cast by the subclass.
   */
  protected ReportDalronorDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView sonagramDetailHeaderTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sonagramDetailHeaderTitle = sonagramDetailHeaderTitle;
  }

  //initializing data binding items
  @NonNull
  public static ReportDalronorDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the header root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ReportDalronorDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ReportDalronorDetailHeaderBinding) inflateInternal(inflater, R.layout.activity_report_dalronor_detail_list_header, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static ReportDalronorDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Borrows root's layout params; the caller attaches the header itself when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ReportDalronorDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because this layout id yields a ReportDalronorDetailHeaderBinding.
    return (ReportDalronorDetailHeaderBinding) inflateInternal(inflater, R.layout.activity_report_dalronor_detail_list_header, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static ReportDalronorDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static ReportDalronorDetailHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the dalronor detail list header layout for the binding to be of this
    // type.
    return (ReportDalronorDetailHeaderBinding)bind(bindingComponent, view, R.layout.activity_report_dalronor_detail_list_header);
  }
}
