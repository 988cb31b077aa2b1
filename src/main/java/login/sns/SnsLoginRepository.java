/*
 * Logs a user in through a social SDK or a web view and turns the result into a server session.
 * login picks the SDK or web-view path, exchanges an SDK token for a server token (web logins
 * already carry one), then saves that token to the cookie store, fetches the user profile and
 * loads home settings, whose completion step stores the uuid and device stamp and starts push,
 * purchase and sync work. Server API errors are decoded into recovery paths: a new web login, a
 * token handed back after migration, or a dialog that asks a dormant user to confirm reactivation.
 * Account migration reuses the same success path, and a separate call fetches and stores a token
 * under a two-second timeout.
 */
package login.sns;

import app.login.repository.LoginConfig;

import app.payco.model.TokenApi;

import app.util.DateUtils2;
import app.util.StringUtils2;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.network3.ApiClient;
import com.jaltalio.threeW.PurchaseChecker;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.databinding.SleepMemberBinding;
import com.jaltalio.threeW.login.LoginManager;
import com.jaltalio.threeW.service.ZalreRexService;
import com.google.gson.Gson;
import com.cynovio.android.CynoVioSdk;
import com.mitedex.calnofen.common.base.CalnoFenAPIException;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.login.data.error.SnsLoginCancelException;
import com.mitedex.calnofen.login.domain.entity.LoginType;
import com.mitedex.calnofen.login.main.snslogin.WebViewSnsLogin;
import com.milevo.calnofen.common.manager.UserInfoManager;

import app.login.error.LoginApiError;
import app.homesetting.HomeSettingRepository;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.fcm.PushTokenRegistrar;
import cookie.AuthCookieStore;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.auth.model.AuthModels;
import app.login.model.ServerLoginResult;
import app.login.model.SnsLoginResult;
import app.payco.model.PaycoLoginApi;
import app.payco.model.ResultApi;
import app.payco.model.ServiceApi;
import appconfig.AppConfig;

/**
 * The activity is used for string resources, the dormant-user dialog, push registration, purchase
 * checks and the sync service, so it must still be alive while a login runs.
 */
public class SnsLoginRepository implements LoginConfig {

    // region Field
    private final Activity activity;
    /**
     * Receives the device stamp as a long under "paycoDeviceStamp".
     */
    private final PDPref pdPref;
    /**
     * Receives the uuid from home settings and is also passed to PurchaseChecker.
     */
    private final KeyPreferenceApi loginStore;

    // endregion

    public SnsLoginRepository(Activity activity, PDPref pdPref, KeyPreferenceApi loginStore) {
        this.activity = activity;
        this.pdPref = pdPref;
        this.loginStore = loginStore;
    }

    // region Login

    @Override @NonNull
    public Single<ServerLoginResult> login(@NonNull LoginType loginType, boolean isAutoLogin) {
        // observeOn(Schedulers.io()) sits after the token exchange, so saving the token, fetching
        // the profile and loading home settings all run on an io thread. Any error that
        // handleLoginError does not recover reaches the subscriber.
        return loginBySnsType(loginType)
                .flatMap(this::resolveSnsLogin)
                .observeOn(Schedulers.io())
                .flatMap(this::loginWithIamToken);
    }

    /**
     * APPLE and DEV_NEOID open a web view at a URL taken from string resources; every other type
     * goes to the SDK login in LoginManager.
     */
    private Single<SnsLoginResult> loginBySnsType(LoginType loginType) {
        if (loginType == LoginType.APPLE) {
            return webLogin(LoginType.APPLE, activity.getString(R.string.url_apple_identity_redirect));
        } else if (loginType == LoginType.DEV_NEOID) {
            return webLogin(LoginType.DEV_NEOID, activity.getString(R.string.test_dev_neoid_login_url));
        } else {
            return LoginManager.getInstance().snsLogin(activity, loginType);
        }

    }

    private Single<SnsLoginResult> webLogin(LoginType loginType, String loginUrl) {
        return LoginManager.getInstance().webLogin(activity, new WebViewSnsLogin(loginType, loginUrl, true));
    }

    /**
     * Marks the token as an IAM token; the flag reaches only ZalreRexService.startSyncService.
     */
    private Single<ServerLoginResult> loginWithIamToken(TokenApi.TokenResponse response) {
        return onLoginSuccess(response.getIamAccessToken(), true);
    }

    /**
     * Used by the migration path, which passes false for the IAM flag.
     */
    private Single<ServerLoginResult> loginWithAccessToken(SnsLoginResult loginResult) {
        return onLoginSuccess(loginResult.getAccessToken(), false);
    }

    /**
     * The token is saved before the profile request is built. Through finishLogin, the subscriber
     * gets the profile only after home settings are loaded and checkLoginFinish has run.
     */
    private Single<ServerLoginResult> onLoginSuccess(String accessToken, boolean isIamToken) {
        AppLog.d("login success, token saved");
        AuthCookieStore.getInstance().saveAccessToken(accessToken);
        UserInfoManager.getInstance().loadAgreementInfo(null);

        return fetchUserProfile()
                .flatMap(serverLoginResult -> finishLogin(isIamToken, serverLoginResult));
    }

    private Single<ServerLoginResult> finishLogin(boolean isIamToken, ServerLoginResult serverLoginResult) {
        // andThen subscribes to Single.just only once the Completable completes, so a home-setting
        // failure fails the whole login.
        return loadHomeSetting(isIamToken).andThen(Single.just(serverLoginResult));
    }

    private Completable loadHomeSetting(boolean isIamToken) {
        return HomeSettingRepository.getInstance().getHomeSetting(activity, false)
                .flatMapCompletable(mainSettingResponse -> checkLoginFinish(isIamToken, mainSettingResponse));
    }

    /**
     * Every side effect runs synchronously inside flatMapCompletable before complete is returned;
     * an exception thrown here becomes the Completable's error and fails the login.
     */
    private CompletableSource checkLoginFinish(boolean isIamToken, AppConfig.ConfigResponse appConfigResponse) {
        // 기본 설정 저장
        String uuid = appConfigResponse.body.uuid;
        // A null uuid leaves the stored value unchanged.
        if (uuid != null) {
            loginStore.setUuidAsync(uuid);
        }

        String deviceStamp = appConfigResponse.body.deviceStamp;

        // Empty stamps are skipped; a non-numeric stamp makes Long.parseLong throw
        // NumberFormatException, which fails the login. "12345" is stored as 12345L.
        if (StringUtils2.isNotEmpty(deviceStamp)) {
            pdPref.putLong("paycoDeviceStamp", Long.parseLong(deviceStamp));
        }

        // NOTE: CynoVioSdk 유저아이디 설정
        CynoVioSdk.setUserId(KeyboardUtils.getUUID());

        // 푸시 토큰 등록
        PushTokenRegistrar.registerToken(activity);

        // 결제 상태 동기화.
        PurchaseChecker.of(activity, loginStore).queryActivatedPurchases();

        // Gets true from the SDK and web login path and false from migration.
        ZalreRexService.startSyncService(activity, isIamToken);

        return Completable.complete();
    }
    // endregion

    // region Handle Login Result

    private Single<AuthModels.Response.User> fetchUserInfo() {
        // Any failure is replaced by a default-constructed User, so a profile error never fails
        // login; the result then holds that User's default fields.
        return ApiClient.getSettingAccountApiInterface().getUserInfo()
                .map(AuthModels.Response::getUser)
                .onErrorReturn(throwable -> new AuthModels.Response.User());
    }

    private Single<ServerLoginResult> fetchUserProfile() {
        return fetchUserInfo().map(this::toUserProfile);
    }

    /**
     * The second flag is true only when nation equals "KR" ignoring case: "kr" gives true, while
     * "US" or null gives false.
     */
    private ServerLoginResult toUserProfile(AuthModels.Response.User user) {
        return new ServerLoginResult(
                StringUtils2.getString(user.getBirthYear()),
                "KR".equalsIgnoreCase(user.getNation())
        );
    }

    // endregion

    // region Server Error Handling

    private Single<SnsLoginResult> handleLoginError(LoginType loginType, Throwable throwable) {
        if (throwable instanceof CalnoFenAPIException) {
            CalnoFenAPIException error = (CalnoFenAPIException) throwable;
            // Only API exceptions are parsed; a body without a LoginApiError code falls through to
            // the error below.
            LoginApiError errorResponse = new Gson().fromJson(error.getResponseBody(), LoginApiError.class);
            // A null body, a null code or an unknown code maps to "" or matches no case, so it
            // falls through to Single.error with the original throwable.
            switch (errorResponse == null || errorResponse.getCode() == null ? "" : errorResponse.getCode()) {
                // Re-emits the API error unchanged, the same result as the fall-through.
                case "TOKEN_EXPIRED":
                    // AccessToken 만료.
                    return Single.error(error);
                case "ALREADY_MIGRATION_COMPLETE":
                    // 이관 완료 시 전달된 로그인 토큰으로 로그인 유지
                    String token = errorResponse.getLoginToken();
                    // The migration token becomes the access token with an empty refresh token;
                    // resolveSnsLogin then wraps it as the server token.
                    return Single.just(new SnsLoginResult(loginType, token, ""));
                case "ADDITIONAL_INFO_REQ":   // NOTE: 로그인 할 수 없는 에러. 웹을 띄어줌.
                case "WITHDRAW_CANCEL_REQ":
                case "NOT_EXIST_USER":
                    // These three codes share one path: the handle URL with device=A opens a new
                    // web login, and an empty URL breaks out to the error below.
                    String redirectUrl = appendDeviceParam(errorResponse.getHandleUrl());
                    if (StringUtils2.isNotEmpty(redirectUrl)) {
                        return webLogin(loginType, redirectUrl);
                    }
                    break;
                case "WAKE_UP_USER_REQ":
                    // Even after the user confirms and the unfreeze succeeds, this path ends in
                    // SnsLoginCancelException, so the user has to start login again.
                    return handleWakeUpUser(loginType, errorResponse.getFreezeMemberToken(), errorResponse.getDormantDate());
                case "WAKE_UP_CALNOFEN_USER_REQ":
                    // Ignores the incoming login type and continues with a PAYCO web login at the
                    // handle URL once the account is unfrozen.
                    return handleWakeUpCalnoFenUser(errorResponse.getFreezeMemberToken(), errorResponse.getHandleUrl(), errorResponse.getDormantDate());
            }
        }
        // NOTE: 위 sns_error_code 외 다른 error는 모두 로그인 불가
        return Single.error(throwable);
    }

    /**
     * If the user declines, or the unfreeze call fails, that error replaces the final
     * SnsLoginCancelException.
     */
    private Single<SnsLoginResult> handleWakeUpUser(LoginType loginType, String freezeMemberToken, String dormantDate) {
        return requestSleepConfirm(dormantDate)
                .flatMapCompletable(confirmResult -> unfreezeIamMemberIfConfirmed(freezeMemberToken, confirmResult))
                .andThen(Single.error(new SnsLoginCancelException(loginType)));
    }

    /**
     * The web login runs only after the unfreeze Completable completes; if it fails, its error
     * ends the chain.
     */
    private Single<SnsLoginResult> handleWakeUpCalnoFenUser(String freezeMemberToken, String handleUrl, String dormantDate) {
        return requestSleepConfirm(dormantDate)
                .flatMapCompletable(confirmResult -> unfreezeCalnoFenMemberIfConfirmed(freezeMemberToken, confirmResult))
                .andThen(webLogin(LoginType.PAYCO, appendDeviceParam(handleUrl)));
    }

    @Override @NonNull
    public Completable checkAccountMigration(@NonNull String supplementaryId, @NonNull String code) {
        return ApiClient.getAuthApiInterface()
                .checkAccountMigration(new PaycoLoginApi.LoginRequest(supplementaryId, code))
                .flatMap(this::handleMigrationUrl)
                .onErrorResumeNext(this::handleMigrationError)
                .flatMap(this::loginWithAccessToken)
                .flatMapCompletable(SnsLoginRepository::completeMigration);

    }

    private Single<SnsLoginResult> handleMigrationUrl(PaycoLoginApi.LoginResponse response) {
        return webLogin(LoginType.PAYCO, appendDeviceParam(response.getHandleUrl()));
    }

    private Single<SnsLoginResult> handleMigrationError(Throwable throwable) {
        return handleLoginError(LoginType.PAYCO, throwable);
    }

    /**
     * Ignores the login result and completes, so callers learn only success or failure.
     */
    private static CompletableSource completeMigration(ServerLoginResult serverLoginResult) {
        return Completable.complete();
    }

    /**
     * Web-login types skip the exchange because their result already holds the token.
     */
    private Single<TokenApi.TokenResponse> resolveSnsLogin(SnsLoginResult loginResult) {
        if (loginResult.getLoginType().isWebLogin()) {
            return Single.just(new TokenApi.TokenResponse(loginResult.getAccessToken()));
        }

        // The API path segment is the enum name in lower case, so PAYCO becomes "payco". A
        // recovered result's access token is wrapped the same way as a normal exchange response.
        return ApiClient.getAuthApiInterface()
                .postSnsLogin(loginResult.getLoginType().name().toLowerCase(),
                        new TokenApi.TokenRequest(loginResult.getAccessToken(), loginResult.getRefreshToken()))
                .onErrorResumeNext(throwable -> handleLoginError(loginResult.getLoginType(), throwable)
                        .map(recoveredResult -> new TokenApi.TokenResponse(recoveredResult.getAccessToken())));
    }

    // endregion

    // region Sleep Login Flow

    private Single<Boolean> requestSleepConfirm(String dormantDate) {
        // The dialog must be built and shown on the main thread, so subscription moves there. A
        // ParseException from showSleepDialog becomes this Single's error.
        return Single.<Boolean>create(emitter -> showSleepDialog(dormantDate, emitter))
                .subscribeOn(AndroidSchedulers.mainThread());
    }


    private CompletableSource unfreezeIamMemberIfConfirmed(String freezeMemberToken, Boolean confirmResult) {
        // onSuccess(true) autoboxes to the cached Boolean.TRUE, so the identity check matches a
        // confirmation; any other value cancels with a PAYCO SnsLoginCancelException.
        if (confirmResult == Boolean.TRUE) {
            return ApiClient.getAuthApiInterface().unfreezeIamMember(new ServiceApi.ServiceRequest(freezeMemberToken));
        } else {
            return Completable.error(new SnsLoginCancelException(LoginType.PAYCO));
        }
    }

    /**
     * Same confirmation rule as the IAM variant, but calls the CalnoFen unfreeze endpoint.
     */
    private CompletableSource unfreezeCalnoFenMemberIfConfirmed(String freezeMemberToken, Boolean confirmResult) {
        if (confirmResult == Boolean.TRUE) {
            return ApiClient.getAuthApiInterface().unfreezeCalnoFenMember(new ServiceApi.ServiceRequest(freezeMemberToken));
        } else {
            return Completable.error(new SnsLoginCancelException(LoginType.PAYCO));
        }
    }

    private void showSleepDialog(String dormantDate, SingleEmitter<Boolean> emitter) throws java.text.ParseException {
        // The dormant date must be in yyyy-MM-dd form. It is reformatted into the Korean
        // year-month-day pattern shown in the first description line.
        Date dormantDateParsed = DateUtils2.parseDate(dormantDate, "yyyy-MM-dd");

        CommonAlertDialog alertDialog = new CommonAlertDialog(activity);
        SleepMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.sleep_member, null, false);
        binding.sleepMemberDescription1.setText(
                String.format(activity.getString(R.string.payco_login_need_confirm_sleep_member_1),
                        DateUtils2.getFormattedDate("yyyy년 MM월 dd일", dormantDateParsed)));
        binding.sleepMemberButton.setOnClickListener(v -> {
            alertDialog.dismiss();
            // Skips emitting if login was disposed while the dialog was open.
            if (!emitter.isDisposed()) {
                emitter.onSuccess(true);
            }
        });

        alertDialog.setCustomeView(binding.getRoot())
                .showDialog(false);
    }

    // endregion

    private String appendDeviceParam(String sUrl) {
        // Null or empty input gives "", which callers test to decide whether to open a web view.
        if (StringUtils2.isEmpty(sUrl)) {
            return "";
        }

        // appendQueryParameter keeps any existing query, so "/x?a=1" becomes "/x?a=1&device=A".
        Uri uri = Uri.parse(sUrl);
        return uri.buildUpon()
                .appendQueryParameter("device", "A")
                .build()
                .toString();
    }

    // region PinkSelf Token & Sync

    @Override @NonNull
    public Single<String> getPingdaToken(@NonNull String httpCookie) {
        // The cookie is sent to the sync API, and a reply slower than two seconds fails with a
        // TimeoutException. The token is saved to the cookie store on an io thread, then returned.
        return ApiClient.getSyncApiInterface()
                .getPinkSelfToken(httpCookie)
                .timeout(2, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .map(this::saveTokenFromResponse);
    }

    private String saveTokenFromResponse(ResultApi.ResultResponse response) {
        AppLog.d("getting-token success, token saved");
        AuthCookieStore.getInstance().saveAccessToken(response.getBody().getToken());
        return response.getBody().getToken();
    }
    // endregion
}
