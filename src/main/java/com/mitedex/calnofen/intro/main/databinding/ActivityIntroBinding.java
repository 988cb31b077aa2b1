/*
 * Gives typed access to the two id-bearing views of the activity_intro layout, a DTViewPager and a
 * LinearLayout. It also offers static factories that either inflate that layout or attach to a
 * root that is already inflated. Each factory ends in the ViewDataBinding helper bind or
 * inflateInternal, with ResourceIds.Layout.activity_intro as the layout, and the concrete subclass
 * fills both fields through the protected constructor.
 */
package com.mitedex.calnofen.intro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.widget.DTViewPager;
import com.mitedex.calnofen.intro.main.ResourceIds;

/** DataBinding generated Binding class for ActivityIntroBinding. */
public abstract class ActivityIntroBinding extends ViewDataBinding {

  @NonNull public final DTViewPager pager;

  @NonNull public final LinearLayout progressBar;

  /**
   * Expects the root view of an already inflated activity_intro layout and uses DataBindingUtil's
   * default component.
   */
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind; the cast relies on the layout id resolving
    // to this binding type.
    return (ActivityIntroBinding)
        bind(component, view, ResourceIds.Layout.activity_intro);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIntroBinding)
        inflateInternal(
            inflater,
            ResourceIds.Layout.activity_intro,
            root,
            attachToRoot,
            component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityIntroBinding)
        inflateInternal(
            inflater,
            ResourceIds.Layout.activity_intro,
            null,
            false,
            component);
  }

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, DTViewPager pager, LinearLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.progressBar = progressBar;
  }
}
