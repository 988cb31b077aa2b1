/*
 * Base for Mobill API calls sent as JSON by POST: it fixes the method, the timeouts and the
 * headers, while the URL and the body come from the HttpRequest contract. The request time is
 * taken once, at construction, and reused. So the Requested header and the signature input agree
 * on every call to getHeaders, which rebuilds and re-signs the headers each time.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.http.HttpRequest;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Mobill API request that sends a JSON body by POST. The signature covers the URL and the body.
 */
abstract class ApiRequest implements HttpRequest {
    private static final int READ_TIMEOUT_MS = 10_000;
    private static final int CONNECT_TIMEOUT_MS = 10_000;

    @NonNull
    private final String appKey;
    @Nullable
    private final Map<String, String> extraHeaders;
    private final long requestedTimeMillis;

    ApiRequest(@NonNull String appKey, @Nullable Map<String, String> extraHeaders) {
        this.appKey = appKey;
        this.extraHeaders = extraHeaders;
        this.requestedTimeMillis = System.currentTimeMillis();
    }

    @NonNull
    public String getAppKey() {
        return appKey;
    }

    @NonNull
    @Override
    public String getMethod() {
        return "POST";
    }

    @Nullable
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        if (extraHeaders != null) {
            headers.putAll(extraHeaders);
        }
        // The fixed headers go in after the extras, so an extra header with the same name is
        // overwritten.
        headers.put("Content-Type", "application/json");
        headers.put("X-NHN-TCIAP-AppKey", appKey);
        headers.put("X-NHN-TCIAP-Requested", String.valueOf(requestedTimeMillis));
        try {
            // If signing throws, the trace is printed and the headers go out without a signature.
            headers.put("X-NHN-TCIAP-Signature", RequestSigner.signRequest(this, requestedTimeMillis));
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        }
        return headers;
    }

    @Override
    public int getConnectTimeout() {
        return CONNECT_TIMEOUT_MS;
    }

    @Override
    public int getReadTimeout() {
        return READ_TIMEOUT_MS;
    }

    /**
     * Also returns null when the body is not the text of a JSON object, since new JSONObject(body)
     * then throws.
     */
    @Nullable
    public String toJsonString(int indent) {
        try {
            String body = getBody();
            return new JSONObject()
                    .putOpt("url", getUrl())
                    .putOpt("headers", new JSONObject(getHeaders()))
                    .putOpt("body", body != null ? new JSONObject(body) : null)
                    .toString(indent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    @NonNull
    @Override
    public String toString() {
        // Each call rebuilds the headers, so signing runs again.
        return "url: " + getUrl() + "\nheaders: " + getHeaders() + "\nbody: " + getBody();
    }
}
