/*
 * Holds the two border views of feed_divider as public fields and provides static factories that
 * either inflate feed_divider or attach to a view inflated from it. It also serves as an included
 * layout: DirectSalesAdBindingImpl receives one as layoutFeedDivider and forwards invalidation,
 * pending checks, lifecycle owner and binding execution to it.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

/**
 * Binding for the feed divider layout feed_divider: a top and a middle border view, no variables.
 */
public abstract class FeedDividerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View borderMiddle;

  @NonNull
  public final android.view.View borderTop;

  /**
   * The fields are final and set once here. The subclass supplies the views it mapped and the
   * number of observed local fields.
   */
  protected FeedDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View borderMiddle,
      android.view.View borderTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderMiddle = borderMiddle;
    this.borderTop = borderTop;
  }

  @NonNull
  public static FeedDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this is the form to call without a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedDividerBinding>inflateInternal(inflater, R.layout.feed_divider, root, attachToRoot, component);
  }

  @NonNull
  public static FeedDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<FeedDividerBinding>inflateInternal(inflater, R.layout.feed_divider, null, false, component);
  }

  public static FeedDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view whose layout is feed_divider, because the layout id keys the binding
    // lookup.
    return (FeedDividerBinding)bind(component, view, R.layout.feed_divider);
  }
}
