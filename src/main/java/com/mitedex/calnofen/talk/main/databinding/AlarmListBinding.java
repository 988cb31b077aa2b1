/*
 * Declares typed references to the views of the activity_talk_alarm_list layout and two bindable
 * values, an observable list of alarm items and a view model, with the setters left abstract. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that
 * layout id, and supply DataBindingUtil's default component when the caller gives none. Callers
 * get an instance from these factories rather than from the protected constructor, then hand it
 * the list and the view model.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.model.data.common.AlarmItem;
import com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListViewModel;
import com.mitedex.calnofen.talk.main.widget.NavigationBar;

public abstract class AlarmListBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmListEmptyMessage;

  @NonNull
  public final FrameLayout commonRollAdvert;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout groupButtons;

  @NonNull
  public final TextView lbFooter;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarWrap;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Kept protected so the implementing subclass can store it; getAlarmList returns whatever was
   * last stored, or null before any set.
   */
  @Bindable
  protected ObservableArrayList<AlarmItem> alarmList;

  @Bindable
  protected AlarmListViewModel viewModel;

  /**
   * Stores the views it receives unchanged; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected AlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmListEmptyMessage, FrameLayout commonRollAdvert, View divider1,
      LinearLayout groupButtons, TextView lbFooter, NavigationBar navigationBar,
      ProgressBar progressBar, ConstraintLayout progressBarWrap, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmListEmptyMessage = alarmListEmptyMessage;
    this.commonRollAdvert = commonRollAdvert;
    this.divider1 = divider1;
    this.groupButtons = groupButtons;
    this.lbFooter = lbFooter;
    this.navigationBar = navigationBar;
    this.progressBar = progressBar;
    this.progressBarWrap = progressBarWrap;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract: the subclass decides how a new list is recorded and reaches the views.
   */
  public abstract void setAlarmList(@Nullable ObservableArrayList<AlarmItem> alarmList);

  @Nullable
  public ObservableArrayList<AlarmItem> getAlarmList() {
    return alarmList;
  }

  /**
   * Abstract like setAlarmList; getViewModel only returns the field the subclass stores into.
   */
  public abstract void setViewModel(@Nullable AlarmListViewModel viewModel);

  @Nullable
  public AlarmListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below but with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view gets no parent and no parent layout params.
    return ViewDataBinding.<AlarmListBinding>inflateInternal(inflater, R.layout.activity_talk_alarm_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<AlarmListBinding>inflateInternal(inflater, R.layout.activity_talk_alarm_list, root, attachToRoot, component);
  }

  public static AlarmListBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the view must come from
    // activity_talk_alarm_list, because that layout id selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is an AlarmListBinding.
    return (AlarmListBinding)bind(component, view, R.layout.activity_talk_alarm_list);
  }
}
