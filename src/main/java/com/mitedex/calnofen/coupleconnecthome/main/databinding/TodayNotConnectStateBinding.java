/*
 * Abstract data-binding holder for the view_item_today_not_connect_state layout, exposing its
 * text, icon, group and container views as final fields. friendConnectStatus is a nested
 * GalmeFenStatusBinding for an included layout, so callers go through it to reach that part's
 * views. The static bind and inflate overloads all end in ViewDataBinding's bind or
 * inflateInternal with this layout id, using the default binding component when none is passed.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class TodayNotConnectStateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final TextView ccAlarm;

  /**
   * Typed only as View, unlike the text and icon fields, so callers get no widget-specific methods
   * on this field or on ccSecretComment.
   */
  @NonNull
  public final View ccPeriodMessage;

  @NonNull
  public final View ccSecretComment;

  @NonNull
  public final TextView ccSetting;

  @NonNull
  public final TextView friendConnectFlow;

  @NonNull
  public final GalmeFenStatusBinding friendConnectStatus;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView notConnectDescription;

  /**
   * ConstraintLayout Group fields: changing a group's visibility applies to every view the layout
   * lists as its members.
   */
  @NonNull
  public final Group periodMessageGroup;

  @NonNull
  public final ImageView periodMessageIcon;

  @NonNull
  public final TextView periodMessageText;

  @NonNull
  public final Group secretCommentGroup;

  @NonNull
  public final ImageView secretCommentIcon;

  @NonNull
  public final TextView secretCommentText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view2;

  /**
   * Assigns each argument to its same-named field. The subclass must keep this order, since it
   * mixes TextView, View, ImageView and Group arguments of repeated types.
   */
  protected TodayNotConnectStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonLayout, TextView ccAlarm, View ccPeriodMessage, View ccSecretComment,
      TextView ccSetting, TextView friendConnectFlow, GalmeFenStatusBinding friendConnectStatus,
      ImageView imageView2, TextView notConnectDescription, Group periodMessageGroup,
      ImageView periodMessageIcon, TextView periodMessageText, Group secretCommentGroup,
      ImageView secretCommentIcon, TextView secretCommentText, TextView textView, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.ccAlarm = ccAlarm;
    this.ccPeriodMessage = ccPeriodMessage;
    this.ccSecretComment = ccSecretComment;
    this.ccSetting = ccSetting;
    this.friendConnectFlow = friendConnectFlow;
    this.friendConnectStatus = friendConnectStatus;
    this.imageView2 = imageView2;
    this.notConnectDescription = notConnectDescription;
    this.periodMessageGroup = periodMessageGroup;
    this.periodMessageIcon = periodMessageIcon;
    this.periodMessageText = periodMessageText;
    this.secretCommentGroup = secretCommentGroup;
    this.secretCommentIcon = secretCommentIcon;
    this.secretCommentText = secretCommentText;
    this.textView = textView;
    this.view2 = view2;
  }

  /**
   * Binds an existing view with the default component by delegating to the two-argument overload.
   */
  public static TodayNotConnectStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TodayNotConnectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayNotConnectStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a tree inflated from view_item_today_not_connect_state, the
    // layout id passed to the lookup.
    return (TodayNotConnectStateBinding)bind(component, view, GalmeFenResources.LayoutIds.view_item_today_not_connect_state);
  }

  @Deprecated
  @NonNull
  public static TodayNotConnectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root with optional attachment and returns the binding, not the view.
    return (TodayNotConnectStateBinding)inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_today_not_connect_state, root, attachToRoot, component);
  }

  @NonNull
  public static TodayNotConnectStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayNotConnectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the inflated tree standalone.
    return (TodayNotConnectStateBinding)inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_today_not_connect_state, null, false, component);
  }
}
