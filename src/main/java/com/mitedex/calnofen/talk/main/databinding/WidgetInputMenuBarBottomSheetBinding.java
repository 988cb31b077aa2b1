/*
 * Gives typed access to the views of the widget_input_menu_bar_bottom_sheet layout: an image
 * warning text, an ImageContents, an InputMenuBar and two divider views. Unlike the other
 * bindings, it declares no variables and no setters. Callers use it only to reach the views, and
 * any behavior has to be wired on those fields directly. Instances come from the static inflate or
 * bind factories, which fix the layout id.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.widget.write.ImageContents;
import com.mitedex.calnofen.talk.main.widget.write.InputMenuBar;

public abstract class WidgetInputMenuBarBottomSheetBinding extends ViewDataBinding {

  @NonNull public final TextView bottomSheetImageWarning;

  @NonNull public final ImageContents imageContents;

  @NonNull public final InputMenuBar inputMenuBar;

  @NonNull public final View underLine1;

  @NonNull public final View underLine2;

  protected WidgetInputMenuBarBottomSheetBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView bottomSheetImageWarning,
      ImageContents imageContents,
      InputMenuBar inputMenuBar,
      View underLine1,
      View underLine2) {
    // The views arrive already found, so this constructor only stores them in final fields that
    // never change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetImageWarning = bottomSheetImageWarning;
    this.imageContents = imageContents;
    this.inputMenuBar = inputMenuBar;
    this.underLine1 = underLine1;
    this.underLine2 = underLine2;
  }

  @NonNull
  public static WidgetInputMenuBarBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params when attachToRoot is false. The default component is
    // null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetInputMenuBarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetInputMenuBarBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetInputMenuBarBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with R.layout.widget_input_menu_bar_bottom_sheet fixed.
    return ViewDataBinding.<WidgetInputMenuBarBottomSheetBinding>inflateInternal(
        inflater, R.layout.widget_input_menu_bar_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetInputMenuBarBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetInputMenuBarBottomSheetBinding>inflateInternal(
        inflater, R.layout.widget_input_menu_bar_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static WidgetInputMenuBarBottomSheetBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The view must come from widget_input_menu_bar_bottom_sheet, because the lookup uses that
    // layout id before the cast.
    return (WidgetInputMenuBarBottomSheetBinding)
        bind(component, view, R.layout.widget_input_menu_bar_bottom_sheet);
  }
}
