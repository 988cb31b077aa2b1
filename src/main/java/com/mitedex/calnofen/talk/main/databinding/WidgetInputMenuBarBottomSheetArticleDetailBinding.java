/*
 * Typed handle for the widget_input_menu_bar_bottom_sheet_article_detail layout. It exposes the
 * wrapper, the emoticon preview and its delete button, the image contents and input menu bar
 * widgets, and two divider views. It also holds one bindable reference to the bottom-sheet comment
 * input bar. Static factories inflate or bind that single layout, and the concrete subclass
 * supplies the setter and fills the fields.
 */
package com.mitedex.calnofen.talk.main.databinding;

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

import com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarComment;
import com.mitedex.calnofen.talk.main.widget.write.ImageContents;
import com.mitedex.calnofen.talk.main.widget.write.InputMenuBarComment;

public abstract class WidgetInputMenuBarBottomSheetArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutWrap;

  @NonNull
  public final ImageView emoticonPreview;

  @NonNull
  public final ImageView emoticonPreviewDeleteButton;

  /**
   * The custom widgets are exposed as their concrete types, so callers reach their own methods
   * without casting.
   */
  @NonNull
  public final ImageContents imageContents;

  @NonNull
  public final InputMenuBarComment inputMenuBar;

  @NonNull
  public final View underLine1;

  @NonNull
  public final View underLine2;

  /**
   * The getter and the abstract setter use this same spelling, so a rename must touch all of them
   * and the concrete subclass together.
   */
  @Bindable
  protected BottomSheetInputMenuBarComment bottomSheetInputMenuBarComement;

  protected WidgetInputMenuBarBottomSheetArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutWrap, ImageView emoticonPreview,
      ImageView emoticonPreviewDeleteButton, ImageContents imageContents,
      InputMenuBarComment inputMenuBar, View underLine1, View underLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutWrap = constraintLayoutWrap;
    this.emoticonPreview = emoticonPreview;
    this.emoticonPreviewDeleteButton = emoticonPreviewDeleteButton;
    this.imageContents = imageContents;
    this.inputMenuBar = inputMenuBar;
    this.underLine1 = underLine1;
    this.underLine2 = underLine2;
  }

  /**
   * Implemented by the concrete binding; the getter below only returns the stored reference, which
   * may be null.
   */
  public abstract void setBottomSheetInputMenuBarComement(
      @Nullable BottomSheetInputMenuBarComment bottomSheetInputMenuBarComement);

  @Nullable
  public BottomSheetInputMenuBarComment getBottomSheetInputMenuBarComement() {
    return bottomSheetInputMenuBarComement;
  }

  @NonNull
  public static WidgetInputMenuBarBottomSheetArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetInputMenuBarBottomSheetArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetInputMenuBarBottomSheetArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here with this layout id.
    return ViewDataBinding.<WidgetInputMenuBarBottomSheetArticleDetailBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.widget_input_menu_bar_bottom_sheet_article_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetInputMenuBarBottomSheetArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetInputMenuBarBottomSheetArticleDetailBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.widget_input_menu_bar_bottom_sheet_article_detail, null, false, component);
  }

  public static WidgetInputMenuBarBottomSheetArticleDetailBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetInputMenuBarBottomSheetArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this layout.
    return (WidgetInputMenuBarBottomSheetArticleDetailBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.widget_input_menu_bar_bottom_sheet_article_detail);
  }
}
