/*
 * Keeps the signed-in user's certification profile, user info and agreement info in one lazily
 * created singleton, and reloads them from the remote APIs. refresh chains three requests: the
 * access token, then the certification check, then the user-info load. Each stage writes its
 * result into the shared fields before the Boolean result reaches the subscriber. Agreement data
 * loads separately through an unkept subscription and reports back through UserDataLoadCallback.
 * init must run before the first getInstance, because the constructor already reads the session
 * from the static preference.
 */
package com.milevo.calnofen.common.manager;

import android.annotation.SuppressLint;

import app.agreement.model.AgreementInfo;
import app.agreement.model.AgreementResponse;

import app.util.StringUtils2;

import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.talk.main.model.api.AuthApi;
import com.mitedex.calnofen.talk.main.model.api.ServiceUuidApi;
import com.mitedex.calnofen.talk.main.model.api.UserInfoApi;
import com.mitedex.calnofen.talk.main.model.data.common.UserInfo;
import com.mitedex.calnofen.talk.main.model.data.common.UserProfile;
import com.mitedex.calnofen.talk.main.retrofit.TalkAPIException;

import app.talk.remote.TalkRemoteRepository;

import app.network3.ApiClient;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class UserInfoManager {
    /**
     * Tells a UserDataLoadCallback which data set finished; the code here only ever reports
     * Agreement.
     */
    public enum UserInfoType {
        Certification,
        User,
        Agreement
    }

    public interface UserDataLoadCallback {
        void onUserDataLoaded(UserInfoType userInfoType);

        void onUserDataLoadFailure(UserInfoType userInfoType, int errorCode, String errorMessage);
    }

    /**
     * certInfo and userInfo stay null until their load succeeds, and reset returns all three
     * fields to null.
     */
    private UserProfile certInfo = null;
    private UserInfo userInfo = null;
    private AgreementInfo agreementInfo = null;

    private static UserInfoManager instance = null;
    private static KeyPreferenceApi preference;
    
    public static UserInfoManager getInstance() {
        // Locking on the class makes sure only one instance is created even when several threads
        // call this at the same time.
        synchronized (UserInfoManager.class) {
            if (instance == null) {
                instance = new UserInfoManager();
            }
            return instance;
        }
    }

    /**
     * Returns 0 when no user info has been loaded yet.
     */
    public static long getUserProfileId() {
        return getInstance().getUserInfo() != null ? getInstance().getUserInfo().getProfileId() : 0;
    }

    public static void init(KeyPreferenceApi preference){
        UserInfoManager.preference = preference;
    }

    /**
     * Starts from an AgreementInfo built with a null response, so getAgreementInfo is non-null
     * before the network answers.
     */
    private UserInfoManager() {
        agreementInfo = new AgreementInfo(null);
        loadAgreementInfo(null);
    }

    public AgreementInfo getAgreementInfo() {
        return agreementInfo;
    }

    /**
     * Returns the empty string unless a loaded user carries the blocked flag value 1.
     */
    public String getBlockMessage() {
        if ( userInfo != null && userInfo.getIsBlockUser() == 1 ) {
            return userInfo.getBlockMessage();
        } else {
            return "";
        }
    }

    public int getCertBirthYear() {
        return certInfo == null ? 0 : certInfo.getBirthYear();
    }

    public UserProfile getCertInfo() {
        return certInfo;
    }

    public String getCertificationUrl() {
        return certInfo != null ? certInfo.getCertificationUrl() : "";
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isAdisonAgrement() {
        return agreementInfo != null && agreementInfo.isAdisonAgreement();
    }

    /**
     * True only when a certification is loaded and its age is 19 or more.
     */
    public boolean isAdult() {
        return (getInstance().getCertInfo() != null && getInstance().getCertInfo().getAge() >= 19);
    }

    public boolean isCertified() {
        return certInfo != null && certInfo.getCertificationCode() != null;
    }

    public boolean isFemale() {
        return certInfo != null && "F".equals(certInfo.getSexCode());
    }

    /**
     * Requires all four: female, certified, user info loaded, and a profile id other than -1.
     */
    public boolean isTalkMember() {
        return isFemale() && isCertified() && userInfo != null && userInfo.getProfileId() != -1;
    }

    /**
     * Emits TRUE once the token request completes. Error code 10 instead stores an empty UserInfo
     * and emits FALSE, which refresh passes on as "skip the user-info load".
     */
    public Single<Boolean> loadAccessToken() {
        return TalkRemoteRepository.getInstance().fetchTalkAccessToken(new AuthApi.RegisterRequest(KeyboardUtils.getUUID()))
                                   .andThen(Single.just(Boolean.TRUE))
                                   .onErrorResumeNext(this::handleAccessTokenError);
    }

    @SuppressLint("CheckResult")
    public void loadAgreementInfo(final UserDataLoadCallback listener) {
        // With no stored session, no request is sent and the listener is never called.
        if (StringUtils2.isEmpty(preference.getPinkSelfSessionSync())) {
            return;
        }

        // Results arrive on the main thread, so the listener runs there; the subscription is not
        // kept, so it cannot be cancelled.
        ApiClient
                .getSettingAccountApiInterface()
                .getAgreements()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        agreementResponse -> onAgreementLoaded(listener,agreementResponse),
                        throwable -> notifyAgreementLoadError(listener, throwable));
    }

    /**
     * Stores only the first emitted profile and emits TRUE; an empty stream fails with
     * NoSuchElementException, and other errors pass through.
     */
    public Single<Boolean> loadCertification() {
        return TalkRemoteRepository
                .getInstance()
                .checkCertification()
                .firstOrError()
                .flatMap(this::onCertificationChecked);
    }

    /**
     * Unlike loadCertification, this never errors: codes 31 and 34 yield an empty UserInfo and
     * TRUE, and any other failure yields FALSE.
     */
    public Single<Boolean> loadUserInfo() {
        return TalkRemoteRepository
                    .getInstance()
                    .getMyPageUserInfo()
                    .firstOrError()
                    .flatMap(this::onMyInfoLoaded)
                    .onErrorReturn(this::handleUserInfoError);
    }

    public Single<Boolean> refresh() {
        // Fails at once with the localized server error message and leaves the cached fields
        // untouched.
        if (StringUtils2.isEmpty(preference.getPinkSelfSessionSync())) {
            Throwable err = new Throwable(
                    CalnoFenApplication.getInstance().getApplicationContext().getString(R.string.common_serverErrMsg));
            return Single.error(err);
        }
        return loadAccessToken().flatMap(this::loadCertificationAndUserInfo);
    }

    private SingleSource handleAccessTokenError(Throwable throwable) throws Exception {
        // Error code 10: continue with an empty user instead of failing
        if (throwable instanceof TalkAPIException && ((TalkAPIException) throwable).getCode() == 10) {
            userInfo = new UserInfo();
            return Single.just(Boolean.FALSE);
        } else {
            return Single.error(throwable);
        }
    }

    private void onAgreementLoaded(UserDataLoadCallback listener, AgreementResponse agreementResponse) throws Exception {
        agreementInfo = new AgreementInfo(agreementResponse);
        if (listener != null) {
            listener.onUserDataLoaded(UserInfoType.Agreement);
        }
    }

    private static void notifyAgreementLoadError(UserDataLoadCallback listener, Throwable throwable) throws Exception {
        if (listener == null) {
            return;
        }

        // Connection-level and HTTP failures get one message and any other throwable gets another;
        // the code is always -1.
        if (throwable instanceof HttpException ||
            throwable instanceof UnknownHostException ||
            throwable instanceof ConnectException) {
            listener.onUserDataLoadFailure(UserInfoType.Agreement, -1, "네트워크 오류");
        } else {
            listener.onUserDataLoadFailure(UserInfoType.Agreement, -1, "데이터 로딩 실패");
        }
    }

    private SingleSource<Boolean> onCertificationChecked(ServiceUuidApi.ServiceRequest response) throws Exception {
        certInfo = response;
        return Single.just(Boolean.TRUE);
    }

    private SingleSource<Boolean> onMyInfoLoaded(UserInfoApi.MyInfoResponse response) throws Exception {
        userInfo = response.getMyInfo();
        return Single.just(Boolean.TRUE);
    }

    private Boolean handleUserInfoError(Throwable throwable) throws Exception {
        if (throwable instanceof TalkAPIException) {
            int errorCode = ((TalkAPIException) throwable).getCode();
            // Both codes replace any previously cached user with an empty UserInfo.
            if (errorCode == 31 || errorCode == 34) {
                userInfo = new UserInfo();
                return true;
            }
        }

        return false;
    }

    private static Boolean logicalAnd(Boolean certification, Boolean userInfo) throws Exception {
        return certification && userInfo;
    }

    /**
     * Example: certification TRUE with a user-info load that failed on an unhandled code gives
     * TRUE && FALSE = FALSE. With needUserInfo FALSE, the certification result is returned
     * unchanged.
     */
    private SingleSource<Boolean> loadUserInfoIfNeeded(Boolean needUserInfo, Boolean certification) throws Exception {
        if (needUserInfo) {
            return loadUserInfo()
                    .subscribeOn(Schedulers.io())
                    .map(userInfo -> logicalAnd(certification, userInfo));
        } else {
            return Single.just(certification);
        }
    }

    /**
     * The user-info load only starts after certification succeeds, so a certification error ends
     * the chain before user info is requested.
     */
    private SingleSource<Boolean> loadCertificationAndUserInfo(final Boolean needUserInfo) throws Exception {
        return
                loadCertification()
                        .subscribeOn(Schedulers.io())
                        .flatMap(certification -> loadUserInfoIfNeeded(needUserInfo, certification));
    }

    /**
     * Afterwards getAgreementInfo returns null until loadAgreementInfo succeeds again; the
     * singleton instance itself is kept.
     */
    public void reset() {
        certInfo = null;
        userInfo = null;
        agreementInfo = null;
    }
}
