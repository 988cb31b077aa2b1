/*
 * Base for GET requests that send the app key, the creation time and a signature as headers, with
 * 10-second connect and read timeouts. The timestamp is fixed at construction, so each getHeaders
 * call reuses it together with the signature that RequestSigner.signBaseRequest builds from the
 * URL and that same time. toJsonString and toString render the URL and headers for logging.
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

abstract class MobillRequest implements HttpRequest {
    @NonNull
    private final String appKey;

    /**
     * Captured once in the constructor and used both as the Requested header value and as input to
     * the signing key, so the two agree.
     */
    private final long requestedTimeMillis;

    @Nullable
    private final Map<String, String> extraHeaders;

    private static final int READ_TIMEOUT_MS = 10_000;
    private static final int CONNECT_TIMEOUT_MS = 10_000;

    @NonNull
    public String getAppKey() {
        return appKey;
    }

    /**
     * Returns null if building the JSON fails; putOpt leaves out the url entry when getUrl returns
     * null.
     */
    public String toJsonString(int indent) {
        try {
            Map<String, String> headers = getHeaders();

            return new JSONObject()
                    .putOpt("url", getUrl())
                    .putOpt("headers", new JSONObject(headers))
                    .toString(indent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    MobillRequest(@NonNull final String appKey, @Nullable final Map<String, String> extraHeaders) {
        this.appKey = appKey;
        this.extraHeaders = extraHeaders;
        this.requestedTimeMillis = System.currentTimeMillis();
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
        // A new map is built on each call. Extras go in first, so the three fixed headers
        // overwrite any extra header with the same name.
        Map<String, String> headers = new HashMap<>();
        if (extraHeaders != null) {
            headers.putAll(extraHeaders);
        }

        headers.put("X-NHN-TCIAP-AppKey", appKey);
        headers.put("X-NHN-TCIAP-Requested", String.valueOf(requestedTimeMillis));

        String signature = buildSignature();
        // A signing failure leaves the signature header out rather than failing the request.
        if (signature != null) {
            headers.put("X-NHN-TCIAP-Signature", signature);
        }

        return headers;
    }

    @Override
    @NonNull
    public String getMethod() {
        return "GET";
    }

    @Override
    public int getReadTimeout() {
        return READ_TIMEOUT_MS;
    }

    /**
     * A NoSuchAlgorithmException or InvalidKeyException from signing is printed and turned into a
     * null result.
     */
    @Nullable
    public String buildSignature() {
        try {
            return RequestSigner.signBaseRequest(this, requestedTimeMillis);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    @NonNull
    public String toString() {
        return "url: " + getUrl() + "\nheaders: " + getHeaders();
    }
}
