/*
 * Gives typed access to view_talk_queen_guide, a layout that exposes no views as fields and takes
 * one variable, a BadgeCheckDialog held in mDialog. The static inflate and bind methods create or
 * attach a binding through ViewDataBinding and cast it to this type. The concrete subclass
 * implements setDialog, and that is what ties the layout's close text to the dialog. Until
 * setDialog is called, getDialog returns null.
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
 * Binding for the pink queen guide shown in BadgeCheckDialog, view_talk_queen_guide.
 */
public abstract class ViewTalkQueenGuideBinding extends ViewDataBinding {
  @Bindable
  protected com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog mDialog;

  /**
   * Takes no view arguments, so the views this layout binds stay private to the subclass.
   */
  protected ViewTalkQueenGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog dialog);

  @Nullable
  public com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ViewTalkQueenGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTalkQueenGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTalkQueenGuideBinding>inflateInternal(inflater, R.layout.view_talk_queen_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTalkQueenGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTalkQueenGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ViewTalkQueenGuideBinding>inflateInternal(inflater, R.layout.view_talk_queen_guide, null, false, component);
  }

  public static ViewTalkQueenGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTalkQueenGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of view_talk_queen_guide.
    return (ViewTalkQueenGuideBinding)bind(component, view, R.layout.view_talk_queen_guide);
  }
}
