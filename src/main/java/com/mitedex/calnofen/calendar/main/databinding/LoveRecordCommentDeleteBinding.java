/*
 * Typed access to the deleted-comment view of a love record: its background layout and its
 * nickname text view. The static inflate and bind overloads route to inflateInternal or
 * ViewDataBinding.bind with view_love_record_comment_delete, filling in DataBindingUtil's default
 * component when none is given. The concrete subclass sets both final fields once through the
 * protected constructor.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

/**
 * Holds the views of view_love_record_comment_delete that have ids. Each field is set once, in the constructor.
 */
public abstract class LoveRecordCommentDeleteBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is the layout root itself, not a child.
   */
  @NonNull
  public final LinearLayout loveRecordDeleteBackground;

  @NonNull
  public final TextView loveRecordDeleteNickname;

  /**
   * The background comes first and the nickname second. The subclass passes slots 0 and 1 in that
   * order.
   */
  protected LoveRecordCommentDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout loveRecordDeleteBackground, TextView loveRecordDeleteNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loveRecordDeleteBackground = loveRecordDeleteBackground;
    this.loveRecordDeleteNickname = loveRecordDeleteNickname;
  }

  @NonNull
  public static LoveRecordCommentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and fills in the default component, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoveRecordCommentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoveRecordCommentDeleteBinding>inflateInternal(inflater, R.layout.view_love_record_comment_delete, root, attachToRoot, component);
  }

  @NonNull
  public static LoveRecordCommentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoveRecordCommentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached, so the caller decides where the returned root goes.
    return ViewDataBinding.<LoveRecordCommentDeleteBinding>inflateInternal(inflater, R.layout.view_love_record_comment_delete, null, false, component);
  }

  public static LoveRecordCommentDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoveRecordCommentDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_love_record_comment_delete.
    return (LoveRecordCommentDeleteBinding)bind(component, view, R.layout.view_love_record_comment_delete);
  }
}
