package com.pridalio.android.toastappbase.launching;

import android.app.Application;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pridalio.android.toastappbase.httpclient.HttpsRequest;
import com.pridalio.android.toastappbase.log.BaseLog;
import com.pridalio.android.toastappbase.preference.BasePreferences;
import com.pridalio.android.toastappbase.preference.Preferences;
import com.pridalio.android.toastappbase.util.BaseUtil;

import app.network3.ServerHost;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 강제 업데이트 관련 기능을 제공하는 클래스.
 */
public enum BaseLaunching {

    /**
     * Single enum constant, so there is one shared launching state per process.
     */
    instance;

    private static final String PREF_NAME = "com.pridalio.android.toastappbase.launching.BaseLaunching";

    /**
     * The %s is replaced with the app key given to init.
     */
    private static final String LAUNCHING_URL_FORMAT = "https://api-lnc.cloud.pridalio.com/launching/v3.0/appkeys/%s/configurations";

    private static final String LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_AOS_VERSION = "AOSVersion";
    private static final String LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_APP_VERSION = "AppVersion";
    private static final String LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_DEVICE_MODEL = "Model";
    private static final String LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_INSTALLER = "Installer";
    private static final String ENCODE_CHAR_SET = "UTF-8";
    private static final Preferences preference = BasePreferences.get(PREF_NAME);

    private static String appVersionName;
    private static Launching launching;
    private static RemoteConfig remoteConfig;
    /**
     * Stays empty until init builds the URL. Anything created from it earlier keeps the empty
     * value.
     */
    private static String launchingUrl = "";
    private String appKey;
    private boolean initialized = false;

    /**
     * RemoteConfig 를 갱신하고 Launching 의 업데이트 결과를 반환한다.
     *
     * @return 업데이트 결과
     * @see BaseLaunchingResult
     */
    @NonNull
    public BaseLaunchingResult checkUpdate() {
        // Before init, returns None and does not contact the server.
        if (!initialized) {
            BaseLog.w(new Throwable("BaseLaunching isn't initialized."));
            return BaseLaunchingResult.None;
        }

        // Fetch errors are dropped so they never reach the caller. The result below is read from
        // the current Launching state without waiting for the fetch.
        getRemoteConfig().fetch().onErrorComplete().subscribe();

        return getLaunching().getUpdateResult();
    }

    /**
     * BaseLaunching 을 초기화한다.
     *
     * @param application 앱 어플리케이션 정보
     * @param appKey Platform에서 발급받은 AppKey
     * @return true : 성공, false : 이미 초기화된 경우
     */
    public boolean init(@NonNull Application application,
                        @NonNull String appKey) {
        // Same as passing an empty custom map, so only the default query parameters are sent.
        return init(application, appKey, new HashMap<>());
    }

    /**
     * BaseLaunching 을 사용자 정의 부가정보와 함께 초기화한다.
     *
     * @param application 앱 어플리케이션 정보
     * @param appKey Platform에서 발급받은 AppKey
     * @param customs 요청 URL 에 쿼리 파라미터로 추가할 사용자 정의 부가정보
     * @return true : 성공, false : 이미 초기화된 경우
     */
    public boolean init(@NonNull Application application,
                        @NonNull String appKey,
                        Map<String, String> customs) {
        // Only the first call takes effect. The app key and customs from later calls are ignored.
        if (initialized) {
            BaseLog.i("BaseLaunching is already initialized.");
            return false;
        }

        // Must be set before makeLaunchingUrl, which formats the URL with this field.
        this.appKey = appKey;

        // App visibility API init - 앱의 백그라운드 포그라운드 전환을 감지하기 위한 초기화
        AppStateChecker appStateChecker = AppStateChecker.instance;
        // Lets wasInBackground detect foreground and background transitions.
        application.registerActivityLifecycleCallbacks(appStateChecker);
        application.registerComponentCallbacks(appStateChecker);

        // 어플리케이션의 버전을 가져오기 (e.g., 1.0.0)
        appVersionName = BaseUtil.getApplicationVersionName(application.getApplicationContext());
        launchingUrl = makeLaunchingUrl(application, customs);

        BaseLog.i("BaseLaunching url : " + launchingUrl);

        // Set last, so every checkUpdate call sees a finished URL and version.
        initialized = true;

        return true;
    }

    /**
     * 네트워크를 통해서 강제 업데이트 정보를 갱신한다.
     *
     * @param listener 업데이트 확인 결과를 받을 리스너
     */
    public void checkUpdate(@NonNull BaseLaunchingListener listener) {
        if (!initialized) {
            BaseLog.w(new Throwable("BaseLaunching isn't initialized."));
            return;
        }

        // Each call runs a new request on the shared thread pool executor. Concurrent calls are
        // not merged.
        new LaunchingSubscriberDefault(listener,
                preference,
                appVersionName,
                new HttpsRequest(launchingUrl)
        ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * 네트워크를 통해서 강제 업데이트 정보를 갱신하고, 결과를 사용자 정의 class 로 수신한다.
     *
     * @param listener 업데이트 확인 결과를 받을 리스너
     * @param clazz    [BaseLaunchingInfo] 를 extend 한 사용자 정의 class
     */
    public void checkUpdate(@NonNull BaseLaunchingExListener listener,
                            @NonNull Class clazz) {
        if (!initialized) {
            BaseLog.w(new Throwable("BaseLaunching isn't initialized."));
            return;
        }

        new LaunchingSubscriberEx(listener,
                preference,
                appVersionName,
                clazz,
                new HttpsRequest(launchingUrl)
        ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private Uri.Builder appendDefaultQueryParameters(Uri.Builder b, Application application) {
        String installerPackageName = BaseUtil.getApplicationInstallerPackageName(application);

        // All four values are read before any is appended. appendQueryParameter encodes them.
        try {
            String aosVersion = String.valueOf(Build.VERSION.SDK_INT);
            String appVersion = appVersionName;
            String deviceModel = Build.MODEL;
            String installer = installerPackageName;

            // Empty values are left out rather than sent as empty parameters.
            if (!TextUtils.isEmpty(aosVersion)) {
                b.appendQueryParameter(LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_AOS_VERSION, aosVersion);
            }
            if (!TextUtils.isEmpty(appVersion)) {
                b.appendQueryParameter(LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_APP_VERSION, appVersion);
            }
            if (!TextUtils.isEmpty(deviceModel)) {
                b.appendQueryParameter(LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_DEVICE_MODEL, deviceModel);
            }
            if (!TextUtils.isEmpty(installer)) {
                b.appendQueryParameter(LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_INSTALLER, installer);
            }
        } catch (Exception e) {
            BaseLog.d(e.toString());
        }

        return b;
    }

    /**
     * Created once, lazily, under the class lock. It keeps the appVersionName current at its first
     * call, so the first call should come after init.
     */
    public static Launching getLaunching() {
        synchronized (BaseLaunching.class) {
            if (launching == null) {
                launching = new LaunchingImpl(getRemoteConfig(), preference, appVersionName);
            }

            return launching;
        }
    }

    public static RemoteConfig getRemoteConfig() {
        synchronized (BaseLaunching.class) {
            if (remoteConfig == null) {
                // Built with the launchingUrl current at its first call. A call before init keeps
                // the empty URL.
                remoteConfig = new RemoteConfigImpl(launchingUrl);
            }

            return remoteConfig;
        }
    }

    /**
     * 매개 변수와 Default 값들을 바탕으로 launching 서버에 요청할 URL 을 생성한다.
     *
     * @param application 어플리케이션 인스턴스
     * @param customs 사용자 정의 데이터(서버의 API 스펙에 맞게 요청)
     * @return URL
     */
    @NonNull
    public String makeLaunchingUrl(@NonNull Application application, Map<String, String> customs) {
        // The app's host setting may point the launching host at another server.
        String url = ServerHost.of(String.format(LAUNCHING_URL_FORMAT, this.appKey));
        Uri.Builder uri = appendDefaultQueryParameters(Uri.parse(url).buildUpon(), application);

        // Custom entries follow the default parameters in map iteration order. A null map adds
        // nothing.
        if (customs != null) {
            for (Map.Entry<String, String> entry : customs.entrySet()) {
                try {
                    // An entry that fails to append is skipped, and the remaining entries are
                    // still appended.
                    uri.appendQueryParameter(entry.getKey(), entry.getValue());
                } catch (Exception e) {
                    BaseLog.d(e.toString());
                }
            }
        }

        return uri.build().toString();
    }

    /**
     * 해당 버전의 업데이트 알림을 미룬다.
     *
     * @param versionInfo 업데이트에 대한 정보
     */
    public void postpone(@NonNull BaseLaunchingInfo versionInfo) {
        getLaunching().postpone(versionInfo);
    }

    /**
     * 공지 팝업 표시를 미룬다.
     *
     * @param nowMillis 현재 시각.
     */
    public void postponeNotice(long nowMillis) {
        getLaunching().postponeNotice(nowMillis);
    }

    public boolean wasInBackground() {
        return AppStateChecker.instance.wasInBackground();
    }

}
