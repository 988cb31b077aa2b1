/*
 * Turns a LoggingRequest into a JSON POST for the HTTP client. The body is a JSON array with one
 * object per data map, built once in the constructor. Keys are trimmed and have spaces replaced,
 * and nested maps under keys beginning with an underscore are merged into their parent object.
 * Headers, method and timeouts are fixed.
 */
package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.http.HttpRequest;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LoggingHttpRequest implements HttpRequest {
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int READ_TIMEOUT_MS = 5000;

    @NonNull
    private final URL url;
    private final String body;

    LoggingHttpRequest(@NonNull LoggingRequest request) throws JSONException {
        url = request.getUrl();
        // Serializing here means a bad value fails construction with JSONException, and every
        // later getBody call returns the same string.
        body = buildBody(request.getData());
    }

    private static String encodeKey(@NonNull String key) {
        // Example: the trimmed key "user id" becomes "user_id"; other characters are left as they
        // are.
        return key.replace(' ', '_');
    }

    private String buildBody(@NonNull List<Map<String, Object>> list) throws JSONException {
        JSONArray array = new JSONArray();
        for (Map<String, Object> item : list) {
            array.put(toJsonObject(item));
        }
        return array.toString();
    }

    private JSONObject toJsonObject(@NonNull Map<String, Object> map) throws JSONException {
        JSONObject object = new JSONObject();
        // Nested maps are held back until every plain key has been written. This lets the
        // collision check below see all top-level keys, whatever the map's iteration order.
        List<Map> detailMapList = new ArrayList<>();

        // Map values under keys starting with '_' are flattened into the top-level object
        for (String key : map.keySet()) {
            Object value = map.get(key);

            // The underscore test runs on the untrimmed key, so " _x" is treated as a plain key.
            // An underscore key with a non-map value is also kept as a plain key, while an
            // underscore key holding a map is itself never written.
            if (value instanceof Map && key.length() > 0 && key.charAt(0) == '_') {
                detailMapList.add((Map) value);
            } else {
                // Android's JSONObject.put with a null value removes the key rather than storing
                // null.
                object.put(encodeKey(key.trim()), value);
            }
        }

        for (Map detailMap : detailMapList) {
            for (Object stringKey : detailMap.keySet()) {
                // Nested map keys must be Strings; the cast throws ClassCastException otherwise.
                String key = encodeKey(((String) stringKey).trim());
                if (object.has(key)) {
                    // Example: with top-level level=INFO and _extra={level=x}, the result has
                    // level=INFO and reserved_level=x, and no _extra key.
                    key = "reserved_" + key;
                }
                object.put(key, detailMap.get(stringKey));
            }
        }

        return object;
    }

    @Nullable
    @Override
    public String getBody() {
        return body;
    }

    @Override
    public int getConnectTimeout() {
        return CONNECT_TIMEOUT_MS;
    }

    @Nullable
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // A new map is built on each call, so a caller may change it without affecting later
        // calls.
        headers.put("Content-Type", "application/json");
        return headers;
    }

    @NonNull
    @Override
    public String getMethod() {
        return "POST";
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
            // Parses the body back into an array so it prints indented; on failure,
            // Object.toString is used.
            return new JSONObject()
                    .putOpt("url", url)
                    .putOpt("body", new JSONArray(body))
                    .toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return super.toString();
    }
}
