/*
 * Holds typed references to the views of the widget_input_menu_bar_bottom_sheet_edit_comment
 * layout and one bindable BottomSheetInputMenuBarEditComment variable. Callers get an instance
 * from the static inflate or bind methods. Every one of these ends in
 * ViewDataBinding.inflateInternal or bind with that same layout resource. The view fields are set
 * once in the constructor and never reassigned. The variable is only read here, and writing it is
 * left to a concrete subclass through the abstract setter.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarEditComment;
import com.mitedex.calnofen.talk.main.widget.write.ImageContents;
import com.mitedex.calnofen.talk.main.widget.write.InputMenuBarEditComment;

public abstract class InputMenuBarBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutWrap;

  @NonNull
  public final ImageView emoticonPreview;

  @NonNull
  public final ImageView emoticonPreviewDeleteButton;

  @NonNull
  public final ImageContents imageContents;

  @NonNull
  public final InputMenuBarEditComment inputMenuBar;

  @NonNull
  public final View underLine1;

  @NonNull
  public final View underLine2;

  /**
   * Starts null and is returned unchanged by the getter. Only a subclass's implementation of the
   * abstract setter stores into it, so that implementation decides when dependent views refresh.
   */
  @Bindable
  protected BottomSheetInputMenuBarEditComment bottomSheetInputMenuBarEditComment;

  /**
   * The base constructor takes the binding component, the root view and the number of locally
   * observed fields. The seven views are then stored exactly as passed, so a caller that maps
   * views must supply them in this parameter order.
   */
  protected InputMenuBarBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutWrap, ImageView emoticonPreview,
      ImageView emoticonPreviewDeleteButton, ImageContents imageContents,
      InputMenuBarEditComment inputMenuBar, View underLine1, View underLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutWrap = constraintLayoutWrap;
    this.emoticonPreview = emoticonPreview;
    this.emoticonPreviewDeleteButton = emoticonPreviewDeleteButton;
    this.imageContents = imageContents;
    this.inputMenuBar = inputMenuBar;
    this.underLine1 = underLine1;
    this.underLine2 = underLine2;
  }

  public abstract void setBottomSheetInputMenuBarEditComment(
      @Nullable BottomSheetInputMenuBarEditComment bottomSheetInputMenuBarEditComment);

  @Nullable
  public BottomSheetInputMenuBarEditComment getBottomSheetInputMenuBarEditComment() {
    return bottomSheetInputMenuBarEditComment;
  }

  @NonNull
  public static InputMenuBarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component. They behave like
    // the deprecated forms called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputMenuBarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputMenuBarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the two-argument variant below, and both name the same
    // layout resource. The typed return relies on that layout mapping to this binding type.
    return ViewDataBinding.<InputMenuBarBottomSheetBinding>inflateInternal(inflater, R.layout.widget_input_menu_bar_bottom_sheet_edit_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InputMenuBarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root is detached, and the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<InputMenuBarBottomSheetBinding>inflateInternal(inflater, R.layout.widget_input_menu_bar_bottom_sheet_edit_comment, null, false, component);
  }

  public static InputMenuBarBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputMenuBarBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of a layout inflated from this resource. The result of
    // ViewDataBinding.bind is cast to this type.
    return (InputMenuBarBottomSheetBinding)bind(component, view, R.layout.widget_input_menu_bar_bottom_sheet_edit_comment);
  }
}
