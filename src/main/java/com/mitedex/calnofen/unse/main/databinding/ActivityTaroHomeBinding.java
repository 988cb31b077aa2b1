/*
 * Holds typed references to the home screen's three card images, card container, delete and
 * shuffle text views and history RecyclerView. It also gives static factories that produce a
 * binding for the activity_taro_home layout. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the component-taking forms, which call
 * ViewDataBinding and cast the result. Callers reach the views through these public final fields
 * rather than looking them up by id.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.unse.main.AppResources;

public abstract class ActivityTaroHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView taro1;

  @NonNull
  public final android.widget.ImageView taro2;

  @NonNull
  public final android.widget.ImageView taro3;

  @NonNull
  public final android.widget.LinearLayout taroCardContainer;

  @NonNull
  public final android.widget.TextView taroCardHistoryDelete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView taroCardHistoryrecyclerView;

  @NonNull
  public final android.widget.TextView taroShuffle;

  /**
   * Parameters arrive in the order a subclass passes them. Swapping two arguments of the same
   * type, such as taro1 and taro2 or the delete and shuffle TextViews, still compiles but wires
   * the wrong view to the field.
   */
  protected ActivityTaroHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView taro1
      , android.widget.ImageView taro2
      , android.widget.ImageView taro3
      , android.widget.LinearLayout taroCardContainer
      , android.widget.TextView taroCardHistoryDelete
      , androidx.recyclerview.widget.RecyclerView taroCardHistoryrecyclerView
      , android.widget.TextView taroShuffle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taro1 = taro1;
    this.taro2 = taro2;
    this.taro3 = taro3;
    this.taroCardContainer = taroCardContainer;
    this.taroCardHistoryDelete = taroCardHistoryDelete;
    this.taroCardHistoryrecyclerView = taroCardHistoryrecyclerView;
    this.taroShuffle = taroShuffle;
  }

  @NonNull
  public static ActivityTaroHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaroHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_taro_home. With attachToRoot true the result is added to root; otherwise
    // root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityTaroHomeBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_taro_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaroHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaroHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityTaroHomeBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_taro_home, null, false, component);
  }

  public static ActivityTaroHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaroHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view. The cast narrows the
    // ViewDataBinding result to this type.
    return (ActivityTaroHomeBinding)bind(component, view, AppResources.LayoutIds.activity_taro_home);
  }
}
