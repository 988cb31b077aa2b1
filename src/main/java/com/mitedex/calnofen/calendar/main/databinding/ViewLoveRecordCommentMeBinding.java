/*
 * Exposes the seven views of view_love_record_comment_me as final fields: a plain View, an
 * EditText, a NestedScrollView, an ImageView and three TextViews. Static methods either inflate
 * the layout or bind to a view built from it. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.view_love_record_comment_me to ViewDataBinding.inflateInternal or bind.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

/**
 * The layout's top ConstraintLayout has no field here. ViewLoveRecordCommentMeBindingImpl holds it
 * privately, and getRoot() returns it.
 */
public abstract class ViewLoveRecordCommentMeBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final TextView loveRecordCommentModify;

  @NonNull
  public final TextView loveRecordCommentModifyTime;

  @NonNull
  public final NestedScrollView loveRecordCommentScroll;

  /**
   * This is a separate view from the field of the same name in ActivityLoveRecordBinding, because
   * each binding holds views from its own inflated layout.
   */
  @NonNull
  public final ImageView loveRecordDelete;

  /**
   * This is an EditText, so its text is editable and readable through getText(), unlike the other
   * text fields here.
   */
  @NonNull
  public final EditText loveRecordMyComment;

  @NonNull
  public final TextView loveRecordMyNickname;

  /**
   * Arguments must follow the field order. dot is the first argument, and three TextView
   * parameters share a type, so a swap compiles but misroutes views.
   */
  protected ViewLoveRecordCommentMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dot, TextView loveRecordCommentModify,
      TextView loveRecordCommentModifyTime, NestedScrollView loveRecordCommentScroll,
      ImageView loveRecordDelete, EditText loveRecordMyComment, TextView loveRecordMyNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.loveRecordCommentModify = loveRecordCommentModify;
    this.loveRecordCommentModifyTime = loveRecordCommentModifyTime;
    this.loveRecordCommentScroll = loveRecordCommentScroll;
    this.loveRecordDelete = loveRecordDelete;
    this.loveRecordMyComment = loveRecordMyComment;
    this.loveRecordMyNickname = loveRecordMyNickname;
  }

  @NonNull
  public static ViewLoveRecordCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater semantics: a root with attachToRoot false only supplies layout
    // params, and true adds the inflated view to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoveRecordCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates and binds in one call. getRoot() on the result is the new top view, whatever
    // root was passed.
    return ViewDataBinding.<ViewLoveRecordCommentMeBinding>inflateInternal(inflater, R.layout.view_love_record_comment_me, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoveRecordCommentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument inflate with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoveRecordCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root has no container layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ViewLoveRecordCommentMeBinding>inflateInternal(inflater, R.layout.view_love_record_comment_me, null, false, component);
  }

  public static ViewLoveRecordCommentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoveRecordCommentMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This casts what ViewDataBinding.bind returns for the layout id, so the view must have been
    // inflated from view_love_record_comment_me.
    return (ViewLoveRecordCommentMeBinding)bind(component, view, R.layout.view_love_record_comment_me);
  }
}
