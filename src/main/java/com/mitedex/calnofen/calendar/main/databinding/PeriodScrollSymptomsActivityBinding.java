/*
 * Holds the two views of activity_period_scroll_symtoms_activity, a root RelativeLayout and the
 * LinearLayout content frame, and provides static ways to bind an existing view or inflate the
 * layout. The overloads without a component fill in DataBindingUtil's default one and delegate to
 * the deprecated ones, which pass the layout id on to ViewDataBinding.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public abstract class PeriodScrollSymptomsActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentFrame;

  /**
   * In the Impl this is the layout root, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Works only on a view inflated from this layout, since the layout id decides which binding is
   * built.
   */
  public static PeriodScrollSymptomsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeriodScrollSymptomsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the returned root to root up to the caller; root then only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodScrollSymptomsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PeriodScrollSymptomsActivityBinding)bind(component, view, R.layout.activity_period_scroll_symtoms_activity);
  }

  @Deprecated
  @NonNull
  public static PeriodScrollSymptomsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PeriodScrollSymptomsActivityBinding)inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodScrollSymptomsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodScrollSymptomsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return (PeriodScrollSymptomsActivityBinding)inflateInternal(inflater, R.layout.activity_period_scroll_symtoms_activity, null, false, component);
  }

  protected PeriodScrollSymptomsActivityBinding(Object bindingComponent, View root,
      int localFieldCount, LinearLayout contentFrame, RelativeLayout parentLayout) {
    // Both fields are set once here; the Impl passes 0 as localFieldCount.
    super(bindingComponent, root, localFieldCount);
    this.contentFrame = contentFrame;
    this.parentLayout = parentLayout;
  }
}
