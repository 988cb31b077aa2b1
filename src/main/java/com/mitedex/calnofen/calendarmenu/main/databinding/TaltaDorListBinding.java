/*
 * Gives typed, final access to five views of the activity_pregnancy_test_list layout, plus static
 * ways to obtain the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and the library
 * returns the concrete subclass, which is cast to this type. TaltaDorListBindingImpl's constructor
 * fills the fields, and they never change after that.
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TaltaDorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final FrameLayout deleteAllBackground;

  @NonNull
  public final TextView deleteAllButton;

  @NonNull
  public final TextView emptyMessage;

  /**
   * Holds the view whose layout id is pregnancy_test_recycler_view, as mapped to slot 3 in the
   * Impl, not an id that matches this field's name.
   */
  @NonNull
  public final RecyclerView taltaDorRecyclerView;

  /**
   * The view arguments are positional, and deleteAllButton and emptyMessage are both TextView. A
   * subclass that swaps them still compiles but wires the wrong view. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected TaltaDorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cameraButton, FrameLayout deleteAllBackground, TextView deleteAllButton,
      TextView emptyMessage, RecyclerView taltaDorRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.deleteAllBackground = deleteAllBackground;
    this.deleteAllButton = deleteAllButton;
    this.emptyMessage = emptyMessage;
    this.taltaDorRecyclerView = taltaDorRecyclerView;
  }

  @NonNull
  public static TaltaDorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaltaDorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater use its layout params; attachToRoot true also adds the
    // inflated root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaltaDorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaltaDorListBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaltaDorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaltaDorListBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_list, null, false, component);
  }

  public static TaltaDorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaltaDorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaltaDorListBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.activity_pregnancy_test_list);
  }
}
