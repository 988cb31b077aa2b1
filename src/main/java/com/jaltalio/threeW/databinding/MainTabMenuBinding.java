/*
 * Gives typed handles to the main tab menu: a parent RelativeLayout, five tab containers each
 * paired with an icon ImageView and a label TextView, and two badge views. The static inflate and
 * bind methods all end in ViewDataBinding calls with R.layout.main_tab_menu. The overloads without
 * a component fill in DataBindingUtil's default component. The class is abstract, so a concrete
 * subclass built through those calls supplies the views to the protected constructor, which stores
 * each one once.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaltalio.threeW.R;

@SuppressWarnings("unchecked")
public abstract class MainTabMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Declared as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View tabMallBadge;

  /**
   * The calendar, GalmeFen and home containers are LinearLayouts, while mall and talk are
   * RelativeLayouts. Code that sets layout parameters on their children must use the matching
   * LayoutParams class.
   */
  @NonNull
  public final LinearLayout tabMenuCalendar;

  @NonNull
  public final ImageView tabMenuCalendarIco;

  @NonNull
  public final TextView tabMenuCalendarText;

  @NonNull
  public final LinearLayout tabMenuGalmeFen;

  @NonNull
  public final ImageView tabMenuGalmeFenIco;

  @NonNull
  public final TextView tabMenuGalmeFenText;

  @NonNull
  public final LinearLayout tabMenuHome;

  @NonNull
  public final ImageView tabMenuHomeIco;

  @NonNull
  public final TextView tabMenuHomeText;

  @NonNull
  public final RelativeLayout tabMenuMall;

  @NonNull
  public final ImageView tabMenuMallIco;

  @NonNull
  public final TextView tabMenuMallText;

  @NonNull
  public final RelativeLayout tabMenuTalk;

  @NonNull
  public final ImageView tabMenuTalkIco;

  @NonNull
  public final TextView tabMenuTalkText;

  /**
   * Also a plain View, like tabMallBadge.
   */
  @NonNull
  public final View tabTalkBadge;

  /**
   * Takes eighteen views in field order: parentLayout, tabMallBadge, three views for each of the
   * five tabs, then tabTalkBadge. Several arguments share a type, so swapping two ImageViews or
   * TextViews would compile and silently mislabel tabs.
   */
  protected MainTabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parentLayout, View tabMallBadge, LinearLayout tabMenuCalendar,
      ImageView tabMenuCalendarIco, TextView tabMenuCalendarText, LinearLayout tabMenuGalmeFen,
      ImageView tabMenuGalmeFenIco, TextView tabMenuGalmeFenText,
      LinearLayout tabMenuHome, ImageView tabMenuHomeIco, TextView tabMenuHomeText,
      RelativeLayout tabMenuMall, ImageView tabMenuMallIco, TextView tabMenuMallText,
      RelativeLayout tabMenuTalk, ImageView tabMenuTalkIco, TextView tabMenuTalkText,
      View tabTalkBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.tabMallBadge = tabMallBadge;
    this.tabMenuCalendar = tabMenuCalendar;
    this.tabMenuCalendarIco = tabMenuCalendarIco;
    this.tabMenuCalendarText = tabMenuCalendarText;
    this.tabMenuGalmeFen = tabMenuGalmeFen;
    this.tabMenuGalmeFenIco = tabMenuGalmeFenIco;
    this.tabMenuGalmeFenText = tabMenuGalmeFenText;
    this.tabMenuHome = tabMenuHome;
    this.tabMenuHomeIco = tabMenuHomeIco;
    this.tabMenuHomeText = tabMenuHomeText;
    this.tabMenuMall = tabMenuMall;
    this.tabMenuMallIco = tabMenuMallIco;
    this.tabMenuMallText = tabMenuMallText;
    this.tabMenuTalk = tabMenuTalk;
    this.tabMenuTalkIco = tabMenuTalkIco;
    this.tabMenuTalkText = tabMenuTalkText;
    this.tabTalkBadge = tabTalkBadge;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated menu is
   * added to it.
   */
  @NonNull
  public static MainTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the overload above passes the default one.
   */
  @Deprecated
  @NonNull
  public static MainTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainTabMenuBinding>inflateInternal(inflater, R.layout.main_tab_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the two-argument overload below.
   */
  @NonNull
  public static MainTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached and without layout
    // parameters.
    return ViewDataBinding.<MainTabMenuBinding>inflateInternal(inflater, R.layout.main_tab_menu, null, false, component);
  }

  /**
   * Attaches to a view already inflated from main_tab_menu rather than inflating again.
   */
  public static MainTabMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, which is why this cast holds.
    return (MainTabMenuBinding)bind(component, view, R.layout.main_tab_menu);
  }
}
