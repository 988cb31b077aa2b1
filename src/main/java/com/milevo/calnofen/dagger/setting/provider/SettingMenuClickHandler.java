/*
 * Handles taps on the main settings menu, each opening another screen, a share sheet, a web view
 * or a dialog from the SettingActivity passed in. Only the review item has a callback of its own.
 * The alert reports which button was pressed to onReviewDialogClick, which opens the store listing
 * on the positive button and logs an analytics event in either case.
 */
package com.milevo.calnofen.dagger.setting.provider;

import views.SettingsClickListener;

import app.analytics.AnalyticsLogger;
import app.constants.AppConstants;
import app.utils.StringUtils2;

import android.content.DialogInterface;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.mypage.help.HelpMenuActivity;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.utils.IntentHelper;
import com.mitedex.calnofen.pdwebview.main.ExceptPasswordWebView;
import com.mitedex.calnofen.setting.main.SettingActivity;
import com.mitedex.calnofen.setting.main.SettingView;
import com.mitedex.calnofen.setting.main.alarmsetting.AlarmSettingActivity;
import com.mitedex.calnofen.setting.main.securitysetting.SecuritySettingActivity;

public class SettingMenuClickHandler implements SettingsClickListener {

    private SettingActivity activity;
    private SettingView store;

    public SettingMenuClickHandler(SettingActivity activity) {
        this.activity = activity;
        this.store = activity;
    }

    /**
     * which holds the alert's button constant; only BUTTON_POSITIVE opens the store listing, and
     * any other value takes the else branch, which only logs.
     */
    private void onReviewDialogClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.startActivity(IntentHelper.getMarketIntent(activity));
            AnalyticsLogger.getInstance(activity).settingLogEvent("칭찬하기 > 취소");
        } else {
            AnalyticsLogger.getInstance(activity).settingLogEvent("칭찬하기 > 평점주기");
        }
    }

    @Override
    public void securitySettingClick() {
        SecuritySettingActivity.Companion.go(activity);
    }

    @Override
    public void appReview() {
        DialogInterface.OnClickListener listener = (dialog, which) -> onReviewDialogClick(dialog, which);
        AlertHelper.showAlertMessage(activity, R.string.review_title, R.string.review_body,
                R.string.str_positive, R.string.more, listener);
    }

    @Override
    public void appRecommend() {
        // The share text is the pingda_desp string followed directly by the store link, with an
        // empty second argument.
        IntentHelper.showShareActivities(activity, "핑크다이어리 추천하기", "", activity.getString(R.string.pingda_desp) + AppConstants.DeepLinks.getSTORE_LINK());
    }

    @Override
    public void adContactClick() {
        // Opens the support page in an ExceptPasswordWebView, titled with the hp_support_write
        // string.
        ExceptPasswordWebView.go(activity,
                "https://helpdesk.example/app/hc/ticket/",
                StringUtils2.getString(R.string.hp_support_write));
    }

    @Override
    public void alarmSettingClick() {
        AlarmSettingActivity.Companion.go(activity);
    }

    @Override
    public void helpClick() {
        HelpMenuActivity.go(activity);
    }
}
