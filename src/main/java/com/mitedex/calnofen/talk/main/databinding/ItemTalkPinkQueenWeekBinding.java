/*
 * Exposes the week title TextView of the pink queen ranking's week row and declares no bindable
 * variables. Whoever holds the binding therefore writes the title through the field directly. The
 * inflate overloads without a component pass the default binding component on to inflateInternal
 * with R.layout.item_talk_pink_queen_week. The bind overloads wrap a view inflated from that same
 * layout.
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
 * Binding for the week title row of the pink queen ranking, item_talk_pink_queen_week.
 */
public abstract class ItemTalkPinkQueenWeekBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the mapped view tree, so it stays the same TextView
   * for the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView pinkqueenRankWeekTitle;

  protected ItemTalkPinkQueenWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView pinkqueenRankWeekTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinkqueenRankWeekTitle = pinkqueenRankWeekTitle;
  }

  @NonNull
  public static ItemTalkPinkQueenWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkPinkQueenWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemTalkPinkQueenWeekBinding>inflateInternal(inflater, R.layout.item_talk_pink_queen_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkPinkQueenWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkPinkQueenWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemTalkPinkQueenWeekBinding>inflateInternal(inflater, R.layout.item_talk_pink_queen_week, null, false, component);
  }

  public static ItemTalkPinkQueenWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalkPinkQueenWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows it to this type.
    return (ItemTalkPinkQueenWeekBinding)bind(component, view, R.layout.item_talk_pink_queen_week);
  }
}
