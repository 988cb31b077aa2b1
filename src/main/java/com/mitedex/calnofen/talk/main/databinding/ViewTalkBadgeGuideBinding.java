/*
 * Gives typed access to the views of the view_talk_badge_guide layout: a close button, an image, a
 * title and three description texts. It holds one variable for the layout's expressions, a
 * BadgeCheckDialog. Instances come from the static inflate or bind factories, which fix the layout
 * id. The dialog variable is written only through the abstract setDialog, so getDialog returns
 * null until that setter runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.widget.BadgeCheckDialog;

public abstract class ViewTalkBadgeGuideBinding extends ViewDataBinding {

  @NonNull public final ImageButton btnClose;

  @NonNull public final ImageView imageView6;

  @NonNull public final TextView lbDescription1;

  @NonNull public final TextView lbDescription2;

  @NonNull public final TextView lbDescription3;

  @NonNull public final TextView lbTitle;

  /**
   * Read by the layout's expressions; no code here assigns it.
   */
  @Bindable protected BadgeCheckDialog mDialog;

  protected ViewTalkBadgeGuideBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageButton btnClose,
      ImageView imageView6,
      TextView lbDescription1,
      TextView lbDescription2,
      TextView lbDescription3,
      TextView lbTitle) {
    // The six views arrive already found, so this constructor only stores them in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imageView6 = imageView6;
    this.lbDescription1 = lbDescription1;
    this.lbDescription2 = lbDescription2;
    this.lbDescription3 = lbDescription3;
    this.lbTitle = lbTitle;
  }

  public abstract void setDialog(@Nullable BadgeCheckDialog dialog);

  @Nullable
  public BadgeCheckDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ViewTalkBadgeGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called. Passing attachToRoot false leaves adding getRoot() to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTalkBadgeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTalkBadgeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTalkBadgeGuideBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with R.layout.view_talk_badge_guide fixed.
    return ViewDataBinding.<ViewTalkBadgeGuideBinding>inflateInternal(
        inflater, R.layout.view_talk_badge_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTalkBadgeGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTalkBadgeGuideBinding>inflateInternal(
        inflater, R.layout.view_talk_badge_guide, null, false, component);
  }

  @Deprecated
  public static ViewTalkBadgeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from view_talk_badge_guide, because the lookup uses that layout
    // id before the cast.
    return (ViewTalkBadgeGuideBinding)
        bind(component, view, R.layout.view_talk_badge_guide);
  }
}
