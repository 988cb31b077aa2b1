/*
 * Holds the string resource ids that the settings lists use, in two nested holder classes. Each
 * field is copied from R.string under the same name, so it carries the same id, and a getString
 * call gives the same text for either one. Settings code reads them as
 * StringResources.StringRes.name or StringResources.string.common_off. A new entry needs a
 * matching R.string resource, or the class does not compile.
 */
package app.setting;

import com.jaltalio.threeW.R;

/** The strings of the settings lists under the holder name that their code uses. */
public final class StringResources {

  /**
   * Holds every entry except common_off. Field names match the R.string names one to one, so
   * renaming a resource means renaming its field here too.
   */
  public static final class StringRes {
    public static final int change_pregnancy_due_date = R.string.change_pregnancy_due_date;
    public static final int common_login = R.string.common_login;
    public static final int common_share = R.string.common_share;
    public static final int day = R.string.day;
    public static final int day_cycle = R.string.day_cycle;
    public static final int mypage_desc_praise = R.string.mypage_desc_praise;
    public static final int mypage_label_auto_period_term_average = R.string.mypage_label_auto_period_term_average;
    public static final int period_duration = R.string.period_duration;
    public static final int period_label_periodterm = R.string.period_label_periodterm;
    /**
     * The four pill types are separate constants numbered 0 to 3, not an array, so code that picks
     * one by a number has to map that number to a field itself.
     */
    public static final int pill_type_0 = R.string.pill_type_0;
    public static final int pill_type_1 = R.string.pill_type_1;
    public static final int pill_type_2 = R.string.pill_type_2;
    public static final int pill_type_3 = R.string.pill_type_3;
    public static final int setting_alarm = R.string.setting_alarm;
    public static final int setting_request_subscription = R.string.setting_request_subscription;
    public static final int setting_subscription = R.string.setting_subscription;
    public static final int setting_view_title_ad_contact = R.string.setting_view_title_ad_contact;
    public static final int setting_view_title_biometric = R.string.setting_view_title_biometric;
    public static final int setting_view_title_birth_due_date_mode_etc = R.string.setting_view_title_birth_due_date_mode_etc;
    public static final int setting_view_title_birth_due_date_mode_pregnancy = R.string.setting_view_title_birth_due_date_mode_pregnancy;
    public static final int setting_view_title_calendar = R.string.setting_view_title_calendar;
    public static final int setting_view_title_data = R.string.setting_view_title_data;
    public static final int setting_view_title_delete_adver = R.string.setting_view_title_delete_adver;
    public static final int setting_view_title_help = R.string.setting_view_title_help;
    public static final int setting_view_title_logout = R.string.setting_view_title_logout;
    public static final int setting_view_title_mode = R.string.setting_view_title_mode;
    public static final int setting_view_title_my_account = R.string.setting_view_title_my_account;
    public static final int setting_view_title_myinfo = R.string.setting_view_title_myinfo;
    public static final int setting_view_title_password = R.string.setting_view_title_password;
    public static final int setting_view_title_pills_setting = R.string.setting_view_title_pills_setting;
    public static final int setting_view_title_security_setting = R.string.setting_view_title_security_setting;
    public static final int setting_view_title_subscriptions = R.string.setting_view_title_subscriptions;
  }

  /**
   * The lowercase holder name mirrors R.string, so StringResources.string.common_off reads like
   * the resource it copies. It holds only this one entry.
   */
  public static final class string {
    public static final int common_off = R.string.common_off;
  }
}
