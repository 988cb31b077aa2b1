/*
 * Gives typed access to the views of the view_talk_teens_guide layout (a close button, images,
 * texts and plain views) and to one bindable variable that holds a BadgeCheckDialog. A subclass
 * implements setDialog, and getDialog returns whatever value was last stored. Instances come
 * either from the static inflate methods, which inflate the layout, or from bind, which wraps a
 * view that already holds it. The short forms supply DataBindingUtil's default component.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog;

public abstract class TalkTeensGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  /**
   * Stays null until a subclass setter stores a dialog, so any code reading getDialog must allow
   * for null.
   */
  @Bindable
  protected BadgeCheckDialog mDialog;

  /**
   * Only stores the views handed in. Arguments of the same type, such as the three TextViews, must
   * arrive in field order, or the fields will point at the wrong views.
   */
  protected TalkTeensGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, ConstraintLayout constraintLayout2, ImageView imageView7,
      ImageView imageView8, TextView textView6, TextView textView7, TextView textView8, View view18,
      View view19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.constraintLayout2 = constraintLayout2;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view18 = view18;
    this.view19 = view19;
  }

  public abstract void setDialog(@Nullable BadgeCheckDialog dialog);

  @Nullable
  public BadgeCheckDialog getDialog() {
    return mDialog;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static TalkTeensGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TalkTeensGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TalkTeensGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TalkTeensGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TalkTeensGuideBinding>inflateInternal(inflater, R.layout.view_talk_teens_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TalkTeensGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<TalkTeensGuideBinding>inflateInternal(inflater, R.layout.view_talk_teens_guide, null, false, component);
  }

  @Deprecated
  public static TalkTeensGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from view_talk_teens_guide instead of creating new views.
    return (TalkTeensGuideBinding)ViewDataBinding.bind(component, view, R.layout.view_talk_teens_guide);
  }
}
