/*
 * Routes login and logout across the SNS login services, so callers only deal with an Rx Single of
 * SnsLoginResult. The shared instance from getInstance remembers in currentLogin the service that
 * started the latest login, so handleActivityResult can forward activity results to it; snsLogin
 * or webLogin must therefore run before that result arrives. Logout signs out of each provider
 * type, then clears the locally stored sessions, tokens, preferences and cookies, reschedules the
 * alarms, registers the push token again and stops the sync service.
 */
package com.jaltalio.threeW.login;

import cookie.AuthCookieStore;
import cookie.WebViewCookieStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fcm.PushTokenRegistrar;
import app.login.model.SnsLoginResult;

import com.jaltalio.threeW.CalnoFenApplication;
import com.calnofen.threeW.common.DTAlarmManager;
import com.jaltalio.threeW.service.ZalreRexService;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.login.data.error.SnsLoginCancelException;
import com.mitedex.calnofen.login.domain.entity.LoginType;
import com.mitedex.calnofen.login.main.snslogin.GoogleLogin;
import com.mitedex.calnofen.login.main.snslogin.KakaoLogin;
import com.mitedex.calnofen.login.main.snslogin.SnsLoginService;
import com.mitedex.calnofen.login.main.snslogin.SnsLoginConfig;
import com.mitedex.calnofen.login.main.snslogin.PaycoSnsLogin;
import com.mitedex.calnofen.login.main.snslogin.WebViewSnsLogin;
import com.cynovio.android.CynoVioSdk;
import com.milevo.calnofen.common.manager.UserInfoManager;

import io.reactivex.Single;

/**
 * 각 SNS 로그인 서비스를 중재하는 클래스 CLIENT 에서는 SNS 로그인이 어떻게 생겼는지는
 * 알필요 없이 SNS 로그인 결과만 받는다.
 */
public class LoginManager {

  private static LoginManager instance;

  /**
   * 활성화 된 로그인 서비스
   */
  @Nullable
  private SnsLoginService currentLogin;

  /**
   * SNS 로그아웃
   */
  public void logout(Context context) {
    // Each provider is logged out with a newly created handler, and logout(context, type) swallows
    // failures, so one failing provider stops neither the others nor the local clearing that
    // follows.
    logout(context, LoginType.PAYCO);
    logout(context, LoginType.KAKAO);
    logout(context, LoginType.GOOGLE);

    // 로컬 세션 초기화
    clearLocalSessions(context);
  }

  /**
   * A type with no handler in createLoginHandler is silently ignored.
   */
  public void logout(Context context, LoginType loginType) {
    SnsLoginService loginHandler = createLoginHandler(loginType);
    if (loginHandler == null) {
      return;
    }

    try {
      loginHandler.logout(context);
    } catch (Exception e) {
    }
  }

  private void clearLocalSessions(Context context) {

    PDPref pref = PDPref.getInstance(context);

    final CalnoFenApplication instance = CalnoFenApplication.getInstance();
    final KeyPreferenceApi keyPreference = instance.getKeyPreference();
    // Only whether the session exists is logged, never its value.
    AppLog.i("PDPref PINK_SELF_SESSION :: " + (keyPreference.getPinkSelfSessionSync() != null ? "[present]" : "null"));
    keyPreference.clearNeoIdSessionAsync();
    keyPreference.clearPinkSelfSessionAsync();
    keyPreference.clearUuidAsync();

    pref.remove("paycoDeviceStamp");
    
    /*앱에서 사용되는 토큰 삭제*/
    keyPreference.clearTalkAccessTokenAsync();

    /*NOTE CC 닉네임 정보 삭제*/
    pref.remove("ccMyNickName");
    pref.remove("ccFriendNickName");

    pref.remove("unseUserInfoMe");
    pref.remove("unseUserInfoFriend");


    // These alarm settings are removed before the refresh calls below, so those calls run against
    // the cleared settings.
    pref.remove("useDrugAlarm");
    pref.remove("vaccineAlarm");
    pref.remove("useTemperatureAlarm");
    pref.remove("hospitalAlarmRelativeMinute");
    pref.remove("useCheckListAlarm");
    pref.remove("pregnancyAlarm");
    pref.remove("weightAlarm");
    pref.remove("unseAlarm");
    pref.remove("prireTecAlarm");

    DTAlarmManager.refreshDrugAlarm(context);
    DTAlarmManager.refreshVaccineAlarm(context);
    DTAlarmManager.refreshPeriodAlarm(context);
    DTAlarmManager.refreshTemperatureAlarm(context);
    DTAlarmManager.refreshHospitalAlarm(context);
    DTAlarmManager.refreshCheckListAlarm(context);
    DTAlarmManager.refreshTaltaDorAlarm(context);
    DTAlarmManager.refreshWeightAlarm(context);
    DTAlarmManager.refreshUnseAlarm(context);
    DTAlarmManager.refreshPrireTecAlarm(context);

    /*쿠키 삭제*/
    AuthCookieStore.getInstance().clearCookies();
    WebViewCookieStore.getInstance().clearCookies();

    CynoVioSdk.setUserId(KeyboardUtils.getUUID());
    CalnoFenApplication.getInstance().setShareUser(false);
    CalnoFenApplication.getInstance().setADDeleteUser(false);

    /*NOTE 사용자 데이터 리셋*/
    UserInfoManager.getInstance().reset();

    /*NOTE 푸시토큰 다시 등록*/
    PushTokenRegistrar.registerToken(context);

    // SYNC SERVICE 제거
    ZalreRexService.stopSyncService(context);
  }

  /**
   * Builds a new handler on each call; LoginType values other than the three listed give null.
   */
  @Nullable
  private SnsLoginService createLoginHandler(@NonNull LoginType loginType) {
    switch (loginType) {
      case PAYCO:
        return new PaycoSnsLogin();
      case KAKAO:
        return new KakaoLogin();
      case GOOGLE:
        return new GoogleLogin();
      default:
        return null;
    }
  }

  public static LoginManager getInstance() {
    // Locking on the class keeps the lazy creation to a single instance even when several threads
    // call at once.
    synchronized (LoginManager.class) {
      if (instance == null) {
        instance = new LoginManager();
      }
      return instance;
    }
  }

  /**
   * SNS 로그인 SDK 초기화
   */
  public static void initialize(Context context, SnsLoginConfig config) {
    // Passes the same config to all three provider SDKs; the Google one takes no context.
    PaycoSnsLogin.Companion.init(context, config);
    KakaoLogin.Companion.init(context, config);
    GoogleLogin.Companion.init(config);
  }

  public void handleActivityResult(Activity context, int requestCode, int resultCode, @Nullable Intent data) {
    if (currentLogin == null) {
      return;
    }

    currentLogin.handleActivityResult(context, requestCode, resultCode, data);
  }

  public Single<SnsLoginResult> snsLogin(Activity context, LoginType loginType) {

    // currentLogin is replaced even for a type with no handler. In that case it becomes null,
    // later activity results are ignored, and the caller gets a Single that fails with
    // SnsLoginCancelException.
    currentLogin = createLoginHandler(loginType);

    if (currentLogin == null) {
      return Single.error(new SnsLoginCancelException(loginType));
    }

    return currentLogin.login(context);
  }

  public Single<SnsLoginResult> webLogin(Activity context, WebViewSnsLogin snsLogin) {

    // The caller-built web login becomes currentLogin, so handleActivityResult forwards to it as
    // well.
    currentLogin = snsLogin;

    return currentLogin.login(context);
  }
}
