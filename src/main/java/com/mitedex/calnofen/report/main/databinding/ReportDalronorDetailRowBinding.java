/*
 * Holds the two GlideTargetImageView references of the activity_report_dalronor_detail_list_row
 * layout. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload attaches to a view already inflated from it. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). ReportDalronorDetailRowBindingImpl sets both final
 * fields once through the protected constructor.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitedex.calnofen.report.main.widget.GlideTargetImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public abstract class ReportDalronorDetailRowBinding extends ViewDataBinding {

  /**
   * Both picture fields are final and assigned only in the constructor; which view is pic1 and
   * which is pic2 is decided by the Impl's slot mapping.
   */
  @NonNull
  public final GlideTargetImageView dalronorDetailPic1;

  @NonNull
  public final GlideTargetImageView dalronorDetailPic2;

  protected ReportDalronorDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , GlideTargetImageView dalronorDetailPic1
      , GlideTargetImageView dalronorDetailPic2
  ) {
    // The Impl passes 0 as the local field count because the row observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dalronorDetailPic1 = dalronorDetailPic1;
    this.dalronorDetailPic2 = dalronorDetailPic2;
  }

  //initializing data binding items
  @NonNull
  public static ReportDalronorDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root's layout_ attributes are not resolved; rows placed
    // in a container should use the overload that takes root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ReportDalronorDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached and must be
    // added by the caller.
    return (ReportDalronorDetailRowBinding) inflateInternal(inflater, R.layout.activity_report_dalronor_detail_list_row, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static ReportDalronorDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params. attachToRoot only adds the view to root when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ReportDalronorDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ReportDalronorDetailRowBinding) inflateInternal(inflater, R.layout.activity_report_dalronor_detail_list_row, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static ReportDalronorDetailRowBinding bind(@NonNull View view) {
    // Returns the binding for a row view that already exists, under the default component, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static ReportDalronorDetailRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which layout the given view is expected to come from.
    return (ReportDalronorDetailRowBinding)bind(bindingComponent, view, R.layout.activity_report_dalronor_detail_list_row);
  }
}
