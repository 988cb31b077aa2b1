/*
 * Gives typed access to the single button text view of the default comment view of a love record.
 * Every static factory ends in inflateInternal or ViewDataBinding.bind with
 * view_love_record_comment_default and returns the concrete binding for that layout. The overloads
 * without a component use DataBindingUtil's default one.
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
 * Holds the views of view_love_record_comment_default that have ids. Each field is set once, in the constructor.
 */
public abstract class LoveRecordCommentDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView loveRecordDefaultButton;

  /**
   * Called by the concrete subclass with the view mapped for love_record_default_button. The field
   * is final, so it cannot be reassigned later.
   */
  protected LoveRecordCommentDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loveRecordDefaultButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loveRecordDefaultButton = loveRecordDefaultButton;
  }

  @NonNull
  public static LoveRecordCommentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoveRecordCommentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LoveRecordCommentDefaultBinding>inflateInternal(inflater, R.layout.view_love_record_comment_default, root, attachToRoot, component);
  }

  @NonNull
  public static LoveRecordCommentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoveRecordCommentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the no-parent path, so the returned root is detached.
    return ViewDataBinding.<LoveRecordCommentDefaultBinding>inflateInternal(inflater, R.layout.view_love_record_comment_default, null, false, component);
  }

  public static LoveRecordCommentDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoveRecordCommentDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of view_love_record_comment_default.
    return (LoveRecordCommentDefaultBinding)bind(component, view, R.layout.view_love_record_comment_default);
  }
}
