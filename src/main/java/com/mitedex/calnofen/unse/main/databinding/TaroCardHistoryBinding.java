/*
 * View binding for one taro card history row. It exposes typed references to the row's delete and
 * card images and its name and time texts, and offers static factories that either inflate the row
 * layout or attach to a view already inflated from it. The short overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which take an explicit component and pass the
 * layout id from AppResources.LayoutIds to ViewDataBinding. TaroCardHistoryBindingImpl fills the
 * four fields through the protected constructor.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.unse.main.AppResources;

public abstract class TaroCardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView taroCardHistoryDelete;

  @NonNull
  public final ImageView taroCardHistoryImage;

  @NonNull
  public final TextView taroCardHistoryName;

  @NonNull
  public final TextView taroCardHistoryTime;

  /**
   * Receives the views found in the inflated row; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields, which the subclass sets to 0.
   */
  protected TaroCardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView taroCardHistoryDelete, ImageView taroCardHistoryImage, TextView taroCardHistoryName,
      TextView taroCardHistoryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taroCardHistoryDelete = taroCardHistoryDelete;
    this.taroCardHistoryImage = taroCardHistoryImage;
    this.taroCardHistoryName = taroCardHistoryName;
    this.taroCardHistoryTime = taroCardHistoryTime;
  }

  /**
   * Wraps a view already inflated from the history row layout, using the default binding
   * component.
   */
  public static TaroCardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the row
   * itself.
   */
  @NonNull
  public static TaroCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaroCardHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the history row layout id.
    return (TaroCardHistoryBinding)bind(component, view, AppResources.LayoutIds.view_item_taro_card_history);
  }

  @NonNull
  @Deprecated
  public static TaroCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaroCardHistoryBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.view_item_taro_card_history, root, attachToRoot, component);
  }

  @NonNull
  public static TaroCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaroCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row gets no parent layout params and is not attached
    // anywhere.
    return (TaroCardHistoryBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.view_item_taro_card_history, null, false, component);
  }
}
