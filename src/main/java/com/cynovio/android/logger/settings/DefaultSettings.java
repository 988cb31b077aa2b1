/*
 * Fixed fallback settings whose values all come from the DEFAULT_ constants in Settings, under the
 * name "Default"; ConsoleSettings copies from it when neither the fetch nor preferences give
 * usable settings.
 */
package com.cynovio.android.logger.settings;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.logger.ApiVersion;

public class DefaultSettings extends BaseSettings {

    private final static String NAME = "Default";

    public DefaultSettings() {
        super(NAME);

        apiVersion = DEFAULT_API_VERSION;

        enabledNormalLog = DEFAULT_ENABLED_NORMAL_LOG;
        enabledSessionLog = DEFAULT_ENABLED_SESSION_LOG;
        enabledCrashLog = DEFAULT_ENABLED_CRASH_LOG;

        enabledLogLevelFilter = DEFAULT_ENABLED_LOG_LEVEL_FILTER;
        enabledLogTypeFilter = DEFAULT_ENABLED_LOG_TYPE_FILTER;
        enabledDuplicateLogFilter = DEFAULT_ENABLED_DUPLICATE_LOG_FILTER;

        filterLogLevel = DEFAULT_FILTER_LOG_LEVEL;
        // Null by default, so the log type list is absent until another source supplies one.
        filterLogTypes = DEFAULT_FILTER_LOG_TYPES;
        duplicateLogExpireTime = DEFAULT_DUPLICATE_LOG_EXPIRE_TIME;

        enabledNetworkInsights = DEFAULT_ENABLED_NETWORK_INSIGHTS;
        networkInsightsUrls = DEFAULT_NETWORK_INSIGHTS_URLS;
    }

    /**
     * The values are constants set in the constructor, so there is nothing to refresh.
     */
    @Override
    public void update(@NonNull Context context, @NonNull ApiVersion apiVersion, @NonNull ServiceZone serviceZone, @NonNull String appKey) {
        // Do nothing
    }
}
