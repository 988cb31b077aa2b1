/*
 * Fetches settings through SettingsApi for an API version, service zone and app key, and keeps the
 * last good result in preferences. update tries the fetch first. On success it saves this object
 * with PreferencesSettings.saveSettings. On failure it copies from the JSON stored for that app
 * key, or from DefaultSettings when nothing usable is stored.
 */
package com.cynovio.android.logger.settings;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.logger.ApiVersion;
import com.cynovio.android.logger.api.ConfigResponse;
import com.cynovio.android.logger.api.SettingsApi;
import com.cynovio.android.logger.api.SettingsException;

import util2.Preconditions;

import org.json.JSONException;

public class ConsoleSettings extends BaseSettings {

    private final static String NAME = "Console";

    public ConsoleSettings() {
        super(NAME);
    }

    /**
     * Returns true only after every field is assigned from the response; a SettingsException or
     * JSONException is printed and reported as false. The thread check runs first, and update
     * calls this directly, so update itself must run off the UI thread.
     */
    @WorkerThread
    private boolean loadSettingsFromConsole(@NonNull ApiVersion apiVersion, @NonNull ServiceZone serviceZone, @NonNull String appKey) {
        Preconditions.runningNotOnUiThread(ConsoleSettings.class.getCanonicalName() +
                "#getSettingsFromConsole() method should be called from the worker thread");

        try {
            ConfigResponse response = SettingsApi.getSettings(apiVersion, serviceZone, appKey);
            this.apiVersion = response.getApiVersion();

            this.enabledNormalLog = response.isLogEnabled();
            this.enabledSessionLog = response.isSessionEnabled();
            this.enabledCrashLog = response.isCrashEnabled();

            ConfigResponse.LogLevelFilterConfig logLevelFilterConfig = response.getLogLevelFilter();
            this.enabledLogLevelFilter = logLevelFilterConfig.isEnabled();
            this.filterLogLevel = logLevelFilterConfig.getLogLevel();

            ConfigResponse.LogTypeFilterConfig logPatternFilterConfig = response.getLogTypeFilter();
            this.enabledLogTypeFilter = logPatternFilterConfig.isEnabled();
            this.filterLogTypes = logPatternFilterConfig.getLogTypes();

            ConfigResponse.DuplicateFilterConfig duplicateFilterConfig = response.getDuplicateFilter();
            this.enabledDuplicateLogFilter = duplicateFilterConfig.isEnabled();
            this.duplicateLogExpireTime = duplicateFilterConfig.getExpiredTime();

            this.enabledNetworkInsights = response.isNetworkInsightsEnabled();
            this.networkInsightsUrls = response.getUrls();

            return true;
        } catch (SettingsException | JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void update(@NonNull Context context, @NonNull ApiVersion apiVersion, @NonNull ServiceZone serviceZone, @NonNull String appKey) {
        if (loadSettingsFromConsole(apiVersion, serviceZone, appKey)) {
            try {
                // If the save fails, the error is only printed and the fetched values stay in this
                // object, but a later failed fetch falls back to whatever was stored before.
                PreferencesSettings.saveSettings(context, appKey, this);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            Settings settings = null;

            // Load from preferences
            try {
                settings = PreferencesSettings.loadSettings(context, appKey);
            } catch (JSONException e) {
                e.printStackTrace();

            }

            // If failed to load from preferences, reset to the default.
            if (settings == null) {
                settings = new DefaultSettings();
            }

            // copyFrom assigns every field, so anything a failed fetch set before throwing is
            // replaced, and the name changes to the source's name.
            copyFrom(settings);
        }
    }
}
