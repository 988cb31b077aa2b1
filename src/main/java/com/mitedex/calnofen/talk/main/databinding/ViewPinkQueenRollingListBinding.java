/*
 * Typed view handle for the view_pink_queen_rolling_list layout. It exposes a title, an extend
 * icon and a list container, with static inflate and bind factories tied to that one layout and no
 * bindable variables.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ViewPinkQueenRollingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout talkPinkQueenListContainer;

  @NonNull
  public final ImageView talkPinkQueenListExtend;

  @NonNull
  public final TextView talkPinkQueenListTitle;

  /**
   * The fields are set once here from the views the subclass mapped and stay fixed for the life of
   * the binding.
   */
  protected ViewPinkQueenRollingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout talkPinkQueenListContainer, ImageView talkPinkQueenListExtend,
      TextView talkPinkQueenListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talkPinkQueenListContainer = talkPinkQueenListContainer;
    this.talkPinkQueenListExtend = talkPinkQueenListExtend;
    this.talkPinkQueenListTitle = talkPinkQueenListTitle;
  }

  @NonNull
  public static ViewPinkQueenRollingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPinkQueenRollingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPinkQueenRollingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing this layout id to the library.
    return ViewDataBinding.<ViewPinkQueenRollingListBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_pink_queen_rolling_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPinkQueenRollingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewPinkQueenRollingListBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_pink_queen_rolling_list, null, false, component);
  }

  public static ViewPinkQueenRollingListBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPinkQueenRollingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of this layout.
    return (ViewPinkQueenRollingListBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.view_pink_queen_rolling_list);
  }
}
