/*
 * Forwards analytics calls made through ScreenNameSetter to the AnalyticsLogger for the
 * application. Each method fetches AnalyticsLogger with CalnoFenApplication.getInstance() at call
 * time and passes its arguments through unchanged. The class therefore has no fields, and one
 * instance can serve every caller. Dagger creates it through the empty @Inject constructor.
 */
package com.milevo.calnofen.dagger.application.log;

import com.jaltalio.threeW.CalnoFenApplication;
import app.analytics.AnalyticsLogger;
import common.support.ScreenNameSetter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsLoggerImpl implements ScreenNameSetter {

    @Inject
    public AnalyticsLoggerImpl() {}

    @Override
    public void alarmLogEvent(String rawData) {
        // The target method's name differs here: alarm events go to alarmSettingLogEvent.
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .alarmSettingLogEvent(rawData);
    }

    @Override
    public void calendarLogEvent(String rawData) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .calendarLogEvent(rawData);
    }

    /**
     * Forwarded to the method of the same name, as are all the other event methods below except
     * the alarm method.
     */
    @Override
    public void ccSettingLogEvent(String rawData) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .ccSettingLogEvent(rawData);
    }

    @Override
    public void clickLogEvent(String name) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .clickLogEvent(name);
    }

    /**
     * This overload passes the deep link along with the click name. The one-argument overload
     * above sends only the name.
     */
    @Override
    public void clickLogEvent(String name, String deepLink) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .clickLogEvent(name, deepLink);
    }

    @Override
    public void galmeFenLogEvent(String rawData) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .galmeFenLogEvent(rawData);
    }

    @Override
    public void homeLogEvent(String rawData) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .homeLogEvent(rawData);
    }

    @Override
    public void homePanelsImpressionLogEvent(String rawData) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .homePanelsImpressionLogEvent(rawData);
    }

    @Override
    public void introLogEvent(String rawData) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .introLogEvent(rawData);
    }

    @Override
    public void panelsClickLogEvent(String rawData) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .panelsClickLogEvent(rawData);
    }

    @Override
    public void reportLogEvent(String rawData) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .reportLogEvent(rawData);
    }

    /**
     * Screen names for an Activity and for a Fragment go to the matching overloads of
     * AnalyticsLogger.
     */
    @Override
    public void setScreenName(Activity activity, String scName) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .setScreenName(activity, scName);
    }

    @Override
    public void setScreenName(Fragment fragment, String scName) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .setScreenName(fragment, scName);
    }

    @Override
    public void settingLogEvent(String rawData) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .settingLogEvent(rawData);
    }

    /**
     * Like every method here, this one depends on CalnoFenApplication.getInstance() when it runs,
     * because the logger is fetched again on each call.
     */
    @Override
    public void talkLogEvent(String rawData) {
        AnalyticsLogger.getInstance(CalnoFenApplication.getInstance())
                .talkLogEvent(rawData);
    }
}
