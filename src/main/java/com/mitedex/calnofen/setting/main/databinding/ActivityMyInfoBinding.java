/*
 * Holds typed references to the views of the activity_my_info layout and offers two ways to get
 * them. inflate builds the view tree from that layout, and bind attaches to a view that was
 * already inflated from it. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes an
 * explicit component, and that overload calls into ViewDataBinding. The concrete subclass passes
 * the views it looked up to the protected constructor, which stores them in public final fields
 * that callers read directly. This class declares no binding variables.
 */
package com.mitedex.calnofen.setting.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.setting.main.SettingResources;

public abstract class ActivityMyInfoBinding
  extends ViewDataBinding
{
  @NonNull
  public final ImageView arrowName;
  @NonNull
  public final ImageView arrowPhoneNumber;
  @NonNull
  public final ImageButton btnAppleSwitch;
  @NonNull
  public final ImageButton btnGoogleSwitch;
  @NonNull
  public final ImageButton btnKakaoSwitch;
  @NonNull
  public final ImageButton btnPaycoSwitch;
  @NonNull
  public final ConstraintLayout cellApple;
  @NonNull
  public final ConstraintLayout cellEmail;
  @NonNull
  public final ConstraintLayout cellGoogle;
  @NonNull
  public final ConstraintLayout cellKakao;
  @NonNull
  public final ConstraintLayout cellName;
  @NonNull
  public final ConstraintLayout cellPayco;
  @NonNull
  public final ConstraintLayout cellPhoneNumber;
  @NonNull
  public final ConstraintLayout cellSajuInfo;
  /**
   * cellWithDraw is a TextView, unlike the other cell fields, which are ConstraintLayouts. Code
   * that treats all cells alike must allow for this.
   */
  @NonNull
  public final TextView cellWithDraw;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final TextView lbEmail;
  @NonNull
  public final TextView lbName;
  @NonNull
  public final TextView lbPhoneNumber;
  @NonNull
  public final ConstraintLayout parentLayout;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final TextView sectionPrivateInfo;
  @NonNull
  public final TextView sectionSns;
  
  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The library call creates the binding for the activity_my_info layout id, and the result is
    // cast to this class.
    return (ActivityMyInfoBinding)bind(component, view, SettingResources.LayoutIds.activity_my_info);
  }
  
  public static ActivityMyInfoBinding bind(@NonNull View view)
  {
    // Uses the default component, which is null when none has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // parent supplies the layout parameters. When attachToParent is true, the inflated root is
    // also added to parent.
    return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, SettingResources.LayoutIds.activity_my_info, parent, attachToParent, component);
  }
  
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Goes through the two-argument overload below, so the inflated root has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Passes a null parent and false, so the root is neither attached nor given a parent's layout
    // parameters.
    return (ActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, SettingResources.LayoutIds.activity_my_info, null, false, component);
  }
  
  /**
   * The parameters are in alphabetical order of field name. This order must match the positional
   * casts the subclass makes from its bindings array. localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityMyInfoBinding(Object component, View root, int localFieldCount, ImageView arrowName, ImageView arrowPhoneNumber, ImageButton btnAppleSwitch, ImageButton btnGoogleSwitch, ImageButton btnKakaoSwitch, ImageButton btnPaycoSwitch, ConstraintLayout cellApple, ConstraintLayout cellEmail, ConstraintLayout cellGoogle, ConstraintLayout cellKakao, ConstraintLayout cellName, ConstraintLayout cellPayco, ConstraintLayout cellPhoneNumber, ConstraintLayout cellSajuInfo, TextView cellWithDraw, ConstraintLayout contentLayout, View divider1, View divider2, TextView lbEmail, TextView lbName, TextView lbPhoneNumber, ConstraintLayout parentLayout, ProgressBar progress, TextView sectionPrivateInfo, TextView sectionSns)
  {
    super(component, root, localFieldCount);
    this.arrowName = arrowName;
    this.arrowPhoneNumber = arrowPhoneNumber;
    this.btnAppleSwitch = btnAppleSwitch;
    this.btnGoogleSwitch = btnGoogleSwitch;
    this.btnKakaoSwitch = btnKakaoSwitch;
    this.btnPaycoSwitch = btnPaycoSwitch;
    this.cellApple = cellApple;
    this.cellEmail = cellEmail;
    this.cellGoogle = cellGoogle;
    this.cellKakao = cellKakao;
    this.cellName = cellName;
    this.cellPayco = cellPayco;
    this.cellPhoneNumber = cellPhoneNumber;
    this.cellSajuInfo = cellSajuInfo;
    this.cellWithDraw = cellWithDraw;
    this.contentLayout = contentLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.lbEmail = lbEmail;
    this.lbName = lbName;
    this.lbPhoneNumber = lbPhoneNumber;
    this.parentLayout = parentLayout;
    this.progress = progress;
    this.sectionPrivateInfo = sectionPrivateInfo;
    this.sectionSns = sectionSns;
  }
}
