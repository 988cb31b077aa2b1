/*
 * Gives typed access to the message text view and the title icon of the talk_alarm_bottom_sheet
 * layout, and static ways to get a binding for it. All four inflate overloads end in
 * inflateInternal with that layout id, and both bind overloads wrap a root view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass supplies the two views through the protected constructor.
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
 * Binding for the guide popup body talk_alarm_bottom_sheet: an icon and a message.
 */
public abstract class TalkAlarmBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.ImageView titleIcon;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the shown subclass passes 0.
   */
  protected TalkAlarmBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message,
      android.widget.ImageView titleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.titleIcon = titleIcon;
  }

  @NonNull
  public static TalkAlarmBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalkAlarmBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<TalkAlarmBottomSheetBinding>inflateInternal(inflater, R.layout.talk_alarm_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TalkAlarmBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalkAlarmBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TalkAlarmBottomSheetBinding>inflateInternal(inflater, R.layout.talk_alarm_bottom_sheet, null, false, component);
  }

  public static TalkAlarmBottomSheetBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalkAlarmBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated talk_alarm_bottom_sheet layout for the cast to this
    // type to hold.
    return (TalkAlarmBottomSheetBinding)bind(component, view, R.layout.talk_alarm_bottom_sheet);
  }
}
