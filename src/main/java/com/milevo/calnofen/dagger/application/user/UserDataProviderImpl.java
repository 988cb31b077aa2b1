/*
 * Answers AppUser queries by reading the UserInfoManager singleton, the application object and two
 * preference stores. Getters that depend on certificate, user or agreement info first check that
 * the piece is present and fall back to a default (0, -1, null or false) when it is absent. The
 * pdPref store holds per-key timestamps: setDisagreeDate writes one and isOverDays later reads it
 * back to tell whether enough days have passed. Token getters map a missing preference value to an
 * empty string.
 */
package com.milevo.calnofen.dagger.application.user;

import user.AppUser;

import javax.inject.Inject;
import javax.inject.Singleton;

import androidx.annotation.NonNull;

import app.util.DateUtils2;

import com.jaltalio.threeW.CalnoFenApplication;
import com.mitedex.calnofen.common.constants.AppStatus;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.preference.PDPref;
import com.milevo.calnofen.common.manager.UserInfoManager;

import java.util.Date;

@Singleton
public class UserDataProviderImpl implements AppUser {
    /**
     * Holds the timestamps shared by setDisagreeDate and isOverDays under caller-chosen keys.
     */
    private PDPref pdPref;

    /**
     * Source of the pink session token and the talk access token.
     */
    private KeyPreferenceApi preference;

    @Inject
    public UserDataProviderImpl(PDPref pdPref, KeyPreferenceApi preference) {
        this.pdPref = pdPref;
        this.preference = preference;
    }

    /**
     * Guards the three consent getters and the location setter.
     */
    private boolean hasAgreementInfo() {
        return UserInfoManager.getInstance().getAgreementInfo() != null;
    }

    @Override
    public int getAge() {
        // 0 when certificate info is absent; isAdult relies on this, so a user without certificate
        // info is never treated as adult.
        return hasCertInfo() ? UserInfoManager.getInstance().getCertInfo().getAge() : 0;
    }

    @Override
    public AppStatus getAppStatus() {
        return CalnoFenApplication.getInstance().getAppStatus();
    }

    @Override
    public int getBirthYear() {
        return hasCertInfo() ? UserInfoManager.getInstance().getCertInfo().getBirthYear() : 0;
    }

    @Override
    public Date getCurrentServerTime() {
        // Returns null rather than a default date when certificate info is absent, so callers must
        // handle null.
        return hasCertInfo() ? UserInfoManager.getInstance().getCertInfo().getCurrentServerTime() : null;
    }

    @Override
    public String getNickName() {
        return UserInfoManager.getInstance().getUserInfo().getNickName();
    }

    @Override
    @NonNull
    public String getPinkSessionToken() {
        String sessionToken = preference.getPinkSelfSessionSync();
        // Maps a missing token to an empty string so the @NonNull contract holds.
        return null == sessionToken ? "" : sessionToken;
    }

    @Override
    public long getProfileId() {
        // -1 when user info is absent.
        return hasUserInfo() ? UserInfoManager.getInstance().getUserInfo().getProfileId() : -1;
    }

    @Override
    public String getTalkAccessToken() {
        String talkAsceessToken = preference.getTalkAccessTokenSync();
        return null == talkAsceessToken ? "" : talkAsceessToken;
    }

    @Override
    public long getUserProfileId() {
        // Read through a static UserInfoManager method, not the instance's user info that
        // getProfileId uses.
        return UserInfoManager.getUserProfileId();
    }

    @Override
    public boolean hasCertInfo() {
        return UserInfoManager.getInstance().getCertInfo() != null;
    }

    @Override
    public boolean hasUserInfo() {
        return UserInfoManager.getInstance().getUserInfo() != null;
    }

    @Override
    public boolean isADDeleteUser() {
        return CalnoFenApplication.getInstance().isADDeleteUser();
    }

    @Override
    public boolean isAdult() {
        // The threshold is inclusive: age 19 gives true, 18 gives false.
        return getAge() >= 19;
    }

    @Override
    public boolean isAgreeAdvert() {
        // Without agreement info each consent getter reads as false.
        return hasAgreementInfo() ? UserInfoManager.getInstance().getAgreementInfo().isAgreeAdvert() : false;
    }

    @Override
    public boolean isAgreeLocationService() {
        return hasAgreementInfo() ? UserInfoManager.getInstance().getAgreementInfo().isAgreeLocationService() : false;
    }

    @Override
    public boolean isAgreeMagazine() {
        return hasAgreementInfo() ? UserInfoManager.getInstance().getAgreementInfo().isAgreeMagazine() : false;
    }

    @Override
    public boolean isOverDays(String key, Long date, Long days) {
        long savedDate = pdPref.getLong(key);

        // A stored value of 0 counts as no recorded date, which is treated as over.
        if (savedDate == 0L) return true;

        // Difference from the stored date to the given date, computed by DateUtils2 with unit 'D'.
        long differentDays = DateUtils2.dateDifference('D', savedDate, date);

        // Example: with days = 7, a difference of 6 returns false and 7 or more returns true; days
        // is unboxed here, so it must not be null once a date is stored.
        if (differentDays < days) {
            return false;
        }

        return true;
    }

    @Override
    public boolean isShareUser() {
        return CalnoFenApplication.getInstance().isShareUser();
    }

    @Override
    public boolean isTalkMember() {
        return UserInfoManager.getInstance().isTalkMember();
    }

    @Override
    public void setAgreeLocationService(boolean value) {
        // Without agreement info the value is dropped without error.
        if (hasAgreementInfo()) {
            UserInfoManager.getInstance().getAgreementInfo().setAgreeLocationService(value);
        }
    }

    @Override
    public void setDisagreeDate(String key, Long date) {
        // Writes the timestamp that isOverDays reads back for the same key.
        pdPref.putLong(key, date);
    }

    @Override
    public void setShareUser(boolean value) {
        CalnoFenApplication.getInstance().setShareUser(value);
    }
}
