/*
 * Declares the binding type for the view_write_imagecontents layout. It holds five typed view
 * references (an emoticon tab strip in a horizontal scroller, a flexbox, a vertical scroll view
 * and an underline view) and no bindable variables. The constructor only stores the views it is
 * given. Static methods inflate or bind the layout, and the short forms pass DataBindingUtil's
 * default component to the longer ones.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ViewWriteImageContentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emoticonTab;

  @NonNull
  public final HorizontalScrollView emoticonTabContainer;

  @NonNull
  public final FlexboxLayout imageContentsFlexbox;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final View underLine;

  /**
   * Views are assigned by position. Each argument has a distinct type except underLine, which is a
   * plain View, so a caller must keep this order to avoid mismatched fields.
   */
  protected ViewWriteImageContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emoticonTab, HorizontalScrollView emoticonTabContainer,
      FlexboxLayout imageContentsFlexbox, ScrollView scrollView2, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoticonTab = emoticonTab;
    this.emoticonTabContainer = emoticonTabContainer;
    this.imageContentsFlexbox = imageContentsFlexbox;
    this.scrollView2 = scrollView2;
    this.underLine = underLine;
  }

  @NonNull
  public static ViewWriteImageContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Adds the tree to root only when attachToParent is true. Otherwise root just sizes the layout
    // parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWriteImageContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWriteImageContentsBinding bind(@NonNull View view) {
    // Works on an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWriteImageContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates view_write_imagecontents through ViewDataBinding with the given component.
    return ViewDataBinding.<ViewWriteImageContentsBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_write_imagecontents, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewWriteImageContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToParent to false, so the result is never attached.
    return ViewDataBinding.<ViewWriteImageContentsBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_write_imagecontents, null, false, component);
  }

  @Deprecated
  public static ViewWriteImageContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from view_write_imagecontents.
    return (ViewWriteImageContentsBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.view_write_imagecontents);
  }
}
