/*
 * Gives typed access to the fifteen views of user_score_popup_view. These include a CircleDisplay,
 * TextViews and containers for pink mate power rank and total users, the sympathy-ability count,
 * and a loading wrapper holding a Lottie animation. The UserScore held here is the only bound
 * variable. setUserScore is abstract so the concrete subclass can flag the change and rebind,
 * while getUserScore just returns the stored value. The static inflate and bind overloads delegate
 * in pairs to inflateInternal or the base bind with this layout's id, and the short forms add the
 * default component.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.model.api.UserScore;
import com.mitedex.calnofen.talk.main.widget.user_score_popup_window.CircleDisplay;

public abstract class UserScorePopupViewBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final CircleDisplay circleDisplay;

  @NonNull
  public final TextView itemPinkMatePowerIcon;

  @NonNull
  public final TextView itemPinkMatePowerIconSuffix;

  @NonNull
  public final ConstraintLayout itemPinkMatePowerRankContainer;

  @NonNull
  public final TextView itemPinkMatePowerTitle;

  @NonNull
  public final TextView itemPinkMatePowerTotalUser;

  @NonNull
  public final ConstraintLayout itemPinkMatePowerTotalUserContainer;

  @NonNull
  public final TextView itemPinkMatePowerTotalUserSurffix;

  @NonNull
  public final TextView itemSympathyAbilityIcon;

  @NonNull
  public final TextView itemSympathyAbilityTitle;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ConstraintLayout userScoreLoadingWrap;

  @NonNull
  public final View view22;

  @NonNull
  public final ConstraintLayout wrapper;

  @Bindable
  protected UserScore mUserScore;

  /**
   * The arguments follow alphabetical field order, not slot order. The subclass maps each argument
   * from its slot index, so reordering parameters here needs the same change in the subclass's
   * super call.
   */
  protected UserScorePopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, CircleDisplay circleDisplay, TextView itemPinkMatePowerIcon,
      TextView itemPinkMatePowerIconSuffix, ConstraintLayout itemPinkMatePowerRankContainer,
      TextView itemPinkMatePowerTitle, TextView itemPinkMatePowerTotalUser,
      ConstraintLayout itemPinkMatePowerTotalUserContainer,
      TextView itemPinkMatePowerTotalUserSurffix, TextView itemSympathyAbilityIcon,
      TextView itemSympathyAbilityTitle, LottieAnimationView lottieAnimationView,
      ConstraintLayout userScoreLoadingWrap, View view22, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.circleDisplay = circleDisplay;
    this.itemPinkMatePowerIcon = itemPinkMatePowerIcon;
    this.itemPinkMatePowerIconSuffix = itemPinkMatePowerIconSuffix;
    this.itemPinkMatePowerRankContainer = itemPinkMatePowerRankContainer;
    this.itemPinkMatePowerTitle = itemPinkMatePowerTitle;
    this.itemPinkMatePowerTotalUser = itemPinkMatePowerTotalUser;
    this.itemPinkMatePowerTotalUserContainer = itemPinkMatePowerTotalUserContainer;
    this.itemPinkMatePowerTotalUserSurffix = itemPinkMatePowerTotalUserSurffix;
    this.itemSympathyAbilityIcon = itemSympathyAbilityIcon;
    this.itemSympathyAbilityTitle = itemSympathyAbilityTitle;
    this.lottieAnimationView = lottieAnimationView;
    this.userScoreLoadingWrap = userScoreLoadingWrap;
    this.view22 = view22;
    this.wrapper = wrapper;
  }

  /**
   * Set the score through this method so the binding is flagged and rebinds, since writing
   * mUserScore alone leaves the texts stale.
   */
  public abstract void setUserScore(@Nullable UserScore userScore);

  @Nullable
  public UserScore getUserScore() {
    // Returns null until setUserScore has been called.
    return mUserScore;
  }

  @NonNull
  public static UserScorePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component means no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserScorePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id user_score_popup_view selects the concrete binding that the library builds.
    return ViewDataBinding.<UserScorePopupViewBinding>inflateInternal(inflater, R.layout.user_score_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserScorePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserScorePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller must attach it, for example to a popup
    // window.
    return ViewDataBinding.<UserScorePopupViewBinding>inflateInternal(inflater, R.layout.user_score_popup_view, null, false, component);
  }

  public static UserScorePopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserScorePopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_score_popup_view.
    return (UserScorePopupViewBinding)bind(component, view, R.layout.user_score_popup_view);
  }
}
