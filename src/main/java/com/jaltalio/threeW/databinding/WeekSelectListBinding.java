/*
 * Exposes the RecyclerView of the week_select_list layout as a typed field, with static factories
 * that inflate that layout or attach to an existing view. Every factory ends in a ViewDataBinding
 * call with R.layout.week_select_list. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jaltalio.threeW.R;

@SuppressWarnings("unchecked")
public abstract class WeekSelectListBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the root is reached through the inherited getRoot().
   */
  @NonNull
  public final RecyclerView weekSelectList;

  /**
   * Stores the RecyclerView once; a concrete subclass supplies it, because this class is abstract.
   */
  protected WeekSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView weekSelectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekSelectList = weekSelectList;
  }

  @NonNull
  public static WeekSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; a null root lends none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the matching binding, typed by the
    // explicit argument.
    return ViewDataBinding.<WeekSelectListBinding>inflateInternal(inflater, R.layout.week_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static WeekSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root is detached and without layout parameters.
    return ViewDataBinding.<WeekSelectListBinding>inflateInternal(inflater, R.layout.week_select_list, null, false, component);
  }

  public static WeekSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates, so the cast holds.
    return (WeekSelectListBinding)bind(component, view, R.layout.week_select_list);
  }
}
