/*
 * Wraps one parsed JSON configuration reply and reads typed settings from it. The top level holds
 * an integer status and a "result" object. Each accessor reads the parsed JSON again on every call
 * and caches nothing, so a missing required key throws JSONException where that getter is called,
 * not at construction. Feature switches read "enable" under result.<feature>. Filter settings are
 * wrapped in small config objects around result.filter.<name>. Network URLs come from
 * result.networkinsights.urls.
 */
package com.cynovio.android.logger.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.logger.LogLevel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigResponse {
    private static final String KEY_STATUS = "status";
    private static final String KEY_RESULT = "result";
    private static final String KEY_API_VERSION = "api-version";

    private static final String KEY_LOG = "log";
    private static final String KEY_SESSION = "session";
    private static final String KEY_CRASH = "crash";
    private static final String KEY_ENABLE = "enable";
    private static final String KEY_FILTER = "filter";
    private static final String KEY_LOG_LEVEL_FILTER = "logLevelFilter";
    private static final String KEY_LOG_TYPE_FILTER = "logTypeFilter";
    private static final String KEY_LOG_DUPLICATE_FILTER = "logDuplicateFilter";
    private static final String KEY_LOG_LEVEL = "logLevel";
    private static final String KEY_LOG_TYPE = "logType";
    private static final String KEY_EXPIRED_TIME = "expiredTime";

    private static final String KEY_NETWORK_INSIGHTS = "networkinsights";
    private static final String KEY_URLS = "urls";

    /**
     * Parsed once in the constructor and never replaced; every getter and the top-level lookups
     * read from this object.
     */
    private final JSONObject json;

    /**
     * Throws JSONException when the text is not a JSON object, so a malformed reply fails here
     * before any getter can run.
     */
    ConfigResponse(@Nullable final String configResponse) throws JSONException {
        json = new JSONObject(configResponse);
    }

    @NonNull
    private static JSONObject getFilter(@NonNull JSONObject result, @NonNull String key) throws JSONException {
        return result.getJSONObject(KEY_FILTER).getJSONObject(key);
    }

    /**
     * Reads result.<key>.enable; for example, key "crash" with
     * {"result":{"crash":{"enable":true}}} gives true, while a missing feature object or a
     * non-boolean flag throws.
     */
    private boolean isFeatureEnabled(@NonNull String key) throws JSONException {
        return isEnabled(getResult().getJSONObject(key));
    }

    private static boolean isEnabled(@NonNull JSONObject object) throws JSONException {
        return object.getBoolean(KEY_ENABLE);
    }

    private JSONObject getNetworkInsights() throws JSONException {
        return getResult().getJSONObject(KEY_NETWORK_INSIGHTS);
    }

    private JSONObject getResult() throws JSONException {
        return json.getJSONObject(KEY_RESULT);
    }

    @Nullable
    public String getApiVersion() throws JSONException {
        return getResult().optString(KEY_API_VERSION);
    }

    @NonNull
    public DuplicateFilterConfig getDuplicateFilter() throws JSONException {
        final JSONObject filter = getFilter(getResult(), KEY_LOG_DUPLICATE_FILTER);
        return new DuplicateFilterConfig(filter);
    }

    @NonNull
    public LogLevelFilterConfig getLogLevelFilter() throws JSONException {
        final JSONObject filter = getFilter(getResult(), KEY_LOG_LEVEL_FILTER);
        return new LogLevelFilterConfig(filter);
    }

    @NonNull
    public LogTypeFilterConfig getLogTypeFilter() throws JSONException {
        final JSONObject filter = getFilter(getResult(), KEY_LOG_TYPE_FILTER);
        return new LogTypeFilterConfig(filter);
    }

    @NonNull
    public List<String> getUrls() throws JSONException {
        final JSONArray urls = getNetworkInsights().optJSONArray(KEY_URLS);
        final List<String> urlList = new ArrayList<>();
        if (urls != null) {
            for (int i = 0; i < urls.length(); i++) {
                final String urlValue = urls.optString(i);
                if (!TextUtils.isEmpty(urlValue)) {
                    urlList.add(urlValue);
                }
            }
        }

        return urlList;
    }

    public int getStatus() throws JSONException {
        return json.getInt(KEY_STATUS);
    }

    public boolean isCrashEnabled() throws JSONException {
        return isFeatureEnabled(KEY_CRASH);
    }

    public boolean isNetworkInsightsEnabled() throws JSONException {
        return isFeatureEnabled(KEY_NETWORK_INSIGHTS);
    }

    public boolean isLogEnabled() throws JSONException {
        return isFeatureEnabled(KEY_LOG);
    }

    public boolean isSessionEnabled() throws JSONException {
        return isFeatureEnabled(KEY_SESSION);
    }

    /**
     * Success means a status of exactly 200; any other code, such as 204, counts as failure, and a
     * missing status throws.
     */
    public boolean isSuccess() throws JSONException {
        return getStatus() == 200;
    }

    /**
     * Holds one filter's JSON object; subclasses read their own keys from it, and all of them
     * share the "enable" flag read through isEnabled.
     */
    private static class FilterConfig {
        private final JSONObject json;

        FilterConfig(@NonNull final JSONObject json) {
            this.json = json;
        }

        @NonNull
        JSONObject getJson() {
            return json;
        }

        public boolean isEnabled() throws JSONException {
            return ConfigResponse.isEnabled(json);
        }
    }

    public static class DuplicateFilterConfig extends FilterConfig {
        DuplicateFilterConfig(@NonNull final JSONObject json) {
            super(json);
        }

        /**
         * The expiredTime key is required and is read as a long; if it is missing, this throws.
         */
        public long getExpiredTime() throws JSONException {
            return getJson().getLong(KEY_EXPIRED_TIME);
        }
    }

    public static class LogLevelFilterConfig extends FilterConfig {
        LogLevelFilterConfig(@NonNull final JSONObject json) {
            super(json);
        }

        @NonNull
        public LogLevel getLogLevel() throws JSONException {
            // DEBUG is passed to LogLevel.toLevel as its fallback, but a missing logLevel key
            // still throws before that call.
            return LogLevel.toLevel(getJson().getString(KEY_LOG_LEVEL), LogLevel.DEBUG);
        }
    }

    public static class LogTypeFilterConfig extends FilterConfig {
        LogTypeFilterConfig(@NonNull final JSONObject json) {
            super(json);
        }

        @NonNull
        public List<String> getLogTypes() throws JSONException {
            JSONArray logTypes = getJson().getJSONArray(KEY_LOG_TYPE);
            List<String> logTypeList = new ArrayList<>();
            for (int i = 0; i < logTypes.length(); i++) {
                final String logType = logTypes.optString(i);
                if (!TextUtils.isEmpty(logType)) {
                    logTypeList.add(logType);
                }
            }
            return logTypeList;
        }
    }
}
