/*
 * Gives typed access to a horizontal-scrolling RecyclerView and the two gradient views of the home
 * button layout. The binding is produced by inflating that layout or by binding an existing tree.
 * All static entry points pass the same layout id to ViewDataBinding.inflateInternal or bind, then
 * cast the library's result. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources;

public abstract class HomeButtonBinding extends ViewDataBinding {

  @NonNull
  public final View endGradient;

  @NonNull
  public final RecyclerView homeButtonRecyclerview;

  @NonNull
  public final View startGradient;

  /**
   * The three views come from the subclass's scan of the root tree. Parameter order is
   * alphabetical by field name, not layout order, so callers must match each argument by type and
   * meaning.
   */
  protected HomeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View endGradient
      , RecyclerView homeButtonRecyclerview
      , View startGradient
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGradient = endGradient;
    this.homeButtonRecyclerview = homeButtonRecyclerview;
    this.startGradient = startGradient;
  }

  //initializing data binding items
  @NonNull
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component last set on DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing no parent leaves the root without parent layout parameters until the caller attaches
    // it.
    return (HomeButtonBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.view_home_button, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root inside this
    // call.
    return (HomeButtonBinding) inflateInternal(inflater, AppResources.HomeLayoutIds.view_home_button, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static HomeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static HomeButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works only on the root of a tree inflated from the button layout, since the result is cast
    // for that layout id.
    return (HomeButtonBinding)bind(bindingComponent, view, AppResources.HomeLayoutIds.view_home_button);
  }
}
