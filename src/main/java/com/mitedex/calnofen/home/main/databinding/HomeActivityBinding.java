/*
 * Gives typed access to the six views of the home screen layout, so callers reach the tab menu
 * container, the two background views, the private menu root, the feed list and the
 * pull-to-refresh wrapper as fields instead of looking them up by id. Every bind and inflate
 * overload ends in a ViewDataBinding helper called with HomeLayoutIds.activity_home. The overloads
 * without a component argument pass DataBindingUtil's default component. The fields are final and
 * are set once, by a subclass constructor that has already located the views.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mitedex.calnofen.home.main.AppResources.HomeLayoutIds;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commonTabMenuContainer;

  @NonNull
  public final View homeBackground;

  @NonNull
  public final LottieAnimationView homeBackgroundLottie;

  @NonNull
  public final ConstraintLayout homePrivateMenuRootView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout homeSwipeRefresh;

  /**
   * Only a concrete subclass calls this, passing views it has already found in the inflated tree.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commonTabMenuContainer, View homeBackground, LottieAnimationView homeBackgroundLottie,
      ConstraintLayout homePrivateMenuRootView, RecyclerView homeRecyclerView,
      SwipeRefreshLayout homeSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabMenuContainer = commonTabMenuContainer;
    this.homeBackground = homeBackground;
    this.homeBackgroundLottie = homeBackgroundLottie;
    this.homePrivateMenuRootView = homePrivateMenuRootView;
    this.homeRecyclerView = homeRecyclerView;
    this.homeSwipeRefresh = homeSwipeRefresh;
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one. The view must have
   * come from activity_home, or the cast in the two-argument overload fails.
   */
  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent may be null. When attachToParent is false, LayoutInflater uses the parent only to build
   * the root's layout params and returns the unattached root.
   */
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to the ViewDataBinding lookup, so a view from a different layout yields a
    // binding of another type, and this cast then fails.
    return (HomeActivityBinding)bind(component, view, HomeLayoutIds.activity_home);
  }

  @Deprecated
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_home and builds the matching binding for it. The cast
    // relies on that binding being a HomeActivityBinding.
    return (HomeActivityBinding)inflateInternal(inflater, HomeLayoutIds.activity_home, parent, attachToParent, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against any container.
    return (HomeActivityBinding)inflateInternal(inflater, HomeLayoutIds.activity_home, null, false, component);
  }
}
