/*
 * Exposes the title, prefix and divider views of the item_talk_notice row layout, along with two
 * bindable variables: an ArticleSummary and a NoticeViewModel. The static inflate and bind
 * overloads all resolve to that layout. The abstract setters are left to a concrete subclass, and
 * the getters return whatever the last setter stored.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.model.data.common.ArticleSummary;
import com.mitedex.calnofen.talk.main.notice_list.NoticeViewModel;

public abstract class NoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final View noticeDevider;

  @NonNull
  public final TextView noticePrefix;

  @NonNull
  public final TextView noticeTitle;

  /**
   * Both variables start null. Only the abstract setters write them, and the getters read them
   * back unchanged.
   */
  @Bindable
  protected ArticleSummary noticeItem;

  @Bindable
  protected NoticeViewModel viewModel;

  /**
   * The views arrive in the order divider, prefix, title and are kept as given. A subclass
   * constructor must pass them in that order.
   */
  protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noticeDevider, TextView noticePrefix, TextView noticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeDevider = noticeDevider;
    this.noticePrefix = noticePrefix;
    this.noticeTitle = noticeTitle;
  }

  public abstract void setNoticeItem(@Nullable ArticleSummary noticeItem);

  @Nullable
  public ArticleSummary getNoticeItem() {
    return noticeItem;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.item_talk_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the row detached, which suits adapters that
    // attach rows themselves.
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.item_talk_notice, null, false, component);
  }

  public static NoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_talk_notice layout for the cast to this type to hold.
    return (NoticeItemBinding)bind(component, view, R.layout.item_talk_notice);
  }
}
