/*
 * Gives typed access to the badge container and to the close and start text views of
 * view_update_user_stage_popup, plus one bindable string, the nickname. setNickName is left
 * abstract so the subclass can record the change and schedule a rebind, while getNickName returns
 * the stored field. Every inflate overload ends in inflateInternal with that layout id, and the
 * bind overloads wrap an already inflated root view. Forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

/**
 * Binding for the popup that asks to update the user stage, view_update_user_stage_popup.
 */
public abstract class UpdateUserStagePopupBinding extends ViewDataBinding {
  /**
   * Exposed to callers; the shown subclass binds nothing to it.
   */
  @NonNull
  public final android.widget.LinearLayout updateUserStageBadges;

  /**
   * The close and start views are exposed to callers, and the shown subclass sets no listener on
   * them.
   */
  @NonNull
  public final android.widget.TextView updateUserStageClose;

  @NonNull
  public final android.widget.TextView updateUserStageStart;

  /**
   * Written by the subclass setter and read in its executeBindings to fill the popup text.
   */
  @Bindable
  protected java.lang.String mNickName;

  /**
   * The shown subclass passes 0, since a plain String field is not observed.
   */
  protected UpdateUserStagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout updateUserStageBadges,
      android.widget.TextView updateUserStageClose,
      android.widget.TextView updateUserStageStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateUserStageBadges = updateUserStageBadges;
    this.updateUserStageClose = updateUserStageClose;
    this.updateUserStageStart = updateUserStageStart;
  }

  /**
   * Implementations must store the value in mNickName, because getNickName and the bind both read
   * that field.
   */
  public abstract void setNickName(@Nullable java.lang.String nickName);

  @Nullable
  public java.lang.String getNickName() {
    // null until a nickname has been set.
    return mNickName;
  }

  @NonNull
  public static UpdateUserStagePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateUserStagePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the popup layout and returns the binding created for it, typed to
    // this class.
    return ViewDataBinding.<UpdateUserStagePopupBinding>inflateInternal(inflater, R.layout.view_update_user_stage_popup, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateUserStagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateUserStagePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view, for example in a
    // dialog.
    return ViewDataBinding.<UpdateUserStagePopupBinding>inflateInternal(inflater, R.layout.view_update_user_stage_popup, null, false, component);
  }

  public static UpdateUserStagePopupBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateUserStagePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_update_user_stage_popup layout for the cast to
    // this type to hold.
    return (UpdateUserStagePopupBinding)bind(component, view, R.layout.view_update_user_stage_popup);
  }
}
