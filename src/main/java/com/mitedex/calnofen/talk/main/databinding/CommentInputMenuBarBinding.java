/*
 * Exposes the comment input bar's seven views as final fields and holds three bindable values: a
 * boolean flag, an ArticleDetailViewModel and an EditText. A concrete subclass must implement the
 * setters for these values. The static inflate and bind factories all resolve to the
 * widget_input_menu_bar_comment layout, using the default DataBindingComponent unless one is
 * passed in.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;

/**
 * 댓글 혹은 대댓글 입력창
 */
public abstract class CommentInputMenuBarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConstraintLayout editContainer;

  @NonNull
  public final ImageView emoticonButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText writeComment;

  @NonNull
  public final View writeCommentBlock;

  /**
   * The getters return these fields as last stored; nothing in this class writes them, so their
   * values depend on the subclass setters.
   */
  @Bindable
  protected boolean dearDoctor;

  @Bindable
  protected ArticleDetailViewModel viewModel;

  /**
   * Separate from the writeComment view field: getWriteComment returns this bound value, not that
   * view.
   */
  @Bindable
  protected EditText commentInput;

  protected CommentInputMenuBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraButton, TextView confirmButton, ConstraintLayout editContainer,
      ImageView emoticonButton, ConstraintLayout rootView, EditText writeComment,
      View writeCommentBlock) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.confirmButton = confirmButton;
    this.editContainer = editContainer;
    this.emoticonButton = emoticonButton;
    this.rootView = rootView;
    this.writeComment = writeComment;
    this.writeCommentBlock = writeCommentBlock;
  }

  public abstract void setIsDearDoctor(boolean isDearDoctor);

  public boolean getIsDearDoctor() {
    return this.dearDoctor;
  }

  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return this.viewModel;
  }

  public abstract void setWriteComment(@Nullable EditText writeComment);

  /**
   * Reads commentInput, so it can differ from the writeComment view declared above.
   */
  @Nullable
  public EditText getWriteComment() {
    return this.commentInput;
  }

  @NonNull
  public static CommentInputMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers normally never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommentInputMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_input_menu_bar_comment,
        root, attachToRoot, component);
  }

  @NonNull
  public static CommentInputMenuBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CommentInputMenuBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_input_menu_bar_comment, null,
        false, component);
  }

  public static CommentInputMenuBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CommentInputMenuBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the cast relies on the binding created for
    // that layout id.
    return (CommentInputMenuBarBinding) ViewDataBinding.bind(component, view, R.layout.widget_input_menu_bar_comment);
  }
}
