/*
 * Declares the binding type for the activity_talk_edit_comment layout, with one final typed
 * reference for each of nine views. The constructor only stores what it receives.
 * ActivityTalkEditCommentBindingImpl supplies the views in slot order from mapBindings. No
 * bindable variables are declared, so the binding only gives view access. Static factories inflate
 * or bind the layout, with or without an explicit component.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.widget.NavigationBar;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarEditComment;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetMenu;

public abstract class TalkEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetInputMenuBarEditComment bottomSheetInputMenuBar;

  @NonNull
  public final BottomSheetMenu bottomSheetMenu;

  @NonNull
  public final View dimWrap;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarWrap;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * The root of the layout, read from slot 0. ActivityTalkEditCommentBindingImpl clears its tag in
   * its constructor.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EditText writeComment;

  /**
   * The parameter order must match the argument order in ActivityTalkEditCommentBindingImpl.
   * progressBarWrap and rootConstraintLayout are both ConstraintLayout, so swapping them compiles
   * and assigns each view to the wrong field.
   */
  protected TalkEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetInputMenuBarEditComment bottomSheetInputMenuBar, BottomSheetMenu bottomSheetMenu,
      View dimWrap, NavigationBar navigationBar, ProgressBar progressBar,
      ConstraintLayout progressBarWrap, ConstraintLayout rootConstraintLayout,
      CoordinatorLayout rootView, EditText writeComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetInputMenuBar = bottomSheetInputMenuBar;
    this.bottomSheetMenu = bottomSheetMenu;
    this.dimWrap = dimWrap;
    this.navigationBar = navigationBar;
    this.progressBar = progressBar;
    this.progressBarWrap = progressBarWrap;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootView = rootView;
    this.writeComment = writeComment;
  }

  @NonNull
  public static TalkEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component. The inflated tree is
    // attached to root only when attachToParent is true.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TalkEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the resulting root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TalkEditCommentBinding bind(@NonNull View view) {
    // Wraps an existing view tree. The view must have been inflated from
    // activity_talk_edit_comment for the cast in the two-argument bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalkEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_talk_edit_comment through ViewDataBinding, which builds the concrete
    // binding for that layout.
    return ViewDataBinding.<TalkEditCommentBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.activity_talk_edit_comment, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TalkEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new tree detached from any parent.
    return ViewDataBinding.<TalkEditCommentBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.activity_talk_edit_comment, null, false, component);
  }

  @Deprecated
  public static TalkEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this binding type.
    return (TalkEditCommentBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.activity_talk_edit_comment);
  }
}
