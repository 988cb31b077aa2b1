/*
 * Holds direct references to the close, delete, download and share image views and the view pager
 * of the activity_report_dalronor_detail_image layout, so callers reach them without findViewById.
 * Every inflate overload ends in inflateInternal with that layout id. Every bind overload attaches
 * a binding to a view already inflated from the same layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * ReportDalronorDetailImageBindingImpl fills the final fields once, through the protected
 * constructor.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public abstract class ReportDalronorDetailImageBinding extends ViewDataBinding {

  /**
   * The five view fields are final and assigned only in the constructor, so a binding keeps the
   * same views for its whole life.
   */
  @NonNull
  public final ImageView detailImageClose;

  @NonNull
  public final ImageView detailImageDelete;

  @NonNull
  public final ImageView detailImageDownload;

  @NonNull
  public final ImageView detailImageShare;

  @NonNull
  public final ViewPager detailViewpager;

  protected ReportDalronorDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView detailImageClose
      , ImageView detailImageDelete
      , ImageView detailImageDownload
      , ImageView detailImageShare
      , ViewPager detailViewpager
  ) {
    // The base class takes the root view and the count of observed local fields; the Impl passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImageClose = detailImageClose;
    this.detailImageDelete = detailImageDelete;
    this.detailImageDownload = detailImageDownload;
    this.detailImageShare = detailImageShare;
    this.detailViewpager = detailViewpager;
  }

  //initializing data binding items
  @NonNull
  public static ReportDalronorDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater ignores the layout root's layout_ attributes and attaches
    // nothing; use the three-argument overload to have them resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ReportDalronorDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null as parent and false for attachToRoot returns a detached root view, which the
    // caller must add to a hierarchy itself.
    return (ReportDalronorDetailImageBinding) inflateInternal(inflater, R.layout.activity_report_dalronor_detail_image, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static ReportDalronorDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater build matching layout params, and attachToRoot then
    // decides whether the view is also added to root; with a null root, attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ReportDalronorDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ReportDalronorDetailImageBinding) inflateInternal(inflater, R.layout.activity_report_dalronor_detail_image, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static ReportDalronorDetailImageBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated by other means, this returns its
    // binding under the default component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static ReportDalronorDetailImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ReportDalronorDetailImageBinding)bind(bindingComponent, view, R.layout.activity_report_dalronor_detail_image);
  }
}
