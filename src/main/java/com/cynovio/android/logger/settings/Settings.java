package com.cynovio.android.logger.settings;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.logger.ApiVersion;
import com.cynovio.android.logger.LogLevel;

import java.util.List;

/**
 * Read-only view of the logger configuration. Implementations differ in where the values come from
 * and whether update() refreshes them.
 */
public interface Settings {

    /**
     * Returns the API version of the settings.
     *
     * @return The API version of the settings.
     */
    String getApiVersion();

    /**
     * Returns whether to allow logging.
     *
     * @return whether to allow logging.
     */
    boolean isEnabledNormalLog();

    /**
     * Returns whether to allow session records.
     *
     * @return whether to allow session records.
     */
    boolean isEnabledSessionLog();

    /**
     * Returns whether to allow crash logging.
     *
     * @return whether to allow crash logging.
     */
    boolean isEnabledCrashLog();

    /**
     * Returns whether to allow log level filter.
     *
     * @return Whether to allow log level filter.
     */
    boolean isEnabledLogLevelFilter();

    /**
     * Returns whether to allow log type filter.
     *
     * @return Whether to allow log type filter.
     */
    boolean isEnabledLogTypeFilter();

    /**
     * Returns whether to allow duplicate log filter.
     *
     * @return Whether to allow duplicate log filter.
     */
    boolean isEnabledDuplicateLogFilter();

    /**
     * Returns the log level of the log level filter.
     *
     * @return The log level of the log level filter.
     */
    LogLevel getFilterLogLevel();

    /**
     * Returns the list of log types for the log type filter.
     *
     * @return The log type list of the log type filter.
     */
    List<String> getFilterLogTypes();

    /**
     * Returns the duplicate log expiration time of the duplicate log filter.
     *
     * @return The duplicate log expiration time of the duplicate log filter.
     */
    long getDuplicateLogExpireTime();

    /**
     * Returns whether to allow network insights.
     *
     * @return Whether to allow network insights.
     */
    boolean isEnabledNetworkInsights();

    /**
     * Returns the URL list that allows network insight.
     *
     * @return The URL list that allows network insight.
     */
    List<String> getNetworkInsightsUrls();

    /**
     * Returns the name of settings.
     *
     * @return The name of settings.
     */
    String getName();

    /**
     * Refreshes the settings for the given app key. The console implementation makes a blocking
     * network request; the other implementations ignore the call.
     */
    void update(@NonNull Context context, @NonNull ApiVersion apiVersion, @NonNull ServiceZone serviceZone, @NonNull String appKey);

    /**
     * Defaults used by DefaultSettings and UserSettings. PreferencesSettings also uses them for
     * keys missing from the stored JSON.
     */
    String DEFAULT_API_VERSION = "0.0.0";

    boolean DEFAULT_ENABLED_NORMAL_LOG = true;
    boolean DEFAULT_ENABLED_SESSION_LOG = true;
    boolean DEFAULT_ENABLED_CRASH_LOG = true;

    boolean DEFAULT_ENABLED_LOG_LEVEL_FILTER = false;
    boolean DEFAULT_ENABLED_LOG_TYPE_FILTER = false;
    boolean DEFAULT_ENABLED_DUPLICATE_LOG_FILTER = false;

    LogLevel DEFAULT_FILTER_LOG_LEVEL = LogLevel.WARN;
    /**
     * Null means there is no log type list. PreferencesSettings then writes no filterLogTypes key,
     * and reading back also gives null.
     */
    List<String> DEFAULT_FILTER_LOG_TYPES = null;
    /**
     * This is also the lower bound that UserSettings.Builder.build() enforces on the expire time.
     */
    long DEFAULT_DUPLICATE_LOG_EXPIRE_TIME = 2L;

    boolean DEFAULT_ENABLED_NETWORK_INSIGHTS = false;
    /**
     * Null means there is no URL list, and no networkInsightsUrls key is stored.
     */
    List<String> DEFAULT_NETWORK_INSIGHTS_URLS = null;
}
