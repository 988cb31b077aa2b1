/*
 * Gives typed access to the category RecyclerView and the wrapping LinearLayout of the
 * view_talk_drawer_layout layout, plus a bindable TalkMainRouter variable. The static inflate and
 * bind overloads all resolve to that layout, and the non-deprecated ones supply DataBindingUtil's
 * default component. setRouter is abstract and left to a concrete subclass, while getRouter
 * returns the stored value.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.talk.main.main.TalkMainRouter;

public abstract class TalkDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final LinearLayout drawerWrap;

  /**
   * Starts null. It is written only through a subclass's setRouter and is read back unchanged by
   * getRouter.
   */
  @Bindable
  protected TalkMainRouter router;

  /**
   * The views are stored as passed, list first and wrapper second, after the base constructor
   * receives the component, root and observed-field count.
   */
  protected TalkDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryList, LinearLayout drawerWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.drawerWrap = drawerWrap;
  }

  public abstract void setRouter(@Nullable TalkMainRouter router);

  @Nullable
  public TalkMainRouter getRouter() {
    return router;
  }

  @NonNull
  public static TalkDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TalkDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TalkDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the two-argument deprecated variant are the only places that name the layout
    // resource, and every inflate overload reaches one of them.
    return ViewDataBinding.<TalkDrawerLayoutBinding>inflateInternal(inflater, R.layout.view_talk_drawer_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TalkDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned drawer root is detached.
    return ViewDataBinding.<TalkDrawerLayoutBinding>inflateInternal(inflater, R.layout.view_talk_drawer_layout, null, false, component);
  }

  public static TalkDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalkDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_talk_drawer_layout layout for the cast to this type to
    // hold.
    return (TalkDrawerLayoutBinding)bind(component, view, R.layout.view_talk_drawer_layout);
  }
}
