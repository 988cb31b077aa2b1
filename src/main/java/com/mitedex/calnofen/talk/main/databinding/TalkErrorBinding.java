/*
 * Declares the typed view references and the router variable for the layout_talk_error layout, and
 * provides the inflate and bind entry points that build a concrete binding for it. Overloads
 * without a component use DataBindingUtil's default component and delegate to the overloads that
 * take one, which pass the layout resource to ViewDataBinding. The router is held in a protected
 * field that only the subclass setter writes, and the getter returns it unchanged.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class TalkErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorBody;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  @Bindable
  protected router.MainTalkNavigator mMainAppRouter;

  protected TalkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorBody, ImageView errorIcon, TextView errorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBody = errorBody;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
  }

  /**
   * The implementation stores the router and schedules a rebind; the click handler reads this
   * field when the click happens.
   */
  public abstract void setMainAppRouter(@Nullable router.MainTalkNavigator mainAppRouter);

  @Nullable
  public router.MainTalkNavigator getMainAppRouter() {
    return mMainAppRouter;
  }

  public static TalkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TalkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, so the view must be this
    // layout's root.
    return (TalkErrorBinding)bind(component, view, R.layout.layout_talk_error);
  }

  @Deprecated
  @NonNull
  public static TalkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TalkErrorBinding)inflateInternal(inflater, R.layout.layout_talk_error, root, attachToRoot, component);
  }

  @NonNull
  public static TalkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TalkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must place the returned root itself.
    return (TalkErrorBinding)inflateInternal(inflater, R.layout.layout_talk_error, null, false, component);
  }
}
