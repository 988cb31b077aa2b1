/*
 * Gives typed access to the message label, recycler view and swipe refresh layout of
 * view_talk_refresh_listview, and holds two bindable variables: an observable list of
 * ContentComponent items and a BaseMypageContentsViewModel. The setters are abstract so the
 * subclass can set its dirty bits and start observing the list, while the getters just return the
 * stored fields. All inflate overloads go through inflateInternal with that layout id, and the
 * bind overloads wrap an inflated root view; forms without a component argument use
 * DataBindingUtil's default.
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
 * Binding for a my page list, view_talk_refresh_listview: pull-to-refresh list and an empty message.
 */
public abstract class TalkRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lbMessage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by setDataList; the shown subclass also observes this list, so edits to it
   * trigger a rebind, not only replacing it.
   */
  @Bindable
  protected androidx.databinding.ObservableArrayList<com.mitedex.calnofen.talk.main.model.data.common.ContentComponent> mDataList;

  /**
   * Written only by setViewModel; read back through getViewModel.
   */
  @Bindable
  protected com.mitedex.calnofen.talk.main.mypage.BaseMypageContentsViewModel mViewModel;

  /**
   * The shown subclass passes 1 here, for the one observed field, the data list.
   */
  protected TalkRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lbMessage,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbMessage = lbMessage;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations must store the value in mDataList, because getDataList returns that field.
   */
  public abstract void setDataList(@Nullable androidx.databinding.ObservableArrayList<com.mitedex.calnofen.talk.main.model.data.common.ContentComponent> dataList);

  @Nullable
  public androidx.databinding.ObservableArrayList<com.mitedex.calnofen.talk.main.model.data.common.ContentComponent> getDataList() {
    // null until a list has been set.
    return mDataList;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable com.mitedex.calnofen.talk.main.mypage.BaseMypageContentsViewModel viewModel);

  @Nullable
  public com.mitedex.calnofen.talk.main.mypage.BaseMypageContentsViewModel getViewModel() {
    // null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static TalkRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalkRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<TalkRefreshListBinding>inflateInternal(inflater, R.layout.view_talk_refresh_listview, root, attachToRoot, component);
  }

  @NonNull
  public static TalkRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalkRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<TalkRefreshListBinding>inflateInternal(inflater, R.layout.view_talk_refresh_listview, null, false, component);
  }

  public static TalkRefreshListBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalkRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_talk_refresh_listview layout for the cast to this
    // type to hold.
    return (TalkRefreshListBinding)bind(component, view, R.layout.view_talk_refresh_listview);
  }
}
