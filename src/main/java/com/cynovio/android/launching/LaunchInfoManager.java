/*
 * Fetches the launching configuration for one app key and keeps it in memory for the life of the
 * instance, falling back to a copy cached on the device when the server gives nothing usable.
 * getLaunchInfo allows a single load under the instance lock and records it in the loaded flag.
 * loadLaunchInfo calls requestLaunchInfo, which asks the API client and reads the reply through
 * LaunchingResult. A fresh result's raw JSON is then stored in LaunchingPreferences, and when no
 * fresh result arrives the stored JSON is read back instead.
 */
package com.cynovio.android.launching;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.http.DefaultHttpResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import util2.Preconditions;
import util2.StringUtil;

/**
 * {@link LaunchInfoManager}는 런칭 요청 정보를 관리합니다.
 *
 */
public class LaunchInfoManager {
    private static final String KEY_PREFIX = "nncba";
    private static final String API_VERSION = "V1";
    private static final String SCHEMA_VERSION = "v3.0";
    private static final String RELEASE_KEY = "YOUR_RELEASE_APP_KEY";
    private static final String ALPHA_KEY = "YOUR_ALPHA_APP_KEY";
    private static final String MODULE_NAME = "launching";
    private final LaunchingApiClient apiClient;
    private final Context context;
    private final String appKey;
    private final ServiceZone serviceZone;
    private final LaunchingPreferences preferences;
    private boolean loaded;
    private LaunchingConfig launchInfo;

    /**
     * {@link LaunchInfoManager}를 생성합니다.
     *
     * @param context     애플리케이션 컨텍스트.
     * @param serviceZone 서비스 존.
     * @param appKey      앱키.
     */
    public LaunchInfoManager(@NonNull Context context, @NonNull ServiceZone serviceZone, @NonNull String appKey) {
        this.context = context;
        // The client takes SCHEMA_VERSION as its path version and the key chosen by selectAppKey
        // for the path. The constructor's appKey is sent later as the last query sub-key and also
        // serves as the cache key.
        this.apiClient = new LaunchingApiClient(serviceZone, SCHEMA_VERSION, selectAppKey(serviceZone));
        this.appKey = appKey;
        this.serviceZone = serviceZone;
        this.preferences = new LaunchingPreferences(context);
    }

    @Nullable
    @WorkerThread
    private LaunchingConfig loadLaunchInfo() {
        LaunchingConfig launching = requestLaunchInfo();

        if (launching != null) {
            // 등록 성공 시 로컬에 저장합니다.
            preferences.putCachedValue(appKey, launching.getRawJson().toString());
            return launching;
        }

        // 서버에서 가져온 값이 없다면 로컬 캐싱 데이터를 반환함.
        String cachedValue = preferences.getCachedValue(appKey);
        // When nothing usable is cached the method returns null, so callers must handle having no
        // configuration at all.
        if (StringUtil.isEmpty(cachedValue)) {
            return null;
        }

        // A cached string that no longer parses, for example one without settings.ToastCore, is
        // printed and treated as having no cache.
        try {
            return new LaunchingConfig(cachedValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    @NonNull
    private String selectAppKey(@NonNull ServiceZone serviceZone) {
        // Only ServiceZone.ALPHA selects the alpha key; every other zone gets the release key.
        if (ServiceZone.ALPHA.equals(serviceZone)) {
            return ALPHA_KEY;
        }

        return RELEASE_KEY;
    }

    private void logResponseError(int errorCode, @NonNull LaunchingResult result, @Nullable String body) {
        logError(errorCode, String.valueOf(result.getResultCode()) + ":" + result.getResultMessage(), body);
    }

    /**
     * The response body is attached under responseBody only when it is present; otherwise params
     * stays null and LaunchingErrorLogger creates its own map.
     */
    private void logError(int errorCode, @Nullable String message, @Nullable final String responseBody) {
        Map<String, Object> params = null;
        if (responseBody != null) {
            params = new HashMap<>();
            params.put("responseBody", responseBody);
        }

        LaunchingErrorLogger.logError(context, appKey, serviceZone, errorCode, message, params);
    }

    // 디버그 로그를 남기지 않습니다.
    private void logDebug(@NonNull String message) {
    }

    /**
     * Every failure returns null instead of throwing: an IOException, a non-successful HTTP
     * status, a missing body, a result not marked successful, or a body that fails to parse.
     */
    @Nullable
    private LaunchingConfig requestLaunchInfo() {
        DefaultHttpResponse response;

        try {
            response = this.apiClient.fetchConfiguration(MODULE_NAME, API_VERSION, appKey);
        } catch (IOException e) {
            return null;
        }

        if (!response.isSuccessful()) {
            return null;
        }

        String responseBody = response.getBody();

        if (responseBody == null) {
            return null;
        }

        try {
            LaunchingResult result = new LaunchingResult(responseBody);

            if (result.isSuccessful()) {
                return result.getLaunchInfo();
            } else if (result.getResultCode() == 90404) {
                logResponseError(9001, result, responseBody);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 런칭 정보를 반환합니다.
     *
     * @return 런칭 정보.
     */
    @Nullable
    @WorkerThread
    public synchronized LaunchingConfig getLaunchInfo() {
        // Runs off the main thread because the first call may block on a network request.
        Preconditions.runningNotOnUiThread(LaunchInfoManager.class.getCanonicalName() + "#getLaunching() method should be called from the worker thread");

        if (loaded) {
            logDebug("Returns the cached launch information.");
            return launchInfo;
        } else {
            logDebug("Request launch information.");
        }

        // loaded is set even when the result is null, so this instance does not retry after a
        // failed load and later calls return the same null.
        launchInfo = loadLaunchInfo();
        loaded = true;
        return launchInfo;
    }

}
