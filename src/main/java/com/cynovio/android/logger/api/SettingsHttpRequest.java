/*
 * Describes the settings lookup as a plain GET to a given URL, with no body, no headers of its own
 * and fixed timeouts; SettingsApi passes it to LoggingHttpClient.
 */
package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.http.HttpRequest;

import java.net.URL;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class SettingsHttpRequest implements HttpRequest {
    /**
     * Both timeouts are in milliseconds, five seconds each.
     */
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int READ_TIMEOUT_MS = 5000;

    @NonNull
    private final URL url;

    SettingsHttpRequest(@NonNull URL url) {
        this.url = url;
    }

    @Nullable
    @Override
    public String getBody() {
        return null;
    }

    @Override
    public int getConnectTimeout() {
        return CONNECT_TIMEOUT_MS;
    }

    @Nullable
    @Override
    public Map<String, String> getHeaders() {
        // Returns null rather than an empty map, so this request sets no headers of its own.
        return null;
    }

    @NonNull
    @Override
    public String getMethod() {
        return "GET";
    }

    @Override
    public int getReadTimeout() {
        return READ_TIMEOUT_MS;
    }

    @NonNull
    @Override
    public URL getUrl() {
        return url;
    }

    @NonNull
    @Override
    public String toString() {
        try {
            // Only the URL is printed, since the request has no body.
            return new JSONObject()
                    .putOpt("url", url)
                    .toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return super.toString();
    }
}
