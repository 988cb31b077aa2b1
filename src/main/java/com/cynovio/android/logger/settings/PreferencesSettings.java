/*
 * Persists settings as one JSON string per app key in a private SharedPreferences file, and
 * rebuilds a Settings object from it. saveSettings reads any Settings through its getters, writes
 * each value under a fixed key and stores the text. loadSettings reads the text back and hands it
 * to the private constructors, which take each field from its key, or from the Settings default
 * when the key is absent. Instances are created only through loadSettings, and ConsoleSettings
 * saves after a successful fetch and loads after a failed one.
 */
package com.cynovio.android.logger.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.logger.ApiVersion;
import com.cynovio.android.logger.LogLevel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PreferencesSettings extends BaseSettings {

    private final static String NAME = "Preferences";

    private final static String PREFERENCES_NAME = "com.pridalio.logger.LoggerSettings.Preferences";

    /**
     * new JSONObject throws JSONException for text that is not a JSON object, and loadSettings
     * passes that on to its caller.
     */
    private PreferencesSettings(@NonNull String prefJson) throws JSONException {
        this(new JSONObject(prefJson));
    }

    private PreferencesSettings(@NonNull JSONObject prefJsonObj) {
        super(NAME);

        // Each opt call returns the given default when the key is missing or cannot be read as the
        // wanted type, so an entry saved with fewer keys still loads; for example, a stored object
        // without "apiVersion" gives "0.0.0".
        apiVersion = prefJsonObj.optString(KEY_API_VERSION, DEFAULT_API_VERSION);
        enabledNormalLog = prefJsonObj.optBoolean(KEY_ENABLED_NORMAL_LOG, DEFAULT_ENABLED_NORMAL_LOG);
        enabledSessionLog = prefJsonObj.optBoolean(KEY_ENABLED_SESSION_LOG, DEFAULT_ENABLED_SESSION_LOG);
        enabledCrashLog = prefJsonObj.optBoolean(KEY_ENABLED_CRASH_LOG, DEFAULT_ENABLED_CRASH_LOG);

        enabledLogLevelFilter = prefJsonObj.optBoolean(KEY_ENABLED_LOG_LEVEL_FILTER, DEFAULT_ENABLED_LOG_LEVEL_FILTER);
        enabledLogTypeFilter = prefJsonObj.optBoolean(KEY_ENABLED_LOG_TYPE_FILTER, DEFAULT_ENABLED_LOG_TYPE_FILTER);
        enabledDuplicateLogFilter = prefJsonObj.optBoolean(KEY_ENABLED_DUPLICATE_LOG_FILTER, DEFAULT_ENABLED_DUPLICATE_LOG_FILTER);

        // When the key is absent, the default's name is what gets passed to LogLevel.toLevel,
        // together with the default as its second argument.
        filterLogLevel = LogLevel.toLevel(prefJsonObj.optString(KEY_FILTER_LOG_LEVEL, DEFAULT_FILTER_LOG_LEVEL.name()), DEFAULT_FILTER_LOG_LEVEL);
        duplicateLogExpireTime = prefJsonObj.optLong(KEY_DUPLICATE_LOG_EXPIRE_TIME, DEFAULT_DUPLICATE_LOG_EXPIRE_TIME);

        // Without this key the field keeps its initial null, which matches
        // DEFAULT_FILTER_LOG_TYPES; an empty stored array gives an empty list instead.
        JSONArray logTypesJsonArray = prefJsonObj.optJSONArray(KEY_FILTER_LOG_TYPES);
        if (logTypesJsonArray != null) {
            List<String> logTypes = new ArrayList<>();
            for (int i = 0; i < logTypesJsonArray.length(); i++) {
                logTypes.add(logTypesJsonArray.optString(i));
            }
            filterLogTypes = logTypes;
        }

        enabledNetworkInsights = prefJsonObj.optBoolean(KEY_ENABLED_NETWORK_INSIGHTS, DEFAULT_ENABLED_NETWORK_INSIGHTS);

        JSONArray networkInsightsUrlsJsonArr = prefJsonObj.optJSONArray(KEY_NETWORK_INSIGHTS_URLS);
        if (networkInsightsUrlsJsonArr != null) {
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < networkInsightsUrlsJsonArr.length(); i++) {
                // Unlike the log type loop, any element that getString rejects is printed and
                // skipped, so the list can come out shorter than the stored array.
                try {
                    urls.add(networkInsightsUrlsJsonArr.getString(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            networkInsightsUrls = urls;
        }
    }

    private static SharedPreferences getPreferences(@NonNull Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Nullable
    static Settings loadSettings(@NonNull Context context, @NonNull String appKey) throws JSONException {
        String prefJson = getJson(context, appKey);
        if (TextUtils.isEmpty(prefJson)) {
            return null;
        }
        return new PreferencesSettings(prefJson);
    }

    static void saveSettings(@NonNull Context context, @NonNull String appKey, @NonNull Settings settings) throws JSONException {
        JSONObject prefJsonObj = new JSONObject();

        // putOpt skips null values, so a null API version, log level or list is left out and reads
        // back as the default; for example, a null filter level is restored as WARN.
        prefJsonObj.putOpt(KEY_API_VERSION, settings.getApiVersion());

        prefJsonObj.putOpt(KEY_ENABLED_NORMAL_LOG, settings.isEnabledNormalLog());
        prefJsonObj.putOpt(KEY_ENABLED_SESSION_LOG, settings.isEnabledSessionLog());
        prefJsonObj.putOpt(KEY_ENABLED_CRASH_LOG, settings.isEnabledCrashLog());

        prefJsonObj.putOpt(KEY_ENABLED_LOG_LEVEL_FILTER, settings.isEnabledLogLevelFilter());
        prefJsonObj.putOpt(KEY_ENABLED_LOG_TYPE_FILTER, settings.isEnabledLogTypeFilter());
        prefJsonObj.putOpt(KEY_ENABLED_DUPLICATE_LOG_FILTER, settings.isEnabledDuplicateLogFilter());

        // The enum is written in its string form, which the constructor reads back with optString.
        prefJsonObj.putOpt(KEY_FILTER_LOG_LEVEL, settings.getFilterLogLevel());
        prefJsonObj.putOpt(KEY_DUPLICATE_LOG_EXPIRE_TIME, settings.getDuplicateLogExpireTime());

        List<String> logTypes = settings.getFilterLogTypes();
        if (logTypes != null) {
            JSONArray logTypesJsonArr = new JSONArray();
            for (String logType : logTypes) {
                logTypesJsonArr.put(logType);
            }
            prefJsonObj.putOpt(KEY_FILTER_LOG_TYPES, logTypesJsonArr);
        }

        prefJsonObj.putOpt(KEY_ENABLED_NETWORK_INSIGHTS, settings.isEnabledNetworkInsights());
        List<String> networkUrls = settings.getNetworkInsightsUrls();
        if (networkUrls != null) {
            JSONArray networkInsightsUrlsJsonArr = new JSONArray();
            for (String url : networkUrls) {
                networkInsightsUrlsJsonArr.put(url);
            }
            prefJsonObj.putOpt(KEY_NETWORK_INSIGHTS_URLS, networkInsightsUrlsJsonArr);
        }

        putJson(context, appKey, prefJsonObj.toString());
    }

    private static void putJson(@NonNull Context context, @NonNull String key, @NonNull String json) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putString(key, json);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a loadSettings right after this sees the new JSON.
        editor.apply();
    }

    private static String getJson(@NonNull Context context, @NonNull String key) {
        return getPreferences(context).getString(key, null);
    }

    // Keys for preferences
    private final static String KEY_API_VERSION = "apiVersion";
    /**
     * These strings are the field names in the stored JSON; if one is renamed, values saved under
     * the old name are no longer found and load as defaults.
     */
    private final static String KEY_ENABLED_NORMAL_LOG = "enabledNormalLog";
    private final static String KEY_ENABLED_SESSION_LOG = "enabledSessionLog";
    private final static String KEY_ENABLED_CRASH_LOG = "enabledCrashLog";

    private final static String KEY_ENABLED_LOG_LEVEL_FILTER = "enabledLogLevelFilter";
    private final static String KEY_ENABLED_LOG_TYPE_FILTER = "enabledLogTypeFilter";
    private final static String KEY_ENABLED_DUPLICATE_LOG_FILTER = "enabledDuplicateLogFilter";

    private final static String KEY_FILTER_LOG_LEVEL = "filterLogLevel";
    private final static String KEY_FILTER_LOG_TYPES = "filterLogTypes";
    private final static String KEY_DUPLICATE_LOG_EXPIRE_TIME = "duplicateLogExpireTime";

    private final static String KEY_ENABLED_NETWORK_INSIGHTS = "enabledNetworkInsights";
    private final static String KEY_NETWORK_INSIGHTS_URLS = "networkInsightsUrls";

    @Override
    public void update(@NonNull Context context, @NonNull ApiVersion apiVersion, @NonNull ServiceZone serviceZone, @NonNull String appKey) {
        // Do nothing
    }

}
