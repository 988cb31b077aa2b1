/*
 * Copies resource ids from this package's R class into final holders grouped by kind: animation,
 * colors, drawables, layouts, strings and view ids. Because the class shares R's package, each R
 * reference resolves without an import. The binding classes here use these holders rather than R
 * directly; for example, ModeChangeSharePopupBinding inflates
 * SettingResources.LayoutIds.view_mode_change_share_popup. Each constant only repeats the int of
 * the matching R entry, so adding a resource means adding a line that names that R entry. Removing
 * or renaming an R entry breaks compilation here.
 */
package com.mitedex.calnofen.setting.main;

/** Names the resources of the settings screens under the holder names that their code uses. */
public final class SettingResources {

  /**
   * Mirrors R.anim. The int is an animation resource id, to be loaded by a caller such as
   * AnimationUtils.loadAnimation.
   */
  public static final class AnimationResource {
    public static final int rotate_anim = R.anim.rotate_anim;
  }

  /**
   * Mirrors R.color. The values are resource ids, not ARGB colors; resolve them through the
   * resources, for example ContextCompat.getColor, before drawing.
   */
  public static final class ColorIds {
    public static final int color_99 = R.color.color_99;
    public static final int color_app_main = R.color.color_app_main;
    public static final int color_ee = R.color.color_ee;
  }

  /**
   * Mirrors R.drawable. These ints are ids for APIs such as ImageView.setImageResource and must
   * not be used as drawables themselves.
   */
  public static final class DrawableIds {
    public static final int ico_cal_alarm_off = R.drawable.ico_cal_alarm_off;
    public static final int ico_cal_alarm_on = R.drawable.ico_cal_alarm_on;
    public static final int ico_sync_warning_28 = R.drawable.ico_sync_warning_28;
    public static final int setting_divier = R.drawable.setting_divier;
  }

  /**
   * Mirrors R.layout. ModeChangeSharePopupBinding uses view_mode_change_share_popup and
   * SectionDescriptionBinding uses view_section_description for inflating and binding, so these
   * two entries must keep naming those layouts.
   */
  public static final class LayoutIds {
    public static final int activity_drug_other_alarm_setting = R.layout.activity_drug_other_alarm_setting;
    public static final int activity_my_info = R.layout.activity_my_info;
    public static final int activity_setting_new = R.layout.activity_setting_new;
    public static final int view_mode_change_share_popup = R.layout.view_mode_change_share_popup;
    public static final int view_section_description = R.layout.view_section_description;
    public static final int view_section_drug_other_alarm = R.layout.view_section_drug_other_alarm;
    public static final int view_section_empty_title = R.layout.view_section_empty_title;
    public static final int view_section_secure_biometric = R.layout.view_section_secure_biometric;
    public static final int view_section_secure_password = R.layout.view_section_secure_password;
    public static final int view_section_switch_img_button = R.layout.view_section_switch_img_button;
    public static final int view_section_sync = R.layout.view_section_sync;
    public static final int view_section_title = R.layout.view_section_title;
    public static final int view_section_user_mode = R.layout.view_section_user_mode;
  }

  /**
   * Mirrors R.string. Each int is a string id, so the text comes from a lookup such as
   * Context.getString; the value itself is never text.
   */
  public static final class StringIds {
    public static final int birth_due_date_for_normal = R.string.birth_due_date_for_normal;
    public static final int common_cancel = R.string.common_cancel;
    public static final int common_close = R.string.common_close;
    public static final int common_ok = R.string.common_ok;
    public static final int intro1_multiple_login_error_toast = R.string.intro1_multiple_login_error_toast;
    public static final int mode_change_share_popup_add_now = R.string.mode_change_share_popup_add_now;
    public static final int mode_change_share_popup_period_item = R.string.mode_change_share_popup_period_item;
    public static final int mode_change_share_popup_prepare_item = R.string.mode_change_share_popup_prepare_item;
    public static final int mypage_already_used_account = R.string.mypage_already_used_account;
    public static final int mypage_complete_change_info = R.string.mypage_complete_change_info;
    public static final int mypage_confirm_delete_sns_message = R.string.mypage_confirm_delete_sns_message;
    public static final int mypage_confirm_delete_sns_ok = R.string.mypage_confirm_delete_sns_ok;
    public static final int mypage_confirm_delete_sns_title = R.string.mypage_confirm_delete_sns_title;
    public static final int mypage_not_available_delete_sns_message = R.string.mypage_not_available_delete_sns_message;
    public static final int password_first_biometric = R.string.password_first_biometric;
    public static final int period_drug_other_title = R.string.period_drug_other_title;
    public static final int setting_view_title_my_account = R.string.setting_view_title_my_account;
    public static final int setting_view_title_security_setting = R.string.setting_view_title_security_setting;
  }

  /**
   * Mirrors R.id. An id identifies a view only within the hierarchy being searched, so a shared
   * name such as title or description can match views in several of the layouts listed above.
   */
  public static final class ViewIds {
    public static final int arrowName = R.id.arrowName;
    public static final int arrowPhoneNumber = R.id.arrowPhoneNumber;
    public static final int biometric_switch = R.id.biometric_switch;
    public static final int btnAppleSwitch = R.id.btnAppleSwitch;
    public static final int btnGoogleSwitch = R.id.btnGoogleSwitch;
    public static final int btnKakaoSwitch = R.id.btnKakaoSwitch;
    public static final int btnPaycoSwitch = R.id.btnPaycoSwitch;
    public static final int btn_secure_delete = R.id.btn_secure_delete;
    public static final int btn_secure_modify = R.id.btn_secure_modify;
    public static final int btn_switch = R.id.btn_switch;
    public static final int cellApple = R.id.cellApple;
    public static final int cellEmail = R.id.cellEmail;
    public static final int cellGoogle = R.id.cellGoogle;
    public static final int cellKakao = R.id.cellKakao;
    public static final int cellName = R.id.cellName;
    public static final int cellPayco = R.id.cellPayco;
    public static final int cellPhoneNumber = R.id.cellPhoneNumber;
    public static final int cellSajuInfo = R.id.cellSajuInfo;
    public static final int cellWithDraw = R.id.cellWithDraw;
    public static final int contentLayout = R.id.contentLayout;
    public static final int description = R.id.description;
    public static final int divider1 = R.id.divider1;
    public static final int divider2 = R.id.divider2;
    public static final int group_password = R.id.group_password;
    public static final int img_arrow = R.id.img_arrow;
    public static final int lbEmail = R.id.lbEmail;
    public static final int lbName = R.id.lbName;
    public static final int lbPhoneNumber = R.id.lbPhoneNumber;
    /**
     * ModeChangeSharePopupBindingImpl reads these two entries to place the add item at slot 2 and
     * the except item at slot 1.
     */
    public static final int mode_change_share_add_item = R.id.mode_change_share_add_item;
    public static final int mode_change_share_except_item = R.id.mode_change_share_except_item;
    public static final int progress = R.id.progress;
    public static final int sectionPrivateInfo = R.id.sectionPrivateInfo;
    public static final int sectionSns = R.id.sectionSns;
    public static final int section_title = R.id.section_title;
    public static final int setting_mode_period_icon = R.id.setting_mode_period_icon;
    public static final int setting_mode_period_text = R.id.setting_mode_period_text;
    public static final int setting_mode_pregnancy_icon = R.id.setting_mode_pregnancy_icon;
    public static final int setting_mode_pregnancy_text = R.id.setting_mode_pregnancy_text;
    public static final int setting_mode_prepare_icon = R.id.setting_mode_prepare_icon;
    public static final int setting_mode_prepare_text = R.id.setting_mode_prepare_text;
    public static final int setting_recyclerview = R.id.setting_recyclerview;
    public static final int setting_title = R.id.setting_title;
    public static final int setting_viewitem_description = R.id.setting_viewitem_description;
    public static final int setting_viewitem_enter = R.id.setting_viewitem_enter;
    public static final int setting_viewitem_icon = R.id.setting_viewitem_icon;
    public static final int setting_viewitem_title = R.id.setting_viewitem_title;
    public static final int setting_viewitem_title_icon = R.id.setting_viewitem_title_icon;
    public static final int title = R.id.title;
  }

}
