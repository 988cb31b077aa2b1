/*
 * Maps the calendar module's preference interface onto the app's PDPref store, with a session
 * preference used only to tell whether a user is logged in. Most methods pass a fixed key straight
 * through, so the same key string ties a getter to its setter or remover, for example
 * "shareAvailable", "schedulePeriod", "oneDayPeriodDurationGuide", "useDrugAlarm", "drugOthers"
 * and "vaccineAlarm". The generic getString, putString, getBoolean, putBoolean and remove methods
 * take caller keys and can reach the same entries.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import app.util.DateUtils2;
import app.utils.StringUtils2;

import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.preference.PDPref;

import calendar.contract.PdPreference;

import java.util.Date;
import java.util.Set;

public class CalendarPreference implements PdPreference {
    private PDPref pdPref;
    private KeyPreferenceApi sessionPreference;

    public CalendarPreference(PDPref prefs, KeyPreferenceApi pref) {
        pdPref = prefs;
        sessionPreference = pref;
    }

    @Override
    public Date getBirthDueDate() {
        final long dueDateLong = getBirthDueDateLong();
        // A stored value of 0 or less yields null; a positive epoch millisecond value becomes a
        // Date and is passed through DateUtils2.getBaseDate.
        return dueDateLong > 0L ? DateUtils2.getBaseDate(new Date(dueDateLong)) : null;
    }

    @Override
    public long getBirthDueDateLong() {
        return pdPref.getLong("birthDueDate");
    }

    @Override
    public boolean getBoolean(String key) {
        return pdPref.getBoolean(key);
    }

    @Override
    public String getDrugAlarmTime() {
        return pdPref.getString("drugAlarmTime");
    }

    @Override
    public int getDrugCount(int defaultNum) {
        // The caller's defaultNum is returned when no count is stored under this key.
        return pdPref.getInt("drugCountPerBox", defaultNum);
    }

    @Override
    public String getDrugOthers() {
        return pdPref.getString("drugOthers");
    }

    @Override
    public int getFakeDrugCount(int defaultNum) {
        return pdPref.getInt("fakeDrugCountPerBox", defaultNum);
    }

    @Override
    public int getInt(String key) {
        return pdPref.getInt(key);
    }

    @Override
    public int getPeriodDuration() {
        return pdPref.getInt("periodDuration");
    }

    @Override
    public PeriodMode getPeriodMode() {
        // The mode is kept as an int under "userMode" and turned back into a PeriodMode through
        // PeriodMode.get.
        return PeriodMode.get(pdPref.getInt("userMode"));
    }

    @Override
    public Set<String> getShareAvailable() {
        return pdPref.getStringSet("shareAvailable");
    }

    @Override
    public String getString(String key) {
        return pdPref.getString(key);
    }

    @Override
    public String getString(String key, String defaultString) {
        return pdPref.getString(key, defaultString);
    }

    @Override
    public String getVaccineAlarm() {
        return pdPref.getString("vaccineAlarm", "");
    }

    @Override
    public boolean isLoggedIn() {
        // Any non-empty session string counts as logged in.
        return StringUtils2.isNotEmpty(sessionPreference.getPinkSelfSessionSync());
    }

    @Override
    public boolean isPregnancyAlarmOff() {
        // Reads the flag with a default of false and inverts it, so a missing "pregnancyAlarm" key
        // reports the alarm as off.
        return !pdPref.getBoolean("pregnancyAlarm", false);
    }

    @Override
    public boolean isShowPeriodDurationGuide() {
        return pdPref.getBoolean("oneDayPeriodDurationGuide");
    }

    @Override
    public void putBoolean(String key, boolean setTrue) {
        pdPref.putBoolean(key, setTrue);
    }

    @Override
    public void putCheckList(String checkListJson) {
        pdPref.putString("checklist", checkListJson);
    }

    @Override
    public void putDrugAlarm(boolean isAlarm) {
        pdPref.putBoolean("useDrugAlarm", isAlarm);
    }

    @Override
    public void putDrugOthers(String prireTecName) {
        pdPref.putString("drugOthers", prireTecName);
    }

    @Override
    public void putLastPeriodDateChangeDate(Date nowDate) {
        pdPref.putLong("lastPeriodDataChangeDate", new Date().getTime());
    }

    @Override
    public void putPeriodSchedule(Set<String> schedulePeriodJsonSet) {
        pdPref.putStringSet("schedulePeriod", schedulePeriodJsonSet);
    }

    @Override
    public void putShareAvailable(Set<String> shareAvaliableSet) {
        pdPref.putStringSet("shareAvailable", shareAvaliableSet);
    }

    @Override
    public void putShowPeriodDurationGuide(boolean setTrue) {
        pdPref.putBoolean("oneDayPeriodDurationGuide", setTrue);
    }

    @Override
    public void putString(String key, String value) {
        pdPref.putString(key, value);
    }

    @Override
    public void putVaccineAlarm(String vaccineJson) {
        pdPref.putString("vaccineAlarm", vaccineJson);
    }

    @Override
    public void remove(String key) {
        pdPref.remove(key);
    }

    @Override
    public void removePeriodSchedule() {
        // Drops the whole set under the same key that putPeriodSchedule writes.
        pdPref.remove("schedulePeriod");
    }

    @Override
    public void removeShareAvailable() {
        pdPref.remove("shareAvailable");
    }

    @Override
    public boolean useDrugAlarm() {
        return pdPref.getBoolean("useDrugAlarm");
    }

    @Override
    public boolean useDrugAlgorithm() {
        return pdPref.getBoolean("useDrugAlgorithm");
    }
}
