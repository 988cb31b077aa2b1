/*
 * Declares the binding for the pink-count history popup layout. It holds typed references to its
 * ten views and a bindable integer score, and leaves it to the subclass to decide how the score
 * reaches the views. Callers get an instance by inflating R.layout.pink_count_history_popup_view
 * through an inflate overload, or by wrapping an already inflated view with bind. Overloads
 * without a component argument pass DataBindingUtil's default component. After that, callers push
 * the score through setPinkScore.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mitedex.calnofen.talk.main.R;

public abstract class PinkCountHistoryPopupBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView historyCloseButton;

  @NonNull
  public final TextView historyEmptyTextView;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final ConstraintLayout historyWrap;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView pinkCountAmount;

  @NonNull
  public final TextView pinkCountBottomText;

  @NonNull
  public final RecyclerView pinkCountHistoryList;

  @Bindable
  protected int pinkScore;

  /**
   * Each view argument is stored as given. The subclass passes them cast from slots of its mapped
   * bindings array, so this parameter order must match the cast order there.
   */
  protected PinkCountHistoryPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View bottomBorder, ImageView historyCloseButton, TextView historyEmptyTextView,
      TextView historyTitle, ConstraintLayout historyWrap, LottieAnimationView lottieAnimationView,
      TextView pinkCountAmount, TextView pinkCountBottomText, RecyclerView pinkCountHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.bottomBorder = bottomBorder;
    this.historyCloseButton = historyCloseButton;
    this.historyEmptyTextView = historyEmptyTextView;
    this.historyTitle = historyTitle;
    this.historyWrap = historyWrap;
    this.lottieAnimationView = lottieAnimationView;
    this.pinkCountAmount = pinkCountAmount;
    this.pinkCountBottomText = pinkCountBottomText;
    this.pinkCountHistoryList = pinkCountHistoryList;
  }

  /**
   * The shown implementation stores the value, marks it dirty, notifies observers and requests a
   * rebind, so the displayed text updates later rather than inside this call.
   */
  public abstract void setPinkScore(int pinkScore);

  public int getPinkScore() {
    return this.pinkScore;
  }

  @NonNull
  public static PinkCountHistoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinkCountHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false inflates the layout detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<PinkCountHistoryPopupBinding>inflateInternal(inflater, R.layout.pink_count_history_popup_view, null, false, bindingComponent);
  }

  @NonNull
  public static PinkCountHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinkCountHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PinkCountHistoryPopupBinding>inflateInternal(inflater, R.layout.pink_count_history_popup_view, root, attachToRoot, bindingComponent);
  }

  public static PinkCountHistoryPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinkCountHistoryPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that already exists instead of inflating one. The cast assumes the view came
    // from this layout.
    return (PinkCountHistoryPopupBinding)bind(bindingComponent, view, R.layout.pink_count_history_popup_view);
  }
}
