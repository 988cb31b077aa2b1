/*
 * Gives typed access to the views of the activity_matching layout, plus the static calls that
 * create or attach that access. Inflating goes through ViewDataBinding.inflateInternal, and
 * attaching to an existing tree goes through ViewDataBinding.bind, both with
 * AppResources.LayoutIds.activity_matching. The library then builds the concrete subclass, whose
 * constructor passes each mapped view to the protected constructor here. Fields are set once there
 * and never reassigned, so callers read them directly once inflate or bind returns.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.unse.main.AppResources;

public abstract class ActivityMatchingBinding extends ViewDataBinding {
  /**
   * Field names match the view IDs in the subclass's ID table, so renaming a field means renaming
   * that ID and the subclass's cast list along with it.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout matchingAppBar;

  @NonNull
  public final android.widget.LinearLayout friendFiveCountContainer;

  @NonNull
  public final android.widget.ImageView friendMatchingZodiacImg;

  @NonNull
  public final android.widget.TextView friendMatchingBirthYear;

  @NonNull
  public final android.widget.TextView friendMatchingNickName;

  @NonNull
  public final android.widget.TextView friendUserInfoEdit;

  @NonNull
  public final android.widget.TextView matchingFiveCountFriendNickName;

  @NonNull
  public final android.widget.TextView matchingFiveCountHelp;

  @NonNull
  public final android.widget.TextView matchingFiveCountMyNickName;

  @NonNull
  public final android.widget.TextView matchiongFievCountNegative;

  @NonNull
  public final android.widget.TextView matchiongFievCountPositive;

  @NonNull
  public final android.widget.LinearLayout myFiveCountContainer;

  @NonNull
  public final android.widget.TextView myMatchingBirthYear;

  @NonNull
  public final android.widget.TextView myMatchingNickName;

  @NonNull
  public final android.widget.ImageView myMatchingZodiacImg;

  @NonNull
  public final android.widget.TextView myUserInfoEdit;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array, or views
   * land in the wrong fields or fail their casts. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it; the subclass passes 0.
   */
  protected ActivityMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout matchingAppBar
      , android.widget.LinearLayout friendFiveCountContainer
      , android.widget.ImageView friendMatchingZodiacImg
      , android.widget.TextView friendMatchingBirthYear
      , android.widget.TextView friendMatchingNickName
      , android.widget.TextView friendUserInfoEdit
      , android.widget.TextView matchingFiveCountFriendNickName
      , android.widget.TextView matchingFiveCountHelp
      , android.widget.TextView matchingFiveCountMyNickName
      , android.widget.TextView matchiongFievCountNegative
      , android.widget.TextView matchiongFievCountPositive
      , android.widget.LinearLayout myFiveCountContainer
      , android.widget.TextView myMatchingBirthYear
      , android.widget.TextView myMatchingNickName
      , android.widget.ImageView myMatchingZodiacImg
      , android.widget.TextView myUserInfoEdit
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchingAppBar = matchingAppBar;
    this.friendFiveCountContainer = friendFiveCountContainer;
    this.friendMatchingZodiacImg = friendMatchingZodiacImg;
    this.friendMatchingBirthYear = friendMatchingBirthYear;
    this.friendMatchingNickName = friendMatchingNickName;
    this.friendUserInfoEdit = friendUserInfoEdit;
    this.matchingFiveCountFriendNickName = matchingFiveCountFriendNickName;
    this.matchingFiveCountHelp = matchingFiveCountHelp;
    this.matchingFiveCountMyNickName = matchingFiveCountMyNickName;
    this.matchiongFievCountNegative = matchiongFievCountNegative;
    this.matchiongFievCountPositive = matchiongFievCountPositive;
    this.myFiveCountContainer = myFiveCountContainer;
    this.myMatchingBirthYear = myMatchingBirthYear;
    this.myMatchingNickName = myMatchingNickName;
    this.myMatchingZodiacImg = myMatchingZodiacImg;
    this.myUserInfoEdit = myUserInfoEdit;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component, which is null unless one was installed through
   * DataBindingUtil.setDefaultComponent. With attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form; the component, typed Object,
    // is forwarded to the library unchanged.
    return ViewDataBinding.<ActivityMatchingBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_matching, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so layout_ attributes on the root tag take effect only once a
   * caller adds the view to a container.
   */
  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchingBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_matching, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_matching instead of inflating a new one.
   */
  public static ActivityMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_matching, because the library
    // picks the binding class by the layout id passed here.
    return (ActivityMatchingBinding)bind(component, view, AppResources.LayoutIds.activity_matching);
  }
}
