/*
 * Builds the HTTPS configuration URL for one app key and service zone, then sends it as a GET with
 * five-second connect and read timeouts and returns the reply as a LaunchingResponse.
 * fetchConfiguration passes its sub-keys to buildUrl, which picks the host by zone and joins the
 * sub-keys with dots into a single query parameter; sendRequest then executes the request.
 */
package com.cynovio.android.launching;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.http.DefaultHttpRequest;
import com.cynovio.android.http.LoggingHttpClient;

import java.io.IOException;
import java.net.URL;

import util2.StringMerger;

/**
 * {@link LaunchingApiClient} 는 런칭 API 요청을 담당합니다.
 */
/* package */ class LaunchingApiClient {
    private static final String TAG = "LaunchingApi";

    // 통신 타임아웃 값.
    private static final int CONNECT_TIMEOUT_MILLIS = 5 * 1000;
    private static final int READ_TIMEOUT_MILLIS = 5 * 1000;

    // 호스트 URL.
    private static final String DEFAULT_HOST = StringMerger.mergeStrings("ailccodtatcm", "p-n.lu.os.o");
    private static final String ALPHA_HOST = StringMerger.mergeStrings("apaailccodtatcm", "lh-p-n.lu.os.o");

    // 서비스 존.
    private final ServiceZone serviceZone;

    // API 버전.
    private final String version;

    // 앱키.
    private final String appKey;

    /**
     * {@link LaunchingApiClient}를 생성합니다.
     *
     * @param serviceZone .서비스 존
     * @param version     버전.
     * @param appKey      앱키.
     */
    /* package */ LaunchingApiClient(
            @NonNull ServiceZone serviceZone,
            @NonNull String version,
            @NonNull String appKey) {
        this.serviceZone = serviceZone;
        this.version = version;
        this.appKey = appKey;
    }

    @NonNull
    private LaunchingResponse sendRequest(@NonNull URL url) throws IOException {
        return LoggingHttpClient.execute(DefaultHttpRequest.newBuilder()
                .setUrl(url)
                .setMethod("GET")
                .setConnectTimeout(CONNECT_TIMEOUT_MILLIS)
                .setReadTimeout(READ_TIMEOUT_MILLIS)
                .build(), LaunchingResponse.class);
    }

    @NonNull
    private String selectHost(@NonNull ServiceZone serviceZone) {
        String host = DEFAULT_HOST;
        // Only ServiceZone.ALPHA uses the alpha host; every other zone uses the default host.
        if (ServiceZone.ALPHA == serviceZone) {
            host = ALPHA_HOST;
        }

        return host;
    }

    @NonNull
    private String buildUrl(@Nullable String... subKeys) {
        Uri.Builder builder = new Uri.Builder()
                .scheme("https")
                .authority(selectHost(serviceZone))
                .appendPath("launching")
                .appendPath(version)
                .appendPath("appkeys");

        builder.appendPath(appKey);
        builder.appendPath("configurations");

        StringBuilder subKeyBuilder = new StringBuilder();
        if (subKeys != null) {
            for (String item : subKeys) {
                subKeyBuilder.append(item);
                subKeyBuilder.append(".");
            }
        }

        // Removes the dot appended after the last sub-key. With null or zero sub-keys the builder
        // stays empty, and subKey is sent with an empty value.
        if (subKeyBuilder.length() > 0) {
            subKeyBuilder.setLength(subKeyBuilder.length() - 1);
        }

        builder.appendQueryParameter("subKey", subKeyBuilder.toString());
        return builder.toString();
    }

    /**
     * 입력한 서브키에 대한 런칭 정보를 가져옵니다.
     *
     * @param subKeys 서브키.
     * @return 런칭 응답 결과.
     * @throws IOException 네트워크 예외.
     */
    @NonNull
    public LaunchingResponse fetchConfiguration(@Nullable String... subKeys) throws IOException {
        String url = buildUrl(subKeys);
        // new URL can throw MalformedURLException, which is a subclass of IOException, so it
        // reaches the caller through the same throws clause.
        return sendRequest(new URL(url));
    }
}
