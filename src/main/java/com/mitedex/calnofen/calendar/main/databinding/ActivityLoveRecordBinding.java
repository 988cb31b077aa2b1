/*
 * Gives typed access to the views of the activity_love_record layout, held as final fields, and
 * static methods that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_love_record. The
 * constructor passes the component, root and observed-field count to ViewDataBinding and then
 * stores the views, so the fields are fixed once the object exists.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.calnofen.calendar.main.R;

/**
 * The constructor is protected, so only a subclass can build this class. Callers reach that
 * subclass through the static inflate and bind methods, which look it up by layout id.
 */
public abstract class ActivityLoveRecordBinding extends ViewDataBinding {
  /**
   * The ten View dividers are ordered by their names as strings, so divider10 sits between divider
   * and divider2 here and in the constructor's parameters.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final LinearLayout imgProductContainer;

  @NonNull
  public final TextView loeveRecordSectionTitle;

  @NonNull
  public final TextView loeveRecordSectionTitleNo;

  @NonNull
  public final LinearLayout loveRecordCommentContainer;

  @NonNull
  public final ImageView loveRecordCondom;

  @NonNull
  public final TextView loveRecordCondomText;

  @NonNull
  public final ImageView loveRecordDelete;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view the Group
   * references, not just to the Group itself.
   */
  @NonNull
  public final Group loveRecordDeleteGroup;

  @NonNull
  public final TextView loveRecordDeleteText;

  @NonNull
  public final ImageView loveRecordEmergencyPill;

  @NonNull
  public final TextView loveRecordEmergencyPillText;

  @NonNull
  public final ImageView loveRecordEtc;

  @NonNull
  public final TextView loveRecordEtcText;

  @NonNull
  public final ImageView loveRecordLoop;

  @NonNull
  public final TextView loveRecordLoopText;

  @NonNull
  public final TextView loveRecordLoveCount;

  @NonNull
  public final TextView loveRecordLoveCountTitle;

  @NonNull
  public final TextView loveRecordLoveTimeTitle;

  @NonNull
  public final FlexboxLayout loveRecordLoveTimes;

  @NonNull
  public final ImageView loveRecordNo;

  @NonNull
  public final TextView loveRecordNoText;

  @NonNull
  public final TextView loveRecordOrgasm;

  @NonNull
  public final TextView loveRecordOrgasmTitle;

  /**
   * This is also a Group, so one visibility change here shows or hides all of the views it
   * references together.
   */
  @NonNull
  public final Group loveRecordPeriodMode;

  @NonNull
  public final ImageView loveRecordPill;

  @NonNull
  public final TextView loveRecordPillText;

  @NonNull
  public final TextView loveRecordSctionPremium;

  @NonNull
  public final TextView loveRecordTimeAdd;

  @NonNull
  public final ScrollView rootViewScroll;

  /**
   * Parameters come in the same order as the fields. Ten are View and many are TextView, so two
   * swapped arguments of the same type still compile but wire the wrong view into the field.
   */
  protected ActivityLoveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider10, View divider2, View divider3, View divider4, View divider5,
      View divider6, View divider7, View divider8, View divider9, LinearLayout imgProductContainer,
      TextView loeveRecordSectionTitle, TextView loeveRecordSectionTitleNo,
      LinearLayout loveRecordCommentContainer, ImageView loveRecordCondom,
      TextView loveRecordCondomText, ImageView loveRecordDelete, Group loveRecordDeleteGroup,
      TextView loveRecordDeleteText, ImageView loveRecordEmergencyPill,
      TextView loveRecordEmergencyPillText, ImageView loveRecordEtc, TextView loveRecordEtcText,
      ImageView loveRecordLoop, TextView loveRecordLoopText, TextView loveRecordLoveCount,
      TextView loveRecordLoveCountTitle, TextView loveRecordLoveTimeTitle,
      FlexboxLayout loveRecordLoveTimes, ImageView loveRecordNo, TextView loveRecordNoText,
      TextView loveRecordOrgasm, TextView loveRecordOrgasmTitle, Group loveRecordPeriodMode,
      ImageView loveRecordPill, TextView loveRecordPillText, TextView loveRecordSctionPremium,
      TextView loveRecordTimeAdd, ScrollView rootViewScroll) {
    // This must run first, as Java requires. _localFieldCount is the number of observable objects
    // the subclass tracks; a subclass with nothing to observe passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.imgProductContainer = imgProductContainer;
    this.loeveRecordSectionTitle = loeveRecordSectionTitle;
    this.loeveRecordSectionTitleNo = loeveRecordSectionTitleNo;
    this.loveRecordCommentContainer = loveRecordCommentContainer;
    this.loveRecordCondom = loveRecordCondom;
    this.loveRecordCondomText = loveRecordCondomText;
    this.loveRecordDelete = loveRecordDelete;
    this.loveRecordDeleteGroup = loveRecordDeleteGroup;
    this.loveRecordDeleteText = loveRecordDeleteText;
    this.loveRecordEmergencyPill = loveRecordEmergencyPill;
    this.loveRecordEmergencyPillText = loveRecordEmergencyPillText;
    this.loveRecordEtc = loveRecordEtc;
    this.loveRecordEtcText = loveRecordEtcText;
    this.loveRecordLoop = loveRecordLoop;
    this.loveRecordLoopText = loveRecordLoopText;
    this.loveRecordLoveCount = loveRecordLoveCount;
    this.loveRecordLoveCountTitle = loveRecordLoveCountTitle;
    this.loveRecordLoveTimeTitle = loveRecordLoveTimeTitle;
    this.loveRecordLoveTimes = loveRecordLoveTimes;
    this.loveRecordNo = loveRecordNo;
    this.loveRecordNoText = loveRecordNoText;
    this.loveRecordOrgasm = loveRecordOrgasm;
    this.loveRecordOrgasmTitle = loveRecordOrgasmTitle;
    this.loveRecordPeriodMode = loveRecordPeriodMode;
    this.loveRecordPill = loveRecordPill;
    this.loveRecordPillText = loveRecordPillText;
    this.loveRecordSctionPremium = loveRecordSctionPremium;
    this.loveRecordTimeAdd = loveRecordTimeAdd;
    this.rootViewScroll = rootViewScroll;
  }

  /**
   * This follows LayoutInflater rules. With a null root, the view has no parent. With a root and
   * attachToRoot false, the root only supplies layout params. With attachToRoot true, the view is
   * added to the root.
   */
  @NonNull
  public static ActivityLoveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.activity_love_record and binds the result in one step. The returned
    // binding's getRoot() is the inflated top view, not the root argument.
    return ViewDataBinding.<ActivityLoveRecordBinding>inflateInternal(inflater, R.layout.activity_love_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to passing a null root and false, so the inflated view gets no layout
    // params from a parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false are fixed here, so the component is the only thing a caller can
    // vary in this overload.
    return ViewDataBinding.<ActivityLoveRecordBinding>inflateInternal(inflater, R.layout.activity_love_record, null, false, component);
  }

  public static ActivityLoveRecordBinding bind(@NonNull View view) {
    // The view must be the top view of an activity_love_record layout; this method only supplies
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding looked up for R.layout.activity_love_record is of this
    // type.
    return (ActivityLoveRecordBinding)bind(component, view, R.layout.activity_love_record);
  }
}
