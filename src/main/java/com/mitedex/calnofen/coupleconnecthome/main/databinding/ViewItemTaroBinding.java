/*
 * Exposes the twelve views of the tarot card item layout, plus static factories that inflate the
 * layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with GalmeFenResources.LayoutIds.view_item_taro, so the
 * library returns the concrete binding for that id. Unlike the other bindings here, the root
 * ConstraintLayout is a public field (rootView), not a private one in the subclass. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class ViewItemTaroBinding extends ViewDataBinding {
  /**
   * A plain View, so it only draws. It is filled from mapped slot 2.
   */
  @NonNull
  public final View background;

  /**
   * A plain View filled from slot 10.
   */
  @NonNull
  public final View bottomBackground;

  /**
   * A plain View filled from slot 9.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * The layout's root itself (mapped slot 0). The subclass clears its tag through this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * taro1, taro2 and taro3 are three separate ImageViews from slots 4, 5 and 6. No image is set on
   * them here.
   */
  @NonNull
  public final ImageView taro1;

  @NonNull
  public final ImageView taro2;

  @NonNull
  public final ImageView taro3;

  /**
   * The LinearLayout in slot 3, separate from the three card ImageViews it sits beside in the
   * mapping.
   */
  @NonNull
  public final LinearLayout taroCardContainer;

  @NonNull
  public final TextView taroHistory;

  /**
   * A TextView from slot 8. Any click behaviour has to be attached by the caller.
   */
  @NonNull
  public final TextView taroShuffle;

  @NonNull
  public final TextView taroTitle;

  @NonNull
  public final TextView textView3;

  /**
   * The subclass passes 0 observable fields and the views in this parameter order, which is not
   * the order of their slots.
   */
  protected ViewItemTaroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, View bottomBackground, View bottomDivider, ConstraintLayout rootView,
      ImageView taro1, ImageView taro2, ImageView taro3, LinearLayout taroCardContainer,
      TextView taroHistory, TextView taroShuffle, TextView taroTitle, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomBackground = bottomBackground;
    this.bottomDivider = bottomDivider;
    this.rootView = rootView;
    this.taro1 = taro1;
    this.taro2 = taro2;
    this.taro3 = taro3;
    this.taroCardContainer = taroCardContainer;
    this.taroHistory = taroHistory;
    this.taroShuffle = taroShuffle;
    this.taroTitle = taroTitle;
    this.textView3 = textView3;
  }

  /**
   * With attachToRoot true, the view is added to root. A null root needs attachToRoot false.
   */
  @NonNull
  public static ViewItemTaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTaroBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_taro , root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the component overload below.
   */
  @NonNull
  public static ViewItemTaroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemTaroBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_taro , null , false, component);
  }

  /**
   * The view must come from this layout id, or bind will not resolve the right binding.
   */
  public static ViewItemTaroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTaroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding class registered for this layout id.
    return (ViewItemTaroBinding)bind(component, view, GalmeFenResources.LayoutIds.view_item_taro);
  }
}
