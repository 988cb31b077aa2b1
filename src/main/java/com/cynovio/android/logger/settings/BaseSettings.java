/*
 * Holds the shared fields and read-only getters behind each Settings implementation in this
 * package, and leaves update to the subclasses. Subclasses fill the package-private fields
 * directly, from constants, stored JSON, a fetched response or a builder. copyFrom replaces all of
 * the fields at once from any other Settings. toString renders the same fields as a sectioned text
 * block.
 */
package com.cynovio.android.logger.settings;

import androidx.annotation.NonNull;

import com.cynovio.android.logger.LogLevel;

import java.util.List;

abstract class BaseSettings implements Settings {

    /**
     * ConsoleSettings leaves this null until a fetch succeeds or copyFrom fills it; the other
     * subclasses set it in their constructors.
     */
    String apiVersion = null;

    boolean enabledNormalLog;
    boolean enabledSessionLog;
    boolean enabledCrashLog;

    boolean enabledLogLevelFilter;
    boolean enabledLogTypeFilter;
    boolean enabledDuplicateLogFilter;

    /**
     * Stays null until a subclass sets it; UserSettings.build replaces a null with WARN.
     */
    LogLevel filterLogLevel;
    /**
     * May be null, which is also the default in Settings, so callers of the getter have to allow
     * for that.
     */
    List<String> filterLogTypes;

    /**
     * A plain long with no unit in this code; UserSettings raises it to at least 2, while the
     * other sources take it as given.
     */
    long duplicateLogExpireTime;

    boolean enabledNetworkInsights;
    List<String> networkInsightsUrls;

    /**
     * Private, unlike the other fields, so subclasses set it only through the constructor or
     * through copyFrom.
     */
    private String name = null;

    BaseSettings(@NonNull String name) {
        this.name = name;
    }

    /**
     * Overwrites every field, including the name, so a ConsoleSettings that falls back then
     * reports the source's name, such as "Default" or "Preferences". The list fields take whatever
     * reference the source getter returns; for a BaseSettings source that is its own field, so
     * both objects then share one list.
     */
    void copyFrom(@NonNull Settings settings) {
        name = settings.getName();

        apiVersion = settings.getApiVersion();

        enabledNormalLog = settings.isEnabledNormalLog();
        enabledSessionLog = settings.isEnabledSessionLog();
        enabledCrashLog = settings.isEnabledCrashLog();

        enabledLogLevelFilter = settings.isEnabledLogLevelFilter();
        enabledLogTypeFilter = settings.isEnabledLogTypeFilter();
        enabledDuplicateLogFilter = settings.isEnabledDuplicateLogFilter();

        filterLogLevel = settings.getFilterLogLevel();
        filterLogTypes = settings.getFilterLogTypes();
        duplicateLogExpireTime = settings.getDuplicateLogExpireTime();

        enabledNetworkInsights = settings.isEnabledNetworkInsights();
        networkInsightsUrls = settings.getNetworkInsightsUrls();
    }

    @Override
    public String getApiVersion() {
        return apiVersion;
    }

    @Override
    public long getDuplicateLogExpireTime() {
        return duplicateLogExpireTime;
    }

    @Override
    public LogLevel getFilterLogLevel() {
        return filterLogLevel;
    }

    @Override
    public List<String> getFilterLogTypes() {
        return filterLogTypes;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<String> getNetworkInsightsUrls() {
        return networkInsightsUrls;
    }

    @Override
    public boolean isEnabledCrashLog() {
        return enabledCrashLog;
    }

    @Override
    public boolean isEnabledDuplicateLogFilter() {
        return enabledDuplicateLogFilter;
    }

    @Override
    public boolean isEnabledLogLevelFilter() {
        return enabledLogLevelFilter;
    }

    @Override
    public boolean isEnabledLogTypeFilter() {
        return enabledLogTypeFilter;
    }

    @Override
    public boolean isEnabledNetworkInsights() {
        return enabledNetworkInsights;
    }

    @Override
    public boolean isEnabledNormalLog() {
        return enabledNormalLog;
    }

    @Override
    public boolean isEnabledSessionLog() {
        return enabledSessionLog;
    }

    @Override
    public String toString() {
        // Null fields, including the two lists, print as "null" through
        // StringBuilder.append(Object); a non-null list prints in its toString form, for example
        // [a, b].
        StringBuilder sb = new StringBuilder();

        sb.append("========================= Logger Settings =========================\n");

        sb.append("Name: ")
                .append(name)
                .append("\n");

        sb.append("-------------------------------------------------------------------\n");
        sb.append("ApiVersion: ")
                .append(apiVersion)
                .append("\n");

        sb.append("-------------------------------------------------------------------\n");
        sb.append("Enabled Normal Log: ")
                .append(enabledNormalLog)
                .append("\n");
        sb.append("Enabled Session Log: ")
                .append(enabledSessionLog)
                .append("\n");
        sb.append("Enabled Crash Log: ")
                .append(enabledCrashLog)
                .append("\n");

        sb.append("-------------------------------------------------------------------\n");
        sb.append("Enabled Log Level Filter: ")
                .append(enabledLogLevelFilter)
                .append("\n");
        sb.append("Filter Log Level: ")
                .append(filterLogLevel)
                .append("\n");

        sb.append("-------------------------------------------------------------------\n");
        sb.append("Enabled Log Type Filter: ")
                .append(enabledLogTypeFilter)
                .append("\n");
        sb.append("Filter Log Types: ")
                .append(filterLogTypes)
                .append("\n");

        sb.append("-------------------------------------------------------------------\n");
        sb.append("Enabled Duplicate Log Filter: ")
                .append(enabledDuplicateLogFilter)
                .append("\n");
        sb.append("Duplicated Log Expired Time: ")
                .append(duplicateLogExpireTime)
                .append("\n");

        sb.append("-------------------------------------------------------------------\n");
        sb.append("Enabled Network Insights: ")
                .append(enabledNetworkInsights)
                .append("\n");
        sb.append("NetworkInsights Urls: ")
                .append(networkInsightsUrls)
                .append("\n");

        sb.append("===================================================================\n");

        return sb.toString();

    }
}
