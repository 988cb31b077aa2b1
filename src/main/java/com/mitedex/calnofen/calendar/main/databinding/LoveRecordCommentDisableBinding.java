/*
 * Typed access to the disabled-comment view of a love record: a plain View named dot and two text
 * views. Each static factory targets view_love_record_comment_disable through inflateInternal or
 * ViewDataBinding.bind and returns the concrete binding for it. Overloads without a component pass
 * DataBindingUtil's default component, and the protected constructor fills the three final fields
 * once.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

/**
 * Holds the views of view_love_record_comment_disable that have ids. Each field is set once, in the constructor.
 */
public abstract class LoveRecordCommentDisableBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final TextView loveRecordCommentDisable;

  @NonNull
  public final TextView loveRecordCommentDisable1;

  /**
   * The two TextView parameters differ only by position, so a subclass passing them swapped would
   * still compile.
   */
  protected LoveRecordCommentDisableBinding(Object _bindingComponent, View _root, int _localFieldCount, View dot, TextView loveRecordCommentDisable, TextView loveRecordCommentDisable1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.loveRecordCommentDisable = loveRecordCommentDisable;
    this.loveRecordCommentDisable1 = loveRecordCommentDisable1;
  }

  @NonNull
  public static LoveRecordCommentDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for inflating into root, or alongside it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoveRecordCommentDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root is only used for layout
    // parameters.
    return ViewDataBinding.<LoveRecordCommentDisableBinding>inflateInternal(inflater, R.layout.view_love_record_comment_disable, root, attachToRoot, component);
  }

  @NonNull
  public static LoveRecordCommentDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoveRecordCommentDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<LoveRecordCommentDisableBinding>inflateInternal(inflater, R.layout.view_love_record_comment_disable, null, false, component);
  }

  public static LoveRecordCommentDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoveRecordCommentDisableBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of view_love_record_comment_disable.
    return (LoveRecordCommentDisableBinding)bind(component, view, R.layout.view_love_record_comment_disable);
  }
}
