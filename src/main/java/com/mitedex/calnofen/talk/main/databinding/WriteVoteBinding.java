/*
 * Declares the views of the vote section in the write screen: a root column, delete and add-item
 * texts, and a checkbox for allowing multiple choices. It also declares the inflate and bind entry
 * points for that layout. A concrete subclass supplies setViewModel. Every overload ends in the
 * library's inflateInternal or bind with the same layout resource, and the result is cast to this
 * type.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.write.WriteViewModel;

public abstract class WriteVoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView voteDelete;

  @NonNull
  public final TextView voteItemAdd;

  @NonNull
  public final CheckBox writeVoteDuplicateSelect;

  /**
   * getViewModel returns the last view model given to the subclass setter, or null until one is
   * set.
   */
  @Bindable
  protected WriteViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * from the mapped layout in this fixed order.
   */
  protected WriteVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TextView voteDelete, TextView voteItemAdd,
      CheckBox writeVoteDuplicateSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.voteDelete = voteDelete;
    this.voteItemAdd = voteItemAdd;
    this.writeVoteDuplicateSelect = writeVoteDuplicateSelect;
  }

  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WriteVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application's default binding component and inflates with no parent, so the root is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (WriteVoteBinding) ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_write_vote, null, false, bindingComponent);
  }

  @NonNull
  public static WriteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root. With a null root,
    // attachToRoot must be false.
    return (WriteVoteBinding) ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_write_vote, root, attachToRoot, bindingComponent);
  }

  public static WriteVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteVoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast expects that view to be the root of the vote
    // layout.
    return (WriteVoteBinding)bind(bindingComponent, view, com.mitedex.calnofen.talk.main.R.layout.view_write_vote);
  }
}
