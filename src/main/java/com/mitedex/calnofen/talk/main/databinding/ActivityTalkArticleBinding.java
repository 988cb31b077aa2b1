/*
 * Exposes the views of the article screen layout as typed, non-null fields, so callers can reach
 * the recycler list, both bottom sheets, the navigation bar, the advert frame, the dim overlay,
 * the progress spinner and the swipe-refresh container without looking them up by id. Each static
 * inflate and bind method ends in the data binding library, which inflates or wraps
 * R.layout.activity_talk_article and builds a subclass such as ActivityTalkArticleBindingImpl.
 * That subclass fills these fields once through the protected constructor. Callers obtain the
 * binding first and then read the fields.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.widget.NavigationBar;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarComment;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetMenu;

/**
 * Abstract, so instances come only from a subclass, and that subclass passes in every view through
 * the constructor below.
 */
public abstract class ActivityTalkArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleDetailRecyclerView;

  @NonNull
  public final BottomSheetInputMenuBarComment bottomSheetInputMenuBar;

  @NonNull
  public final BottomSheetMenu bottomSheetMenu;

  @NonNull
  public final FrameLayout commonRollAdvert;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dimWrap;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarWrap;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * The outermost CoordinatorLayout, which the subclass takes from slot 0 of its bindings array,
   * the root itself.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the shown
   * subclass passes 0.
   */
  protected ActivityTalkArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleDetailRecyclerView, BottomSheetInputMenuBarComment bottomSheetInputMenuBar,
      BottomSheetMenu bottomSheetMenu, FrameLayout commonRollAdvert, View dimWrap,
      NavigationBar navigationBar, ProgressBar progressBar, ConstraintLayout progressBarWrap,
      ConstraintLayout rootConstraintLayout, CoordinatorLayout rootView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The base constructor has to run before any field is assigned, and it keeps the root view and
    // component that rebinding later uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailRecyclerView = articleDetailRecyclerView;
    this.bottomSheetInputMenuBar = bottomSheetInputMenuBar;
    this.bottomSheetMenu = bottomSheetMenu;
    this.commonRollAdvert = commonRollAdvert;
    this.dimWrap = dimWrap;
    this.navigationBar = navigationBar;
    this.progressBar = progressBar;
    this.progressBarWrap = progressBarWrap;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityTalkArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTalkArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the view is not
    // attached, so the caller has to add it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTalkArticleBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating one, and the view is expected to be
    // the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTalkArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation route ends here, and the layout id lets the library choose the binding class
    // that matches this layout.
    return ViewDataBinding.<ActivityTalkArticleBinding>inflateInternal(inflater, R.layout.activity_talk_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTalkArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTalkArticleBinding>inflateInternal(inflater, R.layout.activity_talk_article, null, false, component);
  }

  @Deprecated
  public static ActivityTalkArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, layout id) resolves this call to ViewDataBinding's
    // protected static bind rather than to this class's own bind. That method returns a general
    // ViewDataBinding, so the result is cast.
    return (ActivityTalkArticleBinding)bind(component, view, R.layout.activity_talk_article);
  }
}
