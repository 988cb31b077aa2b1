/*
 * Wraps the views of one dialog layout as public final fields and offers static factories that
 * either inflate that layout or bind a view that is already inflated. Each shorter factory looks
 * up DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * hands the layout resource id to ViewDataBinding, and the library then builds the concrete
 * subclass, which passes the views to the protected constructor.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_period_scroll_priretec_dialog layout: a title, a list, and
 * cancel and ok labels.
 */
public abstract class ActivityPeriodScrollPriretecDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ListView drugListview;

  @NonNull
  public final TextView drugListviewTitle;

  @NonNull
  public final TextView ok;

  /**
   * Called only by the generated subclass, which passes each view already cast from the layout's
   * binding array; the final fields are set once here and never reassigned.
   */
  protected ActivityPeriodScrollPriretecDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, ListView drugListview, TextView drugListviewTitle,
      TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.drugListview = drugListview;
    this.drugListviewTitle = drugListviewTitle;
    this.ok = ok;
  }

  @NonNull
  public static ActivityPeriodScrollPriretecDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the returned tree is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPeriodScrollPriretecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the layout's root gets no layout params from a
    // container and is not added anywhere.
    return ViewDataBinding.<ActivityPeriodScrollPriretecDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_priretec_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPeriodScrollPriretecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPeriodScrollPriretecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPeriodScrollPriretecDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_priretec_dialog, root, attachToRoot, bindingComponent);
  }

  public static ActivityPeriodScrollPriretecDialogBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere from this same layout; the layout id passed on tells the
    // library which binding to build.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodScrollPriretecDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPeriodScrollPriretecDialogBinding)bind(bindingComponent, view, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_priretec_dialog);
  }
}
