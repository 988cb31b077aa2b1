/*
 * Typed view handle for the item_talk_mypage_hide_user layout. It exposes the nickname and
 * rollback text views, and its inflate and bind factories all resolve to that layout; it declares
 * no bindable variables.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemTalkMypageHideUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView hideUserNickName;

  @NonNull
  public final TextView rollbackHide;

  /**
   * The local field count comes from the concrete subclass; both views are assigned once and never
   * replaced.
   */
  protected ItemTalkMypageHideUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hideUserNickName, TextView rollbackHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideUserNickName = hideUserNickName;
    this.rollbackHide = rollbackHide;
  }

  @NonNull
  public static ItemTalkMypageHideUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTalkMypageHideUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root is returned detached and without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTalkMypageHideUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here with this layout id.
    return ViewDataBinding.<ItemTalkMypageHideUserBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_talk_mypage_hide_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTalkMypageHideUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTalkMypageHideUserBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_talk_mypage_hide_user, null, false, component);
  }

  public static ItemTalkMypageHideUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalkMypageHideUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemTalkMypageHideUserBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.item_talk_mypage_hide_user);
  }
}
