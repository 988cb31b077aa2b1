/*
 * Holds typed references to the three views of the activity_period_bottom_menu layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Both
 * paths end in the data binding library, which creates the concrete subclass and passes the found
 * views to the protected constructor. Overloads without a component argument fill in the library's
 * default binding component and delegate to the overloads that take one.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public abstract class ActivityPeriodBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityPeriodBottomMenu;

  @NonNull
  public final TextView periodBottomMenu1;

  @NonNull
  public final TextView periodBottomMenu2;

  /**
   * The views arrive already located and cast by the concrete subclass, so this constructor only
   * stores them. The local field count tells the base class how many observable fields it has to
   * track.
   */
  protected ActivityPeriodBottomMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityPeriodBottomMenu, TextView periodBottomMenu1,
      TextView periodBottomMenu2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPeriodBottomMenu = activityPeriodBottomMenu;
    this.periodBottomMenu1 = periodBottomMenu1;
    this.periodBottomMenu2 = periodBottomMenu2;
  }

  @NonNull
  public static ActivityPeriodBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root gets no layout params from a container; use
    // the three-argument overload when the parent's params matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeriodBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodBottomMenuBinding>inflateInternal(inflater, R.layout.activity_period_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodBottomMenuBinding>inflateInternal(inflater, R.layout.activity_period_bottom_menu, null, false, component);
  }

  public static ActivityPeriodBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodBottomMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPeriodBottomMenuBinding)bind(component, view, R.layout.activity_period_bottom_menu);
  }
}
