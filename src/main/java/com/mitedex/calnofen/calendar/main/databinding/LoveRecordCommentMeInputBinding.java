/*
 * Binds the seven views of the view_love_record_comment_me_input layout: a nickname label, a
 * scroll container holding an editable comment field, count and limit labels, and cancel and save
 * texts. Callers create it through static inflate overloads or attach it to an existing view
 * through bind. The overloads without a component use the library's default component and forward
 * to the deprecated variants, which hand the layout id to the data binding library. The library
 * then builds the concrete subclass with the located views.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

public abstract class LoveRecordCommentMeInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView loveRecordCommentCount;

  @NonNull
  public final TextView loveRecordCommentLimit;

  @NonNull
  public final TextView loveRecordMeCommentModifyCancel;

  @NonNull
  public final TextView loveRecordMeCommentSave;

  @NonNull
  public final NestedScrollView loveRecordMeCommentScroll;

  @NonNull
  public final EditText loveRecordMyComment;

  @NonNull
  public final TextView loveRecordMyNickname;

  /**
   * The fields are final and set only here, so callers read views directly, such as
   * loveRecordMyComment for the typed text, and no findViewById calls are needed.
   */
  protected LoveRecordCommentMeInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loveRecordCommentCount, TextView loveRecordCommentLimit,
      TextView loveRecordMeCommentModifyCancel, TextView loveRecordMeCommentSave,
      NestedScrollView loveRecordMeCommentScroll, EditText loveRecordMyComment,
      TextView loveRecordMyNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loveRecordCommentCount = loveRecordCommentCount;
    this.loveRecordCommentLimit = loveRecordCommentLimit;
    this.loveRecordMeCommentModifyCancel = loveRecordMeCommentModifyCancel;
    this.loveRecordMeCommentSave = loveRecordMeCommentSave;
    this.loveRecordMeCommentScroll = loveRecordMeCommentScroll;
    this.loveRecordMyComment = loveRecordMyComment;
    this.loveRecordMyNickname = loveRecordMyNickname;
  }

  @NonNull
  public static LoveRecordCommentMeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is created without a parent and never attached; the caller has to add getRoot()
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoveRecordCommentMeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent's layout params should apply to the root; with attachToRoot
    // true, root also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoveRecordCommentMeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is ignored by the inflater if root is null, so that pairing behaves like the
    // parentless overload.
    return ViewDataBinding.<LoveRecordCommentMeInputBinding>inflateInternal(inflater, R.layout.view_love_record_comment_me_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoveRecordCommentMeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoveRecordCommentMeInputBinding>inflateInternal(inflater, R.layout.view_love_record_comment_me_input, null, false, component);
  }

  public static LoveRecordCommentMeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoveRecordCommentMeInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is the one cast in the bind path; a wrong view or a wrong layout id surfaces here, not
    // later when fields are used.
    return (LoveRecordCommentMeInputBinding)bind(component, view, R.layout.view_love_record_comment_me_input);
  }
}
