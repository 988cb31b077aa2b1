/*
 * Turns an inflated layout's root view into its generated binding object for the 40 layouts of
 * this package, and maps in the other direction from a layout tag to its resource id.
 * getDataBinder() translates the resource id into a small local number, checks the root view's tag
 * against the one tag that layout must carry, and builds the matching binding class. An id this
 * mapper does not know gives null. The two lookup tables and the switch must list the same layouts
 * with the same tag strings. Binding variable ids are mapped back to names for the single id 0.
 * Layouts of other modules are handled by the mapper that collectDependencies() returns.
 */
package com.jaltalio.threeW;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.databinding.AiPregTestLayoutBindingImpl;
import com.jaltalio.threeW.databinding.AlarmDialogBindingImpl;
import com.jaltalio.threeW.databinding.MainTabMenuBindingImpl;
import com.jaltalio.threeW.databinding.AlarmSettingsBindingImpl;
import com.jaltalio.threeW.databinding.AlarmTimePickerBindingImpl;
import com.jaltalio.threeW.databinding.BottomBannerAdBindingImpl;
import com.jaltalio.threeW.databinding.CommonTabMenuBindingImpl;
import com.jaltalio.threeW.databinding.CommonTabMenuItemBindingImpl;
import com.jaltalio.threeW.databinding.ConfirmDialogBindingImpl;
import com.jaltalio.threeW.databinding.DatePickerDialogBindingImpl;
import com.jaltalio.threeW.databinding.ExitBannerBindingImpl;
import com.jaltalio.threeW.databinding.FeedItemThumbnailBindingImpl;
import com.jaltalio.threeW.databinding.FrameContentBindingImpl;
import com.jaltalio.threeW.databinding.HelpListBindingImpl;
import com.jaltalio.threeW.databinding.HelpMenuItemBindingImpl;
import com.jaltalio.threeW.databinding.HomeBannerBindingImpl;
import com.jaltalio.threeW.databinding.HomeMagazineCardImageBindingImpl;
import com.jaltalio.threeW.databinding.PermissionDialogBindingImpl;
import com.jaltalio.threeW.databinding.PillTypeBindingImpl;
import com.jaltalio.threeW.databinding.PlainLayoutBindingImpl;
import com.jaltalio.threeW.databinding.PremiumDeleteAdLayoutBindingImpl;
import com.jaltalio.threeW.databinding.RelativeRootBindingImpl;
import com.jaltalio.threeW.databinding.ReminderDetailBindingImpl;
import com.jaltalio.threeW.databinding.ReminderSettingBindingImpl;
import com.jaltalio.threeW.databinding.ActivityDrugOtherAlarmTimeSettingBindingImpl;
import com.jaltalio.threeW.databinding.RollingTextBindingImpl;
import com.jaltalio.threeW.databinding.DrugAdviceBindingImpl;
import com.jaltalio.threeW.databinding.PremiumShareLayoutBindingImpl;
import com.jaltalio.threeW.databinding.SharePushBindingImpl;
import com.jaltalio.threeW.databinding.SleepMemberBindingImpl;
import com.jaltalio.threeW.databinding.TalkDetailBannerBindingImpl;
import com.jaltalio.threeW.databinding.TalkMainBannerBindingImpl;
import com.jaltalio.threeW.databinding.TimeRowBindingImpl;
import com.jaltalio.threeW.databinding.TitleFrameBindingImpl;
import com.jaltalio.threeW.databinding.TutorialBindingImpl;
import com.jaltalio.threeW.databinding.WeekSelectListBindingImpl;
import com.jaltalio.threeW.databinding.WheelDialogBindingImpl;
import com.jaltalio.threeW.databinding.WheelPickerDialogBindingImpl;
import com.jaltalio.threeW.databinding.WheelPickerWithDescBindingImpl;
import com.jaltalio.threeW.databinding.WithdrawDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds the layouts of the app package to their binding classes (written by
 * build/gen-databinder-mapper.py). Mappers of the other modules are listed in collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 40 without gaps. Zero is kept free because SparseIntArray.get
   * returns 0 for an id it does not hold, and getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_AIPREGTESTLAYOUT = 1;
  private static final int LAYOUT_ALARMDIALOG = 2;
  private static final int LAYOUT_MAINTABMENU = 3;
  private static final int LAYOUT_ALARMSETTINGS = 4;
  private static final int LAYOUT_ALARMTIMEPICKER = 5;
  private static final int LAYOUT_BOTTOMBANNERAD = 6;
  private static final int LAYOUT_COMMONTABMENU = 7;
  private static final int LAYOUT_COMMONTABMENUITEM = 8;
  private static final int LAYOUT_CONFIRMDIALOG = 9;
  private static final int LAYOUT_DATEPICKERDIALOG = 10;
  private static final int LAYOUT_EXITBANNER = 11;
  private static final int LAYOUT_FEEDITEMTHUMBNAIL = 12;
  private static final int LAYOUT_FRAMECONTENT = 13;
  private static final int LAYOUT_HELPLIST = 14;
  private static final int LAYOUT_HELPMENUITEM = 15;
  private static final int LAYOUT_HOMEBANNER = 16;
  private static final int LAYOUT_HOMEMAGAZINECARDIMAGE = 17;
  private static final int LAYOUT_PERMISSIONDIALOG = 18;
  private static final int LAYOUT_PILLTYPE = 19;
  private static final int LAYOUT_PLAINLAYOUT = 20;
  private static final int LAYOUT_PREMIUMDELETEADLAYOUT = 21;
  private static final int LAYOUT_RELATIVEROOT = 22;
  private static final int LAYOUT_REMINDERDETAIL = 23;
  private static final int LAYOUT_REMINDERSETTING = 24;
  /**
   * Local number of the screen layout whose included rows report changes as the whole-binding id
   * _all.
   */
  private static final int LAYOUT_ACTIVITYDRUGOTHERALARMTIMESETTING = 25;
  private static final int LAYOUT_ROLLINGTEXT = 26;
  private static final int LAYOUT_DRUGADVICE = 27;
  private static final int LAYOUT_PREMIUMSHARELAYOUT = 28;
  private static final int LAYOUT_SHAREPUSH = 29;
  private static final int LAYOUT_SLEEPMEMBER = 30;
  private static final int LAYOUT_TALKDETAILBANNER = 31;
  private static final int LAYOUT_TALKMAINBANNER = 32;
  /**
   * This number belongs to layout view_drug_other_alarm_time, but its case builds
   * TimeRowBindingImpl. The switch, not the class name, ties the layout to its binding.
   */
  private static final int LAYOUT_VIEWDRUGOTHERALARMTIME = 33;
  private static final int LAYOUT_TITLEFRAME = 34;
  private static final int LAYOUT_TUTORIAL = 35;
  private static final int LAYOUT_WEEKSELECTLIST = 36;
  private static final int LAYOUT_WHEELDIALOG = 37;
  private static final int LAYOUT_WHEELPICKERDIALOG = 38;
  private static final int LAYOUT_WHEELPICKERWITHDESC = 39;
  /**
   * The highest local number equals the entry count, which is also the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_WITHDRAWDIALOG = 40;

  /**
   * Keyed by the R.layout resource id and valued with the local numbers above. It is filled once
   * in the static block, before any getDataBinder call can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put links one layout resource to its switch case. A layout that has a case but no put
    // here would make getDataBinder return null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.ai_preg_test_layout, LAYOUT_AIPREGTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.alarm_dialog, LAYOUT_ALARMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.main_tab_menu, LAYOUT_MAINTABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.alarm_settings, LAYOUT_ALARMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.alarm_time_picker, LAYOUT_ALARMTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.bottom_banner_ad, LAYOUT_BOTTOMBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.common_tab_menu, LAYOUT_COMMONTABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.common_tab_menu_item, LAYOUT_COMMONTABMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.date_picker_dialog, LAYOUT_DATEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.exit_banner, LAYOUT_EXITBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.feed_item_thumbnail, LAYOUT_FEEDITEMTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.frame_content, LAYOUT_FRAMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.help_list, LAYOUT_HELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.help_menu_item, LAYOUT_HELPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.home_banner, LAYOUT_HOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.home_magazine_card_image, LAYOUT_HOMEMAGAZINECARDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.permission_dialog, LAYOUT_PERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.pill_type, LAYOUT_PILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.plain_layout, LAYOUT_PLAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.premium_delete_ad_layout, LAYOUT_PREMIUMDELETEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.relative_root, LAYOUT_RELATIVEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.reminder_detail, LAYOUT_REMINDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.reminder_setting, LAYOUT_REMINDERSETTING);
    // The layout activity_drug_other_alarm_time_setting and the row layout
    // view_drug_other_alarm_time are registered separately, so each gets its own binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.activity_drug_other_alarm_time_setting, LAYOUT_ACTIVITYDRUGOTHERALARMTIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.rolling_text, LAYOUT_ROLLINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.drug_advice, LAYOUT_DRUGADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.premium_share_layout, LAYOUT_PREMIUMSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.share_push, LAYOUT_SHAREPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.sleep_member, LAYOUT_SLEEPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.talk_detail_banner, LAYOUT_TALKDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.talk_main_banner, LAYOUT_TALKMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.view_drug_other_alarm_time, LAYOUT_VIEWDRUGOTHERALARMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.title_frame, LAYOUT_TITLEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.tutorial, LAYOUT_TUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.week_select_list, LAYOUT_WEEKSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.wheel_dialog, LAYOUT_WHEELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.wheel_picker_dialog, LAYOUT_WHEELPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.wheel_picker_with_desc, LAYOUT_WHEELPICKERWITHDESC);
    // Last of 40 entries, one per constant above; no two puts share a resource id or a local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaltalio.threeW.R.layout.withdraw_dialog, LAYOUT_WITHDRAWDIALOG);
  }

  /**
   * Works in three steps: resource id to local number, a check of the root view's tag, then the
   * case for that number builds the binding. For example, R.layout.pill_type gives 19, so the view
   * must carry tag "layout/pill_type_0" and the result is a new PillTypeBindingImpl. Ids of other
   * modules give 0 and end in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, the default of SparseIntArray.get, rather than as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a foreign view without a tag still just gets
      // null back.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root lost its tag cannot be matched to a binding, so it fails here
        // rather than with a misleading message later.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. equals() on the constant is false for a tag of
      // any other type, which then reaches that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_AIPREGTESTLAYOUT: {
          if ("layout/ai_preg_test_layout_0".equals(tag)) {
            return new AiPregTestLayoutBindingImpl(component, view);
          }
          // Reached when the view is tagged but with another layout's tag. The message names both
          // the expected layout and the tag received.
          throw new IllegalArgumentException("The tag for ai_preg_test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMDIALOG: {
          if ("layout/alarm_dialog_0".equals(tag)) {
            return new AlarmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_dialog is invalid. Received: " + tag);
        }
        // Number 3 sits between the alarm layouts; the order of the numbers has no meaning as long
        // as each is unique and positive.
        case  LAYOUT_MAINTABMENU: {
          if ("layout/main_tab_menu_0".equals(tag)) {
            return new MainTabMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMSETTINGS: {
          if ("layout/alarm_settings_0".equals(tag)) {
            return new AlarmSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMTIMEPICKER: {
          if ("layout/alarm_time_picker_0".equals(tag)) {
            return new AlarmTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBANNERAD: {
          if ("layout/bottom_banner_ad_0".equals(tag)) {
            return new BottomBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTABMENU: {
          if ("layout/common_tab_menu_0".equals(tag)) {
            return new CommonTabMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_tab_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTABMENUITEM: {
          if ("layout/common_tab_menu_item_0".equals(tag)) {
            return new CommonTabMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_tab_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOG: {
          if ("layout/confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERDIALOG: {
          if ("layout/date_picker_dialog_0".equals(tag)) {
            return new DatePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITBANNER: {
          if ("layout/exit_banner_0".equals(tag)) {
            return new ExitBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDITEMTHUMBNAIL: {
          if ("layout/feed_item_thumbnail_0".equals(tag)) {
            return new FeedItemThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMECONTENT: {
          if ("layout/frame_content_0".equals(tag)) {
            return new FrameContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_content is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPLIST: {
          if ("layout/help_list_0".equals(tag)) {
            return new HelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPMENUITEM: {
          if ("layout/help_menu_item_0".equals(tag)) {
            return new HelpMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNER: {
          if ("layout/home_banner_0".equals(tag)) {
            return new HomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMAGAZINECARDIMAGE: {
          if ("layout/home_magazine_card_image_0".equals(tag)) {
            return new HomeMagazineCardImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_magazine_card_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONDIALOG: {
          if ("layout/permission_dialog_0".equals(tag)) {
            return new PermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + tag);
        }
        // Worked path for pill_type: resource id to 19, tag "layout/pill_type_0" accepted,
        // PillTypeBindingImpl created over this view with the given component.
        case  LAYOUT_PILLTYPE: {
          if ("layout/pill_type_0".equals(tag)) {
            return new PillTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pill_type is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAINLAYOUT: {
          if ("layout/plain_layout_0".equals(tag)) {
            return new PlainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plain_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMDELETEADLAYOUT: {
          if ("layout/premium_delete_ad_layout_0".equals(tag)) {
            return new PremiumDeleteAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_delete_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATIVEROOT: {
          if ("layout/relative_root_0".equals(tag)) {
            return new RelativeRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relative_root is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERDETAIL: {
          if ("layout/reminder_detail_0".equals(tag)) {
            return new ReminderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERSETTING: {
          if ("layout/reminder_setting_0".equals(tag)) {
            return new ReminderSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_setting is invalid. Received: " + tag);
        }
        // This binding serves the screen whose included rows report whole-binding changes through
        // id 0.
        case  LAYOUT_ACTIVITYDRUGOTHERALARMTIMESETTING: {
          if ("layout/activity_drug_other_alarm_time_setting_0".equals(tag)) {
            return new ActivityDrugOtherAlarmTimeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drug_other_alarm_time_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROLLINGTEXT: {
          if ("layout/rolling_text_0".equals(tag)) {
            return new RollingTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rolling_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DRUGADVICE: {
          if ("layout/drug_advice_0".equals(tag)) {
            return new DrugAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drug_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMSHARELAYOUT: {
          if ("layout/premium_share_layout_0".equals(tag)) {
            return new PremiumShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREPUSH: {
          if ("layout/share_push_0".equals(tag)) {
            return new SharePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_push is invalid. Received: " + tag);
        }
        case  LAYOUT_SLEEPMEMBER: {
          if ("layout/sleep_member_0".equals(tag)) {
            return new SleepMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sleep_member is invalid. Received: " + tag);
        }
        case  LAYOUT_TALKDETAILBANNER: {
          if ("layout/talk_detail_banner_0".equals(tag)) {
            return new TalkDetailBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talk_detail_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_TALKMAINBANNER: {
          if ("layout/talk_main_banner_0".equals(tag)) {
            return new TalkMainBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talk_main_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDRUGOTHERALARMTIME: {
          if ("layout/view_drug_other_alarm_time_0".equals(tag)) {
            // The one case whose binding class name does not follow its layout name. A view tagged
            // "layout/view_drug_other_alarm_time_0" yields a TimeRowBindingImpl.
            return new TimeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_drug_other_alarm_time is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEFRAME: {
          if ("layout/title_frame_0".equals(tag)) {
            return new TitleFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIAL: {
          if ("layout/tutorial_0".equals(tag)) {
            return new TutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_WEEKSELECTLIST: {
          if ("layout/week_select_list_0".equals(tag)) {
            return new WeekSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for week_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WHEELDIALOG: {
          if ("layout/wheel_dialog_0".equals(tag)) {
            return new WheelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wheel_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WHEELPICKERDIALOG: {
          if ("layout/wheel_picker_dialog_0".equals(tag)) {
            return new WheelPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wheel_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WHEELPICKERWITHDESC: {
          if ("layout/wheel_picker_with_desc_0".equals(tag)) {
            return new WheelPickerWithDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wheel_picker_with_desc is invalid. Received: " + tag);
        }
        // Last case. Numbers 1 to 40 each have exactly one case, so a positive local number never
        // falls through the switch.
        case  LAYOUT_WITHDRAWDIALOG: {
          if ("layout/withdraw_dialog_0".equals(tag)) {
            return new WithdrawDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids with no entry in the lookup, which tells the caller that this mapper
    // does not handle the layout.
    return null;
  }

  /**
   * Form for a layout inflated as several root views. Here every path returns null, and the only
   * effect is the missing-tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here, so no binding is built from a view array by this
    // mapper.
    return null;
  }

  /**
   * Reverse of the switch: turns a root view's tag into its R.layout id, giving 0 for a null or
   * unregistered tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key is null and must be checked before unboxing
    // to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only 0 ("_all") is registered, so any other id returns
   * the null that SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The returned mappers are consulted for layouts this class does not know. A fresh list is built
   * on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's own base-adapters mapper, the single dependency of this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first touches it, since the JVM
   * initializes a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built lazily like the BR table. Its keys are the same tag strings that the switch in
   * getDataBinder accepts, so a tag renamed in one place must be renamed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Key format is "layout/" plus the layout name plus "_0", the exact text checked in the
      // matching switch case.
      sKeys.put("layout/ai_preg_test_layout_0", com.jaltalio.threeW.R.layout.ai_preg_test_layout);
      sKeys.put("layout/alarm_dialog_0", com.jaltalio.threeW.R.layout.alarm_dialog);
      sKeys.put("layout/main_tab_menu_0", com.jaltalio.threeW.R.layout.main_tab_menu);
      sKeys.put("layout/alarm_settings_0", com.jaltalio.threeW.R.layout.alarm_settings);
      sKeys.put("layout/alarm_time_picker_0", com.jaltalio.threeW.R.layout.alarm_time_picker);
      sKeys.put("layout/bottom_banner_ad_0", com.jaltalio.threeW.R.layout.bottom_banner_ad);
      sKeys.put("layout/common_tab_menu_0", com.jaltalio.threeW.R.layout.common_tab_menu);
      sKeys.put("layout/common_tab_menu_item_0", com.jaltalio.threeW.R.layout.common_tab_menu_item);
      sKeys.put("layout/confirm_dialog_0", com.jaltalio.threeW.R.layout.confirm_dialog);
      sKeys.put("layout/date_picker_dialog_0", com.jaltalio.threeW.R.layout.date_picker_dialog);
      sKeys.put("layout/exit_banner_0", com.jaltalio.threeW.R.layout.exit_banner);
      sKeys.put("layout/feed_item_thumbnail_0", com.jaltalio.threeW.R.layout.feed_item_thumbnail);
      sKeys.put("layout/frame_content_0", com.jaltalio.threeW.R.layout.frame_content);
      sKeys.put("layout/help_list_0", com.jaltalio.threeW.R.layout.help_list);
      sKeys.put("layout/help_menu_item_0", com.jaltalio.threeW.R.layout.help_menu_item);
      sKeys.put("layout/home_banner_0", com.jaltalio.threeW.R.layout.home_banner);
      sKeys.put("layout/home_magazine_card_image_0", com.jaltalio.threeW.R.layout.home_magazine_card_image);
      sKeys.put("layout/permission_dialog_0", com.jaltalio.threeW.R.layout.permission_dialog);
      sKeys.put("layout/pill_type_0", com.jaltalio.threeW.R.layout.pill_type);
      sKeys.put("layout/plain_layout_0", com.jaltalio.threeW.R.layout.plain_layout);
      sKeys.put("layout/premium_delete_ad_layout_0", com.jaltalio.threeW.R.layout.premium_delete_ad_layout);
      sKeys.put("layout/relative_root_0", com.jaltalio.threeW.R.layout.relative_root);
      sKeys.put("layout/reminder_detail_0", com.jaltalio.threeW.R.layout.reminder_detail);
      sKeys.put("layout/reminder_setting_0", com.jaltalio.threeW.R.layout.reminder_setting);
      sKeys.put("layout/activity_drug_other_alarm_time_setting_0", com.jaltalio.threeW.R.layout.activity_drug_other_alarm_time_setting);
      sKeys.put("layout/rolling_text_0", com.jaltalio.threeW.R.layout.rolling_text);
      sKeys.put("layout/drug_advice_0", com.jaltalio.threeW.R.layout.drug_advice);
      sKeys.put("layout/premium_share_layout_0", com.jaltalio.threeW.R.layout.premium_share_layout);
      sKeys.put("layout/share_push_0", com.jaltalio.threeW.R.layout.share_push);
      sKeys.put("layout/sleep_member_0", com.jaltalio.threeW.R.layout.sleep_member);
      sKeys.put("layout/talk_detail_banner_0", com.jaltalio.threeW.R.layout.talk_detail_banner);
      sKeys.put("layout/talk_main_banner_0", com.jaltalio.threeW.R.layout.talk_main_banner);
      // Resolves the row tag back to view_drug_other_alarm_time, whose binding class is
      // TimeRowBindingImpl.
      sKeys.put("layout/view_drug_other_alarm_time_0", com.jaltalio.threeW.R.layout.view_drug_other_alarm_time);
      sKeys.put("layout/title_frame_0", com.jaltalio.threeW.R.layout.title_frame);
      sKeys.put("layout/tutorial_0", com.jaltalio.threeW.R.layout.tutorial);
      sKeys.put("layout/week_select_list_0", com.jaltalio.threeW.R.layout.week_select_list);
      sKeys.put("layout/wheel_dialog_0", com.jaltalio.threeW.R.layout.wheel_dialog);
      sKeys.put("layout/wheel_picker_dialog_0", com.jaltalio.threeW.R.layout.wheel_picker_dialog);
      sKeys.put("layout/wheel_picker_with_desc_0", com.jaltalio.threeW.R.layout.wheel_picker_with_desc);
      // Last of 40 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so both directions cover the
      // same set.
      sKeys.put("layout/withdraw_dialog_0", com.jaltalio.threeW.R.layout.withdraw_dialog);
    }
  }
}
