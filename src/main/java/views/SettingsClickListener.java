/*
 * Callback contract for six settings-related actions, each taking no arguments.
 */
package views;

public interface SettingsClickListener {
    void alarmSettingClick();

    void appReview();

    void appRecommend();

    void helpClick();

    void adContactClick();

    void securitySettingClick();
}
