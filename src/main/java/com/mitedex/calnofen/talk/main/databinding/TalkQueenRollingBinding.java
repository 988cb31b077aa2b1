/*
 * Gives typed access to the rank and title text views of one item_talk_queen_rolling row, with
 * static factories for it. Each inflate overload ends in inflateInternal with that layout id, and
 * the bind overloads wrap a root view already inflated from it. Forms without a component argument
 * use DataBindingUtil's default component. The concrete subclass hands the two text views in
 * through the protected constructor.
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
 * Binding for one rank row of the pink queen list, item_talk_queen_rolling: rank number and title.
 */
public abstract class TalkQueenRollingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView talkQueenRank;

  @NonNull
  public final android.widget.TextView talkQueenTitle;

  /**
   * _localFieldCount is the number of observed fields; the shown subclass passes 0.
   */
  protected TalkQueenRollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView talkQueenRank,
      android.widget.TextView talkQueenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talkQueenRank = talkQueenRank;
    this.talkQueenTitle = talkQueenTitle;
  }

  @NonNull
  public static TalkQueenRollingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalkQueenRollingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding created for it, typed to
    // this class.
    return ViewDataBinding.<TalkQueenRollingBinding>inflateInternal(inflater, R.layout.item_talk_queen_rolling, root, attachToRoot, component);
  }

  @NonNull
  public static TalkQueenRollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalkQueenRollingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TalkQueenRollingBinding>inflateInternal(inflater, R.layout.item_talk_queen_rolling, null, false, component);
  }

  public static TalkQueenRollingBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalkQueenRollingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_talk_queen_rolling layout for the cast to this
    // type to hold.
    return (TalkQueenRollingBinding)bind(component, view, R.layout.item_talk_queen_rolling);
  }
}
