/*
 * Exposes the EditText and delete ImageView of a single vote item from view_write_vote_item, plus
 * a bindable WriteViewModel whose setter a subclass supplies. Static inflate and bind methods
 * create or attach the binding through ViewDataBinding, and each inflate call returns a new
 * binding.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.write.WriteViewModel;

public abstract class WriteVoteItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText voteItem;

  @NonNull
  public final ImageView voteItemDelete;

  /**
   * Returned by getViewModel; null until assigned.
   */
  @Bindable
  protected WriteViewModel mViewModel;

  /**
   * Takes the two views by position. The two parameters differ in type, so a swapped call would
   * not compile.
   */
  protected WriteVoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText voteItem, ImageView voteItemDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voteItem = voteItem;
    this.voteItemDelete = voteItemDelete;
  }

  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates view_write_vote_item with the default component. With attachToRoot false, adding the
   * view to a parent is left to the caller.
   */
  @NonNull
  public static WriteVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WriteVoteItemBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_write_vote_item, root, attachToRoot, component);
  }

  /**
   * Creates a detached item view with no parent.
   */
  @NonNull
  public static WriteVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WriteVoteItemBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_write_vote_item, null, false, component);
  }

  /**
   * Wraps an existing view_write_vote_item root with the default component.
   */
  public static WriteVoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteVoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WriteVoteItemBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.view_write_vote_item);
  }
}
