package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import org.json.JSONException;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.http.LoggingHttpClient;
import com.cynovio.android.logger.ApiVersion;

import util2.Preconditions;

/**
 * 수집 설정 조회를 수행하기 위한 API 클래스
 */
public class SettingsApi {
    private static final String TAG = "SettingsApi";

    /**
     * 수집 설정 조회 수행
     *
     * @param apiVersion      수집 API 버전
     * @param serviceZone     수집 서버 분리
     * @param cloudEnvironment 클라우드 인프라 분리
     * @return 설정 조회 결과
     * @throws SettingsException 작업 중에 예외가 발생한 경우
     */
    @NonNull
    @WorkerThread
    public static ConfigResponse getSettings(@NonNull ApiVersion apiVersion, @NonNull ServiceZone serviceZone,
            @NonNull String cloudEnvironment) throws SettingsException {
        try {
            // A malformed URL is reported as SettingsException, with the original as cause.
            URL url = LogConfigUrl.getConfigUrl(apiVersion, serviceZone, cloudEnvironment);
            return getSettings(url);
        } catch (MalformedURLException e) {
            throw new SettingsException(e.toString(), e);
        }
    }

    /**
     * 수집 설정 조회 수행
     *
     * @param url 서버 주소
     * @return 설정 조회 결과
     * @throws SettingsException 작업 중에 예외가 발생한 경우
     */
    @NonNull
    @WorkerThread
    public static ConfigResponse getSettings(@NonNull URL url) throws SettingsException {
        // Checked before any network work, so a call from the UI thread fails at once.
        Preconditions.runningNotOnUiThread(SettingsApi.class.getCanonicalName() + "#call() method should " +
                "be called from the worker thread");

        try {
            SettingsHttpRequest request = new SettingsHttpRequest(url);

            SettingsLogger.log(TAG, "Settings request: " + request);
            SettingsResponse response = executeRequest(request);
            SettingsLogger.log(TAG, "Settings response: " + response);

            // A failed response is reported with its status appended, e.g. "Not Found (404)".
            if (!response.isSuccessful()) {
                String message = String.format(Locale.getDefault(), "%s (%d)", response.getMessage(), response.getCode());
                throw new SettingsException(message);
            }

            return response.parseSettings();
        } catch (IOException | JSONException e) {
            throw new SettingsException(e.toString(), e);
        }
    }

    @NonNull
    @WorkerThread
    private static SettingsResponse executeRequest(@NonNull SettingsHttpRequest request) throws IOException {
        // Unlike logging requests, this goes through HttpClient, which reports every failure as
        // IOException.
        return LoggingHttpClient.execute(request, SettingsResponse.class);
    }
}
