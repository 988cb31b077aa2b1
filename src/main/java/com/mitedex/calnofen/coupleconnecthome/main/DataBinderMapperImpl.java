/*
 * Maps this module's layouts to their binding classes for the data binding library. A layout
 * resource id is first turned into a small local number. A switch on that number checks the root
 * view's tag against the layout's expected tag and builds the matching binding, while unknown ids
 * give null. getLayoutId works the other way, from a tag string to the resource id, and
 * collectDependencies names the other mappers to consult. The constants, the id lookup, the switch
 * and the tag map each list the same 46 layouts and must be kept in step.
 */
package com.mitedex.calnofen.coupleconnecthome.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.databinding.ActivityCcNewsBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.PeriodMessageBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ActivityPeriodMessageReceiveBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ActivityPeriodMessageSettingBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ActivityPeriodMessageSettingDetailBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CcSettingBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CcSettingSectionDescriptionBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CcSettingSectionEmptyTitleBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CcSettingSectionTitleBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.FragmentGalmeFenHomeBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CoupleMakeNickBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CoupleSelectFriendBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CoupleSelectFriendCompleteBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.GalmeFenHomeBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ServicePermissionFragmentBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.FragmentServicePermissionUpgradeBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CapturePeriodMessageReceivedBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.CloseGalmeFenBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.BannerItemBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.EmptyBannerBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.MatchingItemBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ConnectTypeCalendarBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemNewsConnectTypeBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemNewsDescriptionBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemNewsEmptyTypeBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemNewsPeriodMessageTypeBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.NewsSecretTypeItemBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.PsyTestItemBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemSajuUserInfoBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemSecretCommentBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemSecretMonthTitleBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewItemTaroBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotConnectStateBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotSubsCase1BindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotSubsCase2BindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotSubsCase3BindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayNotSubsStateBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TodayStateBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.PeriodMessageReceivedBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.ViewLandaTorDefaultBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.LandaTorFooterBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.GalmeFenImageBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.LandaTorSelectItemBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.LandaTorTitleSeparatorBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.TextStatusBindingImpl;
import com.mitedex.calnofen.coupleconnecthome.main.databinding.SharePermissionPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are static and no instance state exists, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 46 in the alphabetical order of the layout names. 0 is left free
   * because SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout
   * from elsewhere. Adding a layout needs an unused number here, a put below, a switch case and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCCNEWS = 1;

  private static final int LAYOUT_ACTIVITYPERIODMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYPERIODMESSAGERECEIVE = 3;

  private static final int LAYOUT_ACTIVITYPERIODMESSAGESETTING = 4;

  private static final int LAYOUT_ACTIVITYPERIODMESSAGESETTINGDETAIL = 5;

  private static final int LAYOUT_CCSETTING = 6;

  private static final int LAYOUT_CCSETTINGSECTIONDESCRIPTION = 7;

  private static final int LAYOUT_CCSETTINGSECTIONEMPTYTITLE = 8;

  private static final int LAYOUT_CCSETTINGSECTIONTITLE = 9;

  private static final int LAYOUT_FRAGMENTCOUPLECONNECTHOMEFRAMENT = 10;

  private static final int LAYOUT_FRAGMENTCOUPLEMAKENICK = 11;

  private static final int LAYOUT_FRAGMENTCOUPLESELECTFRIEND = 12;

  private static final int LAYOUT_FRAGMENTCOUPLESELECTFRIENDCOMPLETE = 13;

  private static final int LAYOUT_FRAGMENTCOUPLESHAREDIARY = 14;

  private static final int LAYOUT_FRAGMENTSERVICEPERMISSION = 15;

  private static final int LAYOUT_FRAGMENTSERVICEPERMISSIONUPGRADE = 16;

  private static final int LAYOUT_VIEWCAPTUREPERIODMESSAGERECEIVED = 17;

  private static final int LAYOUT_VIEWCLOSECOUPLECONNECT = 18;

  private static final int LAYOUT_VIEWITEMBANNER = 19;

  private static final int LAYOUT_VIEWITEMEMPTYBANNER = 20;

  private static final int LAYOUT_VIEWITEMMATCHING = 21;

  private static final int LAYOUT_VIEWITEMNEWSCOMPLETE = 22;

  private static final int LAYOUT_VIEWITEMNEWSCONNECTTYPE = 23;

  private static final int LAYOUT_VIEWITEMNEWSDESCRIPTION = 24;

  private static final int LAYOUT_VIEWITEMNEWSEMPTYTYPE = 25;

  private static final int LAYOUT_VIEWITEMNEWSPERIODMESSAGETYPE = 26;

  private static final int LAYOUT_VIEWITEMNEWSSECRETTYPE = 27;

  private static final int LAYOUT_VIEWITEMPSYTEST = 28;

  private static final int LAYOUT_VIEWITEMSAJUUSERINFO = 29;

  private static final int LAYOUT_VIEWITEMSECRETCOMMENT = 30;

  private static final int LAYOUT_VIEWITEMSECRETMONTHTITLE = 31;

  private static final int LAYOUT_VIEWITEMTARO = 32;

  /**
   * Numbers 33 to 38 are the six today item layouts, in the alphabetical order of their names.
   */
  private static final int LAYOUT_VIEWITEMTODAYNOTCONNECTSTATE = 33;

  private static final int LAYOUT_VIEWITEMTODAYNOTSUBSCASE1 = 34;

  private static final int LAYOUT_VIEWITEMTODAYNOTSUBSCASE2 = 35;

  private static final int LAYOUT_VIEWITEMTODAYNOTSUBSCASE3 = 36;

  private static final int LAYOUT_VIEWITEMTODAYNOTSUBSSTATE = 37;

  private static final int LAYOUT_VIEWITEMTODAYSTATE = 38;

  private static final int LAYOUT_VIEWPERIODMESSAGERECEIVED = 39;

  private static final int LAYOUT_VIEWSHAREDIARYDEFAULT = 40;

  private static final int LAYOUT_VIEWSHAREDIARYFOOTER = 41;

  private static final int LAYOUT_VIEWSHAREDIARYHEADER = 42;

  private static final int LAYOUT_VIEWSHAREDIARYSELECTITEM = 43;

  private static final int LAYOUT_VIEWSHAREDIARYTITLESEPERATER = 44;

  private static final int LAYOUT_VIEWSHAREPERMISSIONPOPUPPRIVACY = 45;

  /**
   * 46, the highest number, equals the layout count. The same figure sizes both lookup tables.
   */
  private static final int LAYOUT_VIEWSHAREPERMISSIONPOPUPSENCERTIVE = 46;

  /**
   * 46 is only an initial capacity. SparseIntArray keeps its keys sorted and finds them by binary
   * search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Keys are resource ids from this module's R class, and values are the local numbers above. A
    // second put for the same key would replace the first, so each layout id may appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.activity_cc_news, LAYOUT_ACTIVITYCCNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.activity_period_message, LAYOUT_ACTIVITYPERIODMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.activity_period_message_receive, LAYOUT_ACTIVITYPERIODMESSAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.activity_period_message_setting, LAYOUT_ACTIVITYPERIODMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.activity_period_message_setting_detail, LAYOUT_ACTIVITYPERIODMESSAGESETTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.cc_setting, LAYOUT_CCSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.cc_setting_section_description, LAYOUT_CCSETTINGSECTIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.cc_setting_section_empty_title, LAYOUT_CCSETTINGSECTIONEMPTYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.cc_setting_section_title, LAYOUT_CCSETTINGSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_couple_connect_home_frament, LAYOUT_FRAGMENTCOUPLECONNECTHOMEFRAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_couple_make_nick, LAYOUT_FRAGMENTCOUPLEMAKENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_couple_select_friend, LAYOUT_FRAGMENTCOUPLESELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_couple_select_friend_complete, LAYOUT_FRAGMENTCOUPLESELECTFRIENDCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_couple_share_diary, LAYOUT_FRAGMENTCOUPLESHAREDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_service_permission, LAYOUT_FRAGMENTSERVICEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_service_permission_upgrade, LAYOUT_FRAGMENTSERVICEPERMISSIONUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_capture_period_message_received, LAYOUT_VIEWCAPTUREPERIODMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_close_couple_connect, LAYOUT_VIEWCLOSECOUPLECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_banner, LAYOUT_VIEWITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_empty_banner, LAYOUT_VIEWITEMEMPTYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_matching, LAYOUT_VIEWITEMMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_news_complete, LAYOUT_VIEWITEMNEWSCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_news_connect_type, LAYOUT_VIEWITEMNEWSCONNECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_news_description, LAYOUT_VIEWITEMNEWSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_news_empty_type, LAYOUT_VIEWITEMNEWSEMPTYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_news_period_message_type, LAYOUT_VIEWITEMNEWSPERIODMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_news_secret_type, LAYOUT_VIEWITEMNEWSSECRETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_psy_test, LAYOUT_VIEWITEMPSYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_saju_user_info, LAYOUT_VIEWITEMSAJUUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_secret_comment, LAYOUT_VIEWITEMSECRETCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_secret_month_title, LAYOUT_VIEWITEMSECRETMONTHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_taro, LAYOUT_VIEWITEMTARO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_today_not_connect_state, LAYOUT_VIEWITEMTODAYNOTCONNECTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_today_not_subs_case1, LAYOUT_VIEWITEMTODAYNOTSUBSCASE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_today_not_subs_case2, LAYOUT_VIEWITEMTODAYNOTSUBSCASE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_today_not_subs_case3, LAYOUT_VIEWITEMTODAYNOTSUBSCASE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_today_not_subs_state, LAYOUT_VIEWITEMTODAYNOTSUBSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_today_state, LAYOUT_VIEWITEMTODAYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_period_message_received, LAYOUT_VIEWPERIODMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_diary_default, LAYOUT_VIEWSHAREDIARYDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_diary_footer, LAYOUT_VIEWSHAREDIARYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_diary_header, LAYOUT_VIEWSHAREDIARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_diary_select_item, LAYOUT_VIEWSHAREDIARYSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_diary_title_seperater, LAYOUT_VIEWSHAREDIARYTITLESEPERATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_permission_popup_privacy, LAYOUT_VIEWSHAREPERMISSIONPOPUPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_permission_popup_sencertive, LAYOUT_VIEWSHAREPERMISSIONPOPUPSENCERTIVE);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. For example,
   * R.layout.view_item_taro gives 32 from the lookup. Case LAYOUT_VIEWITEMTARO then compares the
   * tag with layout/view_item_taro_0 and returns a new ViewItemTaroBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent from the table and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results belong to this module. Anything else falls through to the null at the
    // end, so a caller checking several mappers can try the next one.
    if(localizedLayoutId > 0) {
      // Each case needs the root's tag to be a specific layout string. A view with no tag cannot
      // be matched, so the call fails instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a RuntimeException, not an IllegalArgumentException, so a handler catching only
        // the latter will not stop it.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag, such as one from a different
      // layout passed with this id, throws an IllegalArgumentException that names the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCCNEWS: {
          // equals is called on the literal, so a non-string tag fails the check without an
          // exception of its own and reaches the throw below.
          if ("layout/activity_cc_news_0".equals(tag)) {
            return new ActivityCcNewsBindingImpl(component, view);
          }
          // The message holds both the layout name and the tag actually found, which shows when a
          // view from one layout was passed with another layout's id.
          throw new IllegalArgumentException("The tag for activity_cc_news is invalid. Received: " + tag);
        }
        // The class built here is PeriodMessageBindingImpl, whose name does not follow the layout
        // name, so trace it by the layout when searching.
        case  LAYOUT_ACTIVITYPERIODMESSAGE: {
          if ("layout/activity_period_message_0".equals(tag)) {
            return new PeriodMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_message is invalid. Received: " + tag);
        }
        // The receive, setting and setting detail layouts keep their full activity names in their
        // class names, unlike the plain period message layout above.
        case  LAYOUT_ACTIVITYPERIODMESSAGERECEIVE: {
          if ("layout/activity_period_message_receive_0".equals(tag)) {
            return new ActivityPeriodMessageReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_message_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODMESSAGESETTING: {
          if ("layout/activity_period_message_setting_0".equals(tag)) {
            return new ActivityPeriodMessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_message_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODMESSAGESETTINGDETAIL: {
          if ("layout/activity_period_message_setting_detail_0".equals(tag)) {
            return new ActivityPeriodMessageSettingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period_message_setting_detail is invalid. Received: " + tag);
        }
        // The four cc_setting layouts from here on build classes named directly after them.
        case  LAYOUT_CCSETTING: {
          if ("layout/cc_setting_0".equals(tag)) {
            return new CcSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CCSETTINGSECTIONDESCRIPTION: {
          if ("layout/cc_setting_section_description_0".equals(tag)) {
            return new CcSettingSectionDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_setting_section_description is invalid. Received: " + tag);
        }
        case  LAYOUT_CCSETTINGSECTIONEMPTYTITLE: {
          if ("layout/cc_setting_section_empty_title_0".equals(tag)) {
            return new CcSettingSectionEmptyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_setting_section_empty_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CCSETTINGSECTIONTITLE: {
          if ("layout/cc_setting_section_title_0".equals(tag)) {
            return new CcSettingSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_setting_section_title is invalid. Received: " + tag);
        }
        // The home fragment layout builds FragmentGalmeFenHomeBindingImpl. The similarly named
        // GalmeFenHomeBindingImpl belongs to fragment_couple_share_diary further down, so the two
        // are easy to mix up.
        case  LAYOUT_FRAGMENTCOUPLECONNECTHOMEFRAMENT: {
          if ("layout/fragment_couple_connect_home_frament_0".equals(tag)) {
            return new FragmentGalmeFenHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_connect_home_frament is invalid. Received: " + tag);
        }
        // The couple layouts drop the Fragment prefix in their class names, so
        // fragment_couple_make_nick builds CoupleMakeNickBindingImpl.
        case  LAYOUT_FRAGMENTCOUPLEMAKENICK: {
          if ("layout/fragment_couple_make_nick_0".equals(tag)) {
            return new CoupleMakeNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_make_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPLESELECTFRIEND: {
          if ("layout/fragment_couple_select_friend_0".equals(tag)) {
            return new CoupleSelectFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_select_friend is invalid. Received: " + tag);
        }
        // The complete variant is a separate layout with its own tag and its own class, not a
        // state of the select friend binding.
        case  LAYOUT_FRAGMENTCOUPLESELECTFRIENDCOMPLETE: {
          if ("layout/fragment_couple_select_friend_complete_0".equals(tag)) {
            return new CoupleSelectFriendCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_select_friend_complete is invalid. Received: " + tag);
        }
        // fragment_couple_share_diary builds GalmeFenHomeBindingImpl, not a class named after the
        // share diary.
        case  LAYOUT_FRAGMENTCOUPLESHAREDIARY: {
          if ("layout/fragment_couple_share_diary_0".equals(tag)) {
            return new GalmeFenHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_couple_share_diary is invalid. Received: " + tag);
        }
        // Here the word Fragment moves to the end of the class name, giving
        // ServicePermissionFragmentBindingImpl.
        case  LAYOUT_FRAGMENTSERVICEPERMISSION: {
          if ("layout/fragment_service_permission_0".equals(tag)) {
            return new ServicePermissionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_permission is invalid. Received: " + tag);
        }
        // Unlike its neighbour, this upgrade layout keeps the Fragment prefix in its class name.
        case  LAYOUT_FRAGMENTSERVICEPERMISSIONUPGRADE: {
          if ("layout/fragment_service_permission_upgrade_0".equals(tag)) {
            return new FragmentServicePermissionUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_permission_upgrade is invalid. Received: " + tag);
        }
        // The view_ prefix is dropped, giving CapturePeriodMessageReceivedBindingImpl.
        case  LAYOUT_VIEWCAPTUREPERIODMESSAGERECEIVED: {
          if ("layout/view_capture_period_message_received_0".equals(tag)) {
            return new CapturePeriodMessageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_capture_period_message_received is invalid. Received: " + tag);
        }
        // view_close_couple_connect builds CloseGalmeFenBindingImpl.
        case  LAYOUT_VIEWCLOSECOUPLECONNECT: {
          if ("layout/view_close_couple_connect_0".equals(tag)) {
            return new CloseGalmeFenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_close_couple_connect is invalid. Received: " + tag);
        }
        // The banner, empty banner and matching item layouts put Item after the subject or drop
        // it, so view_item_banner builds BannerItemBindingImpl.
        case  LAYOUT_VIEWITEMBANNER: {
          if ("layout/view_item_banner_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMEMPTYBANNER: {
          if ("layout/view_item_empty_banner_0".equals(tag)) {
            return new EmptyBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_empty_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMATCHING: {
          if ("layout/view_item_matching_0".equals(tag)) {
            return new MatchingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_matching is invalid. Received: " + tag);
        }
        // view_item_news_complete builds ConnectTypeCalendarBindingImpl, whose name does not
        // follow the layout name. The next case, for the connect type news item, has its own
        // ViewItemNewsConnectTypeBindingImpl.
        case  LAYOUT_VIEWITEMNEWSCOMPLETE: {
          if ("layout/view_item_news_complete_0".equals(tag)) {
            return new ConnectTypeCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_news_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMNEWSCONNECTTYPE: {
          if ("layout/view_item_news_connect_type_0".equals(tag)) {
            return new ViewItemNewsConnectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_news_connect_type is invalid. Received: " + tag);
        }
        // The description, empty type and period message type news items keep the ViewItemNews
        // prefix in their class names.
        case  LAYOUT_VIEWITEMNEWSDESCRIPTION: {
          if ("layout/view_item_news_description_0".equals(tag)) {
            return new ViewItemNewsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_news_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMNEWSEMPTYTYPE: {
          if ("layout/view_item_news_empty_type_0".equals(tag)) {
            return new ViewItemNewsEmptyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_news_empty_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMNEWSPERIODMESSAGETYPE: {
          if ("layout/view_item_news_period_message_type_0".equals(tag)) {
            return new ViewItemNewsPeriodMessageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_news_period_message_type is invalid. Received: " + tag);
        }
        // The secret type news item builds NewsSecretTypeItemBindingImpl, not a ViewItem-prefixed
        // class like its news neighbours.
        case  LAYOUT_VIEWITEMNEWSSECRETTYPE: {
          if ("layout/view_item_news_secret_type_0".equals(tag)) {
            return new NewsSecretTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_news_secret_type is invalid. Received: " + tag);
        }
        // view_item_psy_test builds PsyTestItemBindingImpl, with Item moved to the end.
        case  LAYOUT_VIEWITEMPSYTEST: {
          if ("layout/view_item_psy_test_0".equals(tag)) {
            return new PsyTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_psy_test is invalid. Received: " + tag);
        }
        // The saju user info, secret comment, secret month title and taro items keep the ViewItem
        // prefix in their class names.
        case  LAYOUT_VIEWITEMSAJUUSERINFO: {
          if ("layout/view_item_saju_user_info_0".equals(tag)) {
            return new ViewItemSajuUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_saju_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSECRETCOMMENT: {
          if ("layout/view_item_secret_comment_0".equals(tag)) {
            return new ViewItemSecretCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_secret_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSECRETMONTHTITLE: {
          if ("layout/view_item_secret_month_title_0".equals(tag)) {
            return new ViewItemSecretMonthTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_secret_month_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTARO: {
          if ("layout/view_item_taro_0".equals(tag)) {
            return new ViewItemTaroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_taro is invalid. Received: " + tag);
        }
        // The six today layouts from here on build classes starting with Today, with the
        // view_item_ prefix dropped. case1 to case3 are separate layouts, each with its own tag
        // and class.
        case  LAYOUT_VIEWITEMTODAYNOTCONNECTSTATE: {
          if ("layout/view_item_today_not_connect_state_0".equals(tag)) {
            return new TodayNotConnectStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_today_not_connect_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTODAYNOTSUBSCASE1: {
          if ("layout/view_item_today_not_subs_case1_0".equals(tag)) {
            return new TodayNotSubsCase1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_today_not_subs_case1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTODAYNOTSUBSCASE2: {
          if ("layout/view_item_today_not_subs_case2_0".equals(tag)) {
            return new TodayNotSubsCase2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_today_not_subs_case2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTODAYNOTSUBSCASE3: {
          if ("layout/view_item_today_not_subs_case3_0".equals(tag)) {
            return new TodayNotSubsCase3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_today_not_subs_case3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTODAYNOTSUBSSTATE: {
          if ("layout/view_item_today_not_subs_state_0".equals(tag)) {
            return new TodayNotSubsStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_today_not_subs_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTODAYSTATE: {
          if ("layout/view_item_today_state_0".equals(tag)) {
            return new TodayStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_today_state is invalid. Received: " + tag);
        }
        // view_period_message_received builds PeriodMessageReceivedBindingImpl. The capture layout
        // above builds CapturePeriodMessageReceivedBindingImpl, with a tag and class of its own.
        case  LAYOUT_VIEWPERIODMESSAGERECEIVED: {
          if ("layout/view_period_message_received_0".equals(tag)) {
            return new PeriodMessageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_period_message_received is invalid. Received: " + tag);
        }
        // The share diary default, footer, select item and title separator layouts build classes
        // named with LandaTor. The header is the exception.
        case  LAYOUT_VIEWSHAREDIARYDEFAULT: {
          if ("layout/view_share_diary_default_0".equals(tag)) {
            return new ViewLandaTorDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_diary_default is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREDIARYFOOTER: {
          if ("layout/view_share_diary_footer_0".equals(tag)) {
            return new LandaTorFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_diary_footer is invalid. Received: " + tag);
        }
        // The share diary header builds GalmeFenImageBindingImpl.
        case  LAYOUT_VIEWSHAREDIARYHEADER: {
          if ("layout/view_share_diary_header_0".equals(tag)) {
            return new GalmeFenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_diary_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHAREDIARYSELECTITEM: {
          if ("layout/view_share_diary_select_item_0".equals(tag)) {
            return new LandaTorSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_diary_select_item is invalid. Received: " + tag);
        }
        // The tag has to carry the layout name exactly as written,
        // view_share_diary_title_seperater, even though the class is
        // LandaTorTitleSeparatorBindingImpl.
        case  LAYOUT_VIEWSHAREDIARYTITLESEPERATER: {
          if ("layout/view_share_diary_title_seperater_0".equals(tag)) {
            return new LandaTorTitleSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_diary_title_seperater is invalid. Received: " + tag);
        }
        // The privacy popup layout builds TextStatusBindingImpl.
        case  LAYOUT_VIEWSHAREPERMISSIONPOPUPPRIVACY: {
          if ("layout/view_share_permission_popup_privacy_0".equals(tag)) {
            return new TextStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_permission_popup_privacy is invalid. Received: " + tag);
        }
        // This is the last case. The tag uses the layout name
        // view_share_permission_popup_sencertive exactly as written, and the class built is
        // SharePermissionPopupBindingImpl.
        case  LAYOUT_VIEWSHAREPERMISSIONPOPUPSENCERTIVE: {
          if ("layout/view_share_permission_popup_sencertive_0".equals(tag)) {
            return new SharePermissionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_permission_popup_sencertive is invalid. Received: " + tag);
        }
      }
    }
    // Only ids missing from the lookup reach this line, because each known id either returns from
    // its case or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. It returns null in every case, after
   * first throwing when the id belongs to this module and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch, mapping a tag such as layout/view_item_taro_0 to
   * R.layout.view_item_taro. 0 means unknown, both for a null tag and for a tag this module does
   * not list.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap. The null is turned into 0 here instead of being
    // unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local BR id back into its name through InnerBrLookup. Only 0, named _all, is listed,
   * and any other id returns null because SparseArray.get gives null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. Layouts outside this module are resolved
    // through these mappers, so they need no entries in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.ad.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.calnofen.common.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first call to convertBrIdToString, since Java
   * initialises a nested class only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the id the data binding library uses for _all, which stands for every property at
      // once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag to layout id map. Like InnerBrLookup, it is initialised only when
   * getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(46) rounds the table up to 64 buckets with a resize threshold of 48, so all 46
     * entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Keys are the same strings that getDataBinder compares against. If a tag changes in one
      // place but not the other, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_cc_news_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.activity_cc_news);
      sKeys.put("layout/activity_period_message_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.activity_period_message);
      sKeys.put("layout/activity_period_message_receive_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.activity_period_message_receive);
      sKeys.put("layout/activity_period_message_setting_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.activity_period_message_setting);
      sKeys.put("layout/activity_period_message_setting_detail_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.activity_period_message_setting_detail);
      sKeys.put("layout/cc_setting_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.cc_setting);
      sKeys.put("layout/cc_setting_section_description_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.cc_setting_section_description);
      sKeys.put("layout/cc_setting_section_empty_title_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.cc_setting_section_empty_title);
      sKeys.put("layout/cc_setting_section_title_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.cc_setting_section_title);
      // Values are resource ids, not the local numbers, so this map does not use
      // INTERNAL_LAYOUT_ID_LOOKUP at all.
      sKeys.put("layout/fragment_couple_connect_home_frament_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_couple_connect_home_frament);
      sKeys.put("layout/fragment_couple_make_nick_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_couple_make_nick);
      sKeys.put("layout/fragment_couple_select_friend_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_couple_select_friend);
      sKeys.put("layout/fragment_couple_select_friend_complete_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_couple_select_friend_complete);
      sKeys.put("layout/fragment_couple_share_diary_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_couple_share_diary);
      sKeys.put("layout/fragment_service_permission_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_service_permission);
      sKeys.put("layout/fragment_service_permission_upgrade_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.fragment_service_permission_upgrade);
      sKeys.put("layout/view_capture_period_message_received_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_capture_period_message_received);
      sKeys.put("layout/view_close_couple_connect_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_close_couple_connect);
      sKeys.put("layout/view_item_banner_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_banner);
      sKeys.put("layout/view_item_empty_banner_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_empty_banner);
      sKeys.put("layout/view_item_matching_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_matching);
      sKeys.put("layout/view_item_news_complete_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_news_complete);
      sKeys.put("layout/view_item_news_connect_type_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_news_connect_type);
      sKeys.put("layout/view_item_news_description_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_news_description);
      sKeys.put("layout/view_item_news_empty_type_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_news_empty_type);
      sKeys.put("layout/view_item_news_period_message_type_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_news_period_message_type);
      sKeys.put("layout/view_item_news_secret_type_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_news_secret_type);
      sKeys.put("layout/view_item_psy_test_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_psy_test);
      sKeys.put("layout/view_item_saju_user_info_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_saju_user_info);
      sKeys.put("layout/view_item_secret_comment_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_secret_comment);
      sKeys.put("layout/view_item_secret_month_title_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_secret_month_title);
      sKeys.put("layout/view_item_taro_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_taro);
      sKeys.put("layout/view_item_today_not_connect_state_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_today_not_connect_state);
      sKeys.put("layout/view_item_today_not_subs_case1_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_today_not_subs_case1);
      sKeys.put("layout/view_item_today_not_subs_case2_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_today_not_subs_case2);
      sKeys.put("layout/view_item_today_not_subs_case3_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_today_not_subs_case3);
      sKeys.put("layout/view_item_today_not_subs_state_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_today_not_subs_state);
      sKeys.put("layout/view_item_today_state_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_item_today_state);
      sKeys.put("layout/view_period_message_received_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_period_message_received);
      sKeys.put("layout/view_share_diary_default_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_diary_default);
      sKeys.put("layout/view_share_diary_footer_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_diary_footer);
      sKeys.put("layout/view_share_diary_header_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_diary_header);
      sKeys.put("layout/view_share_diary_select_item_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_diary_select_item);
      sKeys.put("layout/view_share_diary_title_seperater_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_diary_title_seperater);
      sKeys.put("layout/view_share_permission_popup_privacy_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_permission_popup_privacy);
      // This is the last of the 46 entries. The count must match the switch cases so that every
      // tag getLayoutId resolves can also be built by getDataBinder.
      sKeys.put("layout/view_share_permission_popup_sencertive_0", com.mitedex.calnofen.coupleconnecthome.main.R.layout.view_share_permission_popup_sencertive);
    }
  }
}
