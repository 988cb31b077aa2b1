/*
 * Declares the view references and the PinkScoreItem variable for the pink count history row
 * layout. It also offers static factories that inflate that layout or bind a view that is already
 * inflated. Concrete subclasses pass the public view fields in through the constructor and
 * implement setPinkScoreHistory to store the item and schedule a rebind.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.model.api.PinkScoreHistory.PinkScoreHistoryResponse.PinkScoreItem;

public abstract class ItemPinkCountHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView historyContentsTextView;

  @NonNull
  public final TextView historyScoreTextView;

  @NonNull
  public final TextView historyTitleTextView;

  @Bindable
  protected PinkScoreItem mPinkScoreHistory;

  protected ItemPinkCountHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, TextView historyContentsTextView, TextView historyScoreTextView,
      TextView historyTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.historyContentsTextView = historyContentsTextView;
    this.historyScoreTextView = historyScoreTextView;
    this.historyTitleTextView = historyTitleTextView;
  }

  public abstract void setPinkScoreHistory(@Nullable PinkScoreItem pinkScoreHistory);

  @Nullable
  public PinkScoreItem getPinkScoreHistory() {
    return mPinkScoreHistory;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemPinkCountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPinkCountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPinkCountHistoryBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_pink_count_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static ItemPinkCountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPinkCountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPinkCountHistoryBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_pink_count_history, null, false, component);
  }

  /**
   * Expects view to be the root of an item_pink_count_history layout.
   */
  public static ItemPinkCountHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinkCountHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing component before view selects ViewDataBinding's static bind instead of calling back
    // into this overload.
    return (ItemPinkCountHistoryBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.item_pink_count_history);
  }
}
