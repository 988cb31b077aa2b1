/*
 * Settings that an app supplies itself, built through Builder rather than fetched or stored. The
 * private constructor starts from the Settings defaults, and each builder setter overwrites one
 * field on the single instance the builder owns. build fills in a missing log level and raises a
 * too-small expire time before returning that instance. update does nothing, so the values stay as
 * built.
 */
package com.cynovio.android.logger.settings;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.logger.ApiVersion;
import com.cynovio.android.logger.LogLevel;

import java.util.List;

public class UserSettings extends BaseSettings {

    private final static String NAME = "User";

    /**
     * Private, so the builder is the only way to get an instance; the API version stays "0.0.0"
     * because no setter changes it.
     */
    private UserSettings() {
        super(NAME);

        apiVersion = DEFAULT_API_VERSION;

        enabledNormalLog = DEFAULT_ENABLED_NORMAL_LOG;
        enabledSessionLog = DEFAULT_ENABLED_SESSION_LOG;
        enabledCrashLog = DEFAULT_ENABLED_CRASH_LOG;

        enabledLogLevelFilter = DEFAULT_ENABLED_LOG_LEVEL_FILTER;
        enabledLogTypeFilter = DEFAULT_ENABLED_LOG_TYPE_FILTER;
        enabledDuplicateLogFilter = DEFAULT_ENABLED_DUPLICATE_LOG_FILTER;

        filterLogLevel = DEFAULT_FILTER_LOG_LEVEL;
        filterLogTypes = DEFAULT_FILTER_LOG_TYPES;
        duplicateLogExpireTime = DEFAULT_DUPLICATE_LOG_EXPIRE_TIME;

        enabledNetworkInsights = DEFAULT_ENABLED_NETWORK_INSIGHTS;
        networkInsightsUrls = DEFAULT_NETWORK_INSIGHTS_URLS;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder to create an instance of {@link UserSettings}
     */
    public static class Builder {
        /**
         * One instance per builder: build returns this same object, so setters called after build
         * also change settings already handed out, and a second build returns the same object.
         */
        private UserSettings settings;

        public Builder() {
            settings = new UserSettings();
        }

        @NonNull
        public Builder setEnabledNormalLog(boolean enabled) {
            settings.enabledNormalLog = enabled;
            return this;
        }

        @NonNull
        public Builder setEnabledSessionLog(boolean enabled) {
            settings.enabledSessionLog = enabled;
            return this;
        }

        @NonNull
        public Builder setEnabledCrashLog(boolean enabled) {
            settings.enabledCrashLog = enabled;
            return this;
        }

        @NonNull
        public Builder setEnabledLogLevelFilter(boolean enabled) {
            settings.enabledLogLevelFilter = enabled;
            return this;
        }

        @NonNull
        public Builder setEnabledLogTypeFilter(boolean enabled) {
            settings.enabledLogTypeFilter = enabled;
            return this;
        }

        @NonNull
        public Builder setEnabledDuplicateLogFilter(boolean enabled) {
            settings.enabledDuplicateLogFilter = enabled;
            return this;
        }

        @NonNull
        public Builder setFilterLogLevel(LogLevel logLevel) {
            settings.filterLogLevel = logLevel;
            return this;
        }

        /**
         * Keeps the given list reference as it is; null leaves the log type list absent.
         */
        @NonNull
        public Builder setFilterLogTypes(List<String> logTypes) {
            settings.filterLogTypes = logTypes;
            return this;
        }

        @NonNull
        public Builder setDuplicateLogExpireTime(@IntRange(from = 2) long expireTime) {
            settings.duplicateLogExpireTime = expireTime;
            return this;
        }

        @NonNull
        public Builder setEnabledNetworkInsights(boolean enabled) {
            settings.enabledNetworkInsights = enabled;
            return this;
        }

        @NonNull
        public Builder setNetworkInsightsUrls(@Nullable List<String> urls) {
            settings.networkInsightsUrls = urls;
            return this;
        }

        @NonNull
        public UserSettings build() {
            // A null level, which only an explicit setFilterLogLevel(null) can produce, becomes
            // WARN.
            if (settings.filterLogLevel == null) {
                settings.filterLogLevel = LogLevel.WARN;
            }

            // Raises anything below 2 to 2, for example 0 or -5, while 2 and above pass through
            // unchanged.
            if (settings.duplicateLogExpireTime < 2) {
                settings.duplicateLogExpireTime = 2;
            }

            return settings;
        }
    }

    @Override
    public void update(@NonNull Context context, @NonNull ApiVersion apiVersion, @NonNull ServiceZone serviceZone, @NonNull String appKey) {
        // Do nothing
    }
}
