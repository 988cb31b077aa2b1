/*
 * Implements Logger by turning every call into a LogData record and passing it to a single
 * CoreLogger. The level methods build a LogEntry in writeLog and call log. log adds the current
 * user id and merges the global user fields with the entry's own fields. It then renames every key
 * through LogFields.buildFieldName and stores the result under "_userFields". DeviceFieldsProvider
 * is registered as the dispatcher's enricher, and ForwardingCallback rebuilds LogEntry objects
 * from dispatcher outcomes for the Listener. Filters are added and the dispatcher is started only
 * when start() runs, on a new thread after the settings update. When enabled, network insights
 * results are logged straight to the dispatcher.
 */
package com.cynovio.android.logger;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.logging.LogDataMapper;
import com.cynovio.android.CynoVioCore;
import com.cynovio.android.CynoVioSdk;
import com.cynovio.android.ServiceZone;
import com.cynovio.android.application.AppInfo;
import com.cynovio.android.logger.filter.CrashLogFilter;
import com.cynovio.android.logger.filter.DuplicateLogFilter;
import com.cynovio.android.logger.filter.LogFilter;
import com.cynovio.android.logger.filter.LogLevelFilter;
import com.cynovio.android.logger.filter.LogTypeFilter;
import com.cynovio.android.logger.filter.NormalLogFilter;
import com.cynovio.android.logger.filter.SessionLogFilter;
import com.cynovio.android.logger.settings.Settings;
import com.cynovio.android.networkinsights.NetworkInsights;
import device.AndroidIds;
import network.NetworkUtils;
import telephony.TelephonyUtil;
import util2.LocaleUtil;
import util2.StringUtil;

/**
 * Routes every log call through one CoreLogger. It merges the global user fields into each entry
 * and attaches device fields through an enricher. Filters are installed later, on a background
 * thread in start.
 */
class DefaultLogger implements Logger {

    /**
     * log stores the renamed user-field map under this key, and toLogMessage removes and reads it
     * back.
     */
    private static final String USER_FIELDS_KEY = "_userFields";

    /**
     * The same version is passed to CoreLogger and to settings.update.
     */
    private static final ApiVersion logVersion = ApiVersion.V2;

    private final Context context;
    private final CoreLogger dispatcher;
    private final String appKey;
    private final ServiceZone serviceZone;
    private final Settings settings;
    @Nullable
    private Logger.Listener listener;
    /**
     * Filled by setUserField and copied into the user fields of every later log call.
     */
    @NonNull
    private final Map<String, Object> globalUserFields;
    /**
     * Assigned only on the start thread, and only when network insights are enabled.
     */
    private NetworkInsights networkInsightsClient;

    @Override
    public void debug(String tag, String message) {
        // The tag becomes the entry's log type, so it also decides which reserved names LogFields
        // applies to the user fields.
        writeLog(tag, LogLevel.DEBUG, message, null);
    }

    @Override
    public void error(String tag, String message) {
        writeLog(tag, LogLevel.ERROR, message, null);
    }


    @Override
    public void fatal(String tag, String message) {
        writeLog(tag, LogLevel.FATAL, message, null);
    }


    @Override
    public void info(String tag, String message) {
        writeLog(tag, LogLevel.INFO, message, null);
    }

    @Override
    public void warn(String tag, String message) {
        writeLog(tag, LogLevel.WARN, message, null);
    }

    @Override
    public void debug(String tag, String format, Object... args) {
        // String.format runs on the caller's thread; a format that does not match its arguments
        // throws there before anything is logged.
        writeLog(tag, LogLevel.DEBUG, String.format(format, args), null);
    }

    @Override
    public void error(String tag, String format, Object... args) {
        writeLog(tag, LogLevel.ERROR, String.format(format, args), null);
    }

    @Override
    public void fatal(String tag, String format, Object... args) {
        writeLog(tag, LogLevel.FATAL, String.format(format, args), null);
    }

    @Override
    public void info(String tag, String format, Object... args) {
        writeLog(tag, LogLevel.INFO, String.format(format, args), null);
    }

    @Override
    public void warn(String tag, String format, Object... args) {
        writeLog(tag, LogLevel.WARN, String.format(format, args), null);
    }

    @Override
    public void debug(String tag, String message, Map<String, Object> userFields) {
        writeLog(tag, LogLevel.DEBUG, message, userFields);
    }

    @Override
    public void error(String tag, String message, Map<String, Object> userFields) {
        writeLog(tag, LogLevel.ERROR, message, userFields);
    }

    @Override
    public void fatal(String tag, String message, Map<String, Object> userFields) {
        writeLog(tag, LogLevel.FATAL, message, userFields);
    }

    @Override
    public void info(String tag, String message, Map<String, Object> userFields) {
        writeLog(tag, LogLevel.INFO, message, userFields);
    }

    @Override
    public void warn(String tag, String message, Map<String, Object> userFields) {
        writeLog(tag, LogLevel.WARN, message, userFields);
    }

    DefaultLogger(@NonNull Context context, @NonNull LoggerConfiguration configuration) throws MalformedURLException {
        final String cloudEnvironment = configuration.getCloudEnvironment();
        final ServiceZone serviceZone = configuration.getServiceZone();
        final String appKey = configuration.getAppKey();
        final String appVersion = AppInfo.getVersionName(context);
        // When StringUtil.isEmpty reports the version name empty, "0.0.0" is passed to CoreLogger
        // instead.
        final String resolvedAppVersion = StringUtil.isEmpty(appVersion) ? "0.0.0" : appVersion;

        this.context = context;
        this.appKey = appKey;
        this.serviceZone = serviceZone;

        this.dispatcher = new CoreLogger(context,
                cloudEnvironment,
                this.serviceZone,
                logVersion,
                appKey,
                resolvedAppVersion);
        // The callback and enricher are attached in the constructor, before any entry can be
        // logged.
        this.dispatcher.setListener(new ForwardingCallback());
        this.dispatcher.addEnricher(new DeviceFieldsProvider());
        this.settings = configuration.getSettings();
        this.globalUserFields = new HashMap<>();
    }

    /**
     * userFields may be null; log then uses only the global fields.
     */
    private void writeLog(String logType, LogLevel logLevel, String message, Map<String, Object> userFields) {
        final LogEntry logEntry = LogEntry.newBuilder()
                .setLogType(logType)
                .setLogLevel(logLevel)
                .setLogMessage(message)
                .setUserFields(userFields)
                .build();

        log(logEntry);
    }

    /**
     * Reverses log's packing: the "_userFields" map becomes the entry's user fields, with keys
     * still in their renamed form, such as "reserved_Location".
     */
    private static LogEntry toLogMessage(@NonNull LogData logData) {
        // Works on a copy so removing the user-field key leaves the dispatcher's LogData
        // unchanged.
        final Map<String, Object> logDataMap = new HashMap<>(logData);

        Map<String, Object> userFields = null;

        if (logDataMap.containsKey(USER_FIELDS_KEY)) {
            final Object userFieldMap = logDataMap.remove(USER_FIELDS_KEY);

            // A value that is not a Map is removed but discarded, which leaves userFields null.
            if (userFieldMap instanceof Map) {
                //noinspection unchecked
                userFields = new HashMap<>((Map<? extends String, Object>) userFieldMap);
            }
        }

        return LogEntry.newBuilder()
                .setLogType(logData.getLogType())
                .setLogLevel(logData.getLogLevel())
                .setLogMessage(logData.getBody())
                .setTransactionId(logData.getTransactionId())
                .setUserFields(userFields)
                .build();
    }

    /**
     * Each call starts another thread that adds six more filters and starts the dispatcher again,
     * so it is meant to run once.
     */
    void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The update runs first on this thread, so every getter below reads the refreshed
                // settings.
                settings.update(context, logVersion, serviceZone, appKey);

                // The first three filters take the negated enabled flag and the last three take it
                // as is; for example, normal logs enabled gives NormalLogFilter(false).
                final NormalLogFilter normalLogFilter = new NormalLogFilter(!settings.isEnabledNormalLog());
                final CrashLogFilter crashLogFilter = new CrashLogFilter(!settings.isEnabledCrashLog());
                final SessionLogFilter sessionLogFilter = new SessionLogFilter(!settings.isEnabledSessionLog());
                final LogLevelFilter logLevelFilter = new LogLevelFilter(settings.isEnabledLogLevelFilter());
                final LogTypeFilter logTypeFilter = new LogTypeFilter(settings.isEnabledLogTypeFilter());
                final DuplicateLogFilter duplicateLogFilter = new DuplicateLogFilter(settings.isEnabledDuplicateLogFilter());

                logLevelFilter.setLevel(settings.getFilterLogLevel());
                logTypeFilter.setTypes(settings.getFilterLogTypes());
                // The expire time is in seconds and the window is in milliseconds; for example, 60
                // becomes 60000.
                duplicateLogFilter.setWindowMillis(TimeUnit.SECONDS.toMillis(settings.getDuplicateLogExpireTime()));

                dispatcher.addFilter(normalLogFilter);
                dispatcher.addFilter(crashLogFilter);
                dispatcher.addFilter(sessionLogFilter);
                dispatcher.addFilter(logLevelFilter);
                dispatcher.addFilter(logTypeFilter);
                dispatcher.addFilter(duplicateLogFilter);

                // Started only after all six filters are added, in the order listed.
                dispatcher.start();

                if (settings.isEnabledNetworkInsights()) {
                    networkInsightsClient = new NetworkInsights(context, networkInsightsCallback);
                    final List<String> urls = settings.getNetworkInsightsUrls();
                    // Each completed call comes back through networkInsightsCallback.
                    networkInsightsClient.request(urls);
                }
            }
        }).start();
    }

    @Override
    public void log(LogEntry logEntry) {
        // A null entry is ignored without any callback.
        if (logEntry == null) {
            return;
        }

        final LogData logData = new LogData(logEntry.getAllData());

        // The user id is read at log time and left out when it is null.
        final String userId = CynoVioCore.getInstance().getUserId();

        if (userId != null) {
            logData.put(LogFields.USER_ID, userId);
        }

        // Entry fields overwrite global fields with the same key; for example, global {"a":1} with
        // entry {"a":2,"b":3} gives {"a":2,"b":3}.
        final Map<String, Object> mergedUserFields = new HashMap<>(globalUserFields);

        if (logEntry.getUserFields() != null) {
            mergedUserFields.putAll(logEntry.getUserFields());
        }

        final Map<String, Object> userFields = new HashMap<>();
        final String logType = logData.getLogType();

        // Keys are renamed for the entry's type: "location" stays "location" on an INFO entry but
        // becomes "reserved_location" on a CRASH entry. Keys that rename to the same value, such
        // as "a b" and "a_b", collapse to one.
        for (String key : mergedUserFields.keySet()) {
            userFields.put(LogFields.buildFieldName(key, logType), mergedUserFields.get(key));
        }

        // Set even when the merged map is empty.
        logData.put(USER_FIELDS_KEY, userFields);
        dispatcher.log(logData);
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setUserField(String key, Object value) {
        // Null keys are ignored; null values are stored and merged as they are.
        if (key == null) {
            return;
        }

        globalUserFields.put(key, value);
    }

    /**
     * Every entry gets the device id, platform, launched id and SDK version. The session, network
     * insights and crash-related types listed below also get the model, carrier, country code and
     * network type, with "unknown" standing in for empty values.
     */
    private class DeviceFieldsProvider implements LogDataMapper {
        @Override
        public Map<String, Object> toLogMap(@NonNull LogData logData) {
            final String platform = AndroidIds.getOsName() + " " + AndroidIds.getOsVersion();
            final String logType = logData.getLogType();
            final Map<String, Object> enrichers = new HashMap<>();

            enrichers.put(LogFields.DEVICE_ID, CynoVioCore.getInstance().getDeviceId(context));
            enrichers.put(LogFields.PLATFORM, platform);
            enrichers.put(LogFields.LAUNCHED_ID, CynoVioCore.getInstance().getInstanceId());
            enrichers.put(LogFields.SDK_VERSION, CynoVioSdk.getSdkVersion());

            if ("SESSION".equalsIgnoreCase(logType) ||
                    "NETWORKINSIGHTS".equalsIgnoreCase(logType) ||
                    "CRASH".equalsIgnoreCase(logType) ||
                    "HANDLED".equalsIgnoreCase(logType) ||
                    "CRASH_FROM_INACTIVATED_STATE".equalsIgnoreCase(logType) ||
                    "CRASH_FROM_UNITY".equalsIgnoreCase(logType)) {

                final String simCarrierName = TelephonyUtil.getNetworkOperatorName(context);
                String simCountryCode = TelephonyUtil.getSimCountryIso(context);

                if (TextUtils.isEmpty(simCountryCode)) {
                    // An empty SIM country falls back to the locale's country before upper-casing.
                    simCountryCode = LocaleUtil.getCountry();
                }

                // 0: cellular, 1: Wi-Fi, anything else is unknown
                final int networkType = NetworkUtils.getType(context);
                final String simNetworkType;

                if (networkType == 0) {
                    simNetworkType = "Cellular";
                } else if (networkType == 1) {
                    simNetworkType = "Wi-Fi";
                } else {
                    simNetworkType = null;
                }

                enrichers.put(LogFields.DEVICE_MODEL, AndroidIds.getDeviceModel());
                enrichers.put(LogFields.CARRIER, TextUtils.isEmpty(simCarrierName) ? "unknown" : simCarrierName);
                enrichers.put(LogFields.COUNTRY_CODE, TextUtils.isEmpty(simCountryCode) ? "unknown" : simCountryCode.toUpperCase());
                // A null simNetworkType, meaning a type other than 0 or 1, is written as
                // "unknown".
                enrichers.put(LogFields.NETWORK_TYPE, TextUtils.isEmpty(simNetworkType) ? "unknown" : simNetworkType);
            }

            return enrichers;
        }
    }

    /**
     * Maps the four dispatcher outcomes to filtered→onFilter, dispatched→onSave, failed→onError
     * and sent→onSuccess, each with a freshly rebuilt LogEntry; nothing is sent while no listener
     * is set.
     */
    private class ForwardingCallback implements CoreLogger.LogListener {
        @Override
        public void onLogFiltered(@NonNull LogData logData, @NonNull LogFilter filter) {
            if (listener != null) {
                listener.onFilter(DefaultLogger.this, toLogMessage(logData), filter);
            }
        }

        @Override
        public void onLogDispatched(@NonNull LogData logData) {
            if (listener != null) {
                listener.onSave(DefaultLogger.this, toLogMessage(logData));
            }
        }

        @Override
        public void onLogFailed(@NonNull LogData logData, @NonNull Exception error) {
            if (listener != null) {
                listener.onError(DefaultLogger.this, toLogMessage(logData), error);
            }
        }

        @Override
        public void onLogSent(@NonNull LogData logData) {
            if (listener != null) {
                listener.onSuccess(DefaultLogger.this, toLogMessage(logData));
            }
        }
    }
    private NetworkInsights.Callback networkInsightsCallback = new NetworkInsights.Callback() {
        @Override
        public void onCallCompleted(@NonNull NetworkInsights.CallInfo nntCallInfo) {
            // A call reporting status -1 produces no log at all.
            if (nntCallInfo.getStatus() != -1) {
                final LogData logData = new LogData();
                final String url = nntCallInfo.getUrl();
                final int status = nntCallInfo.getStatus();
                final long latency = nntCallInfo.getLatency();
                logData.setLogType("NETWORKINSIGHTS");
                logData.setLogLevel(LogLevel.NONE);
                // For example, url "u", status 200 and latency 35 give "NETWORKINSIGHTS [u, 200,
                // 35ms]".
                logData.setBody("NETWORKINSIGHTS [" + url + ", " + status + ", " + latency + "ms]");

                logData.put(LogFields.NI_VERSION, settings.getApiVersion());
                logData.put(LogFields.NI_URL, nntCallInfo.getUrl());
                logData.put(LogFields.NI_LATENCY, nntCallInfo.getLatency());
                logData.put(LogFields.NI_STATUS, nntCallInfo.getStatus());
                logData.put(LogFields.NI_STATUS_MESSAGE, nntCallInfo.getStatusMessage());

                final String userId = CynoVioCore.getInstance().getUserId();

                if (userId != null) {
                    logData.put(LogFields.USER_ID, userId);
                }

                // Goes straight to the dispatcher and bypasses log, so global user fields are not
                // merged and no "_userFields" key is added.
                dispatcher.log(logData);
            }
        }
    };
}
