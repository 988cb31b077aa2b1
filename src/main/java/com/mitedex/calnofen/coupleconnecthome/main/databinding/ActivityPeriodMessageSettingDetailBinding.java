/*
 * Holds typed references to the views of the period message setting detail layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * GalmeFenResources.LayoutIds.activity_period_message_setting_detail, so the library returns the
 * concrete binding registered for that id. The view fields are final and are set once in the
 * constructor, so callers read them directly instead of looking views up. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

/**
 * Abstract because the view lookup and the rebind cycle live in the concrete subclass. Code should
 * declare this type and never the subclass.
 */
public abstract class ActivityPeriodMessageSettingDetailBinding extends ViewDataBinding {
  /**
   * An inner ConstraintLayout, distinct from the layout's root. The subclass fills it from mapped
   * slot 1 and keeps the root in its own private field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView periodMessageSettingDetailConfirm;

  @NonNull
  public final TextView periodMessageSettingDetailCount;

  @NonNull
  public final TextView periodMessageSettingDetailGuide;

  @NonNull
  public final TextView periodMessageSettingDetailLimit;

  /**
   * The only editable view in this binding. Every other field is a TextView, a ConstraintLayout or
   * a NestedScrollView.
   */
  @NonNull
  public final EditText periodMessageSettingDetailMessage;

  @NonNull
  public final TextView periodMessageSettingDetailMynickname;

  @NonNull
  public final TextView periodMessageSettingDetailPreview;

  @NonNull
  public final NestedScrollView periodMessageSettingDetailScroll;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount is the number of
   * observable fields to track, and it goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityPeriodMessageSettingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      TextView periodMessageSettingDetailConfirm, TextView periodMessageSettingDetailCount,
      TextView periodMessageSettingDetailGuide, TextView periodMessageSettingDetailLimit,
      EditText periodMessageSettingDetailMessage, TextView periodMessageSettingDetailMynickname,
      TextView periodMessageSettingDetailPreview, NestedScrollView periodMessageSettingDetailScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.periodMessageSettingDetailConfirm = periodMessageSettingDetailConfirm;
    this.periodMessageSettingDetailCount = periodMessageSettingDetailCount;
    this.periodMessageSettingDetailGuide = periodMessageSettingDetailGuide;
    this.periodMessageSettingDetailLimit = periodMessageSettingDetailLimit;
    this.periodMessageSettingDetailMessage = periodMessageSettingDetailMessage;
    this.periodMessageSettingDetailMynickname = periodMessageSettingDetailMynickname;
    this.periodMessageSettingDetailPreview = periodMessageSettingDetailPreview;
    this.periodMessageSettingDetailScroll = periodMessageSettingDetailScroll;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root and root's layout params
   * are applied. A null root needs attachToRoot false.
   */
  @NonNull
  public static ActivityPeriodMessageSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed. It is handed unchanged to inflateInternal for any binding
   * adapters that need one.
   */
  @Deprecated
  @NonNull
  public static ActivityPeriodMessageSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodMessageSettingDetailBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.activity_period_message_setting_detail , root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false, which is what the overload
   * below does.
   */
  @NonNull
  public static ActivityPeriodMessageSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPeriodMessageSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodMessageSettingDetailBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.activity_period_message_setting_detail , null , false, component);
  }

  /**
   * The view must have been inflated from this same layout, because the lookup inside bind is
   * keyed by this layout id.
   */
  public static ActivityPeriodMessageSettingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodMessageSettingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityPeriodMessageSettingDetailBinding)bind(component, view, GalmeFenResources.LayoutIds.activity_period_message_setting_detail);
  }
}
