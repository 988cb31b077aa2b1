/*
 * Connects crash and session reporting to a Logger: the constructor gets or creates the logger for
 * an app key and installs an adapter as its listener. When autoPublishCrash is set, it also
 * creates a session manager and a crash logger, and starts one or two crash monitors. Handled
 * exceptions are serialized, Base64-encoded and logged with the current session id. The adapter
 * sends outcomes for entries typed CRASH or CRASH_FROM_INACTIVATED_STATE to the crash logger and
 * all others to the external listener. sessionManager, crashLogger and reporters stay null when
 * autoPublishCrash is false, so each later use of them checks for null first.
 */
package com.cynovio.android.logger;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.audit.SdkUsageAudit;
import com.cynovio.android.crash.CrashListener;
import com.cynovio.android.crash.CrashLog;
import com.cynovio.android.crash.CrashMonitor;
import com.cynovio.android.crash.CrashReportFormatter;
import com.cynovio.android.crash.DefaultCrashMonitor;
import com.cynovio.android.crash.DefaultCrashReportFormatter;
import com.cynovio.android.crash.HandledCrashLog;
import com.cynovio.android.crash.SystemInfoCollector;
import com.cynovio.android.crash.CrashLogger;
import com.cynovio.android.crash.UserFieldsProvider;
import com.cynovio.android.crash.ndk.NativeCrashReporter;
import com.cynovio.android.crash.session.SessionLog;
import com.cynovio.android.crash.session.SessionManager;
import com.cynovio.android.logger.filter.LogFilter;
import com.cynovio.android.logger.settings.ConsoleSettings;

import java.util.Map;

/**
 * Connects crash and session reporting to a Logger. Crash-type outcomes go back to the crash
 * logger, and all other outcomes go to the external listener.
 */
class CrashLoggerBridge {
    private static final String TAG = "CynoVioLoggerService";
    /**
     * Manifest meta-data key read by createReporters; when it is absent or false, only the Java
     * monitor is created.
     */
    private static final String CRASH_REPORTER_NDK_ENABLED_KEY = "cynovio_crash_reporter_ndk_enabled";

    @NonNull
    private final Logger logger;

    /**
     * Set by setListener and read by the adapter; while null, outcomes for non-crash entries are
     * dropped.
     */
    @Nullable
    private LoggerListener externalListener;

    /**
     * Null unless autoPublishCrash was set; it receives every outcome for crash-type entries and
     * any user-fields provider.
     */
    @Nullable
    private CrashLogger crashLogger;

    @Nullable
    private SessionManager sessionManager;

    /**
     * Holds the monitors started in the constructor; null when autoPublishCrash is false.
     */
    @Nullable
    private CrashMonitor[] reporters;

    /**
     * Used both by the crash monitors and by recordException to turn a throwable into bytes.
     */
    @NonNull
    private final DefaultCrashReportFormatter exceptionSerializer;

    CrashLoggerBridge(@NonNull Context context, @NonNull String appKey, @NonNull ServiceZone serviceZone, boolean autoPublishCrash) {
        this.logger = obtainLogger(context, appKey, serviceZone);
        // The adapter is installed before the session request and monitor start, so outcomes of
        // any records they log already reach it.
        this.logger.setListener(new LoggerListenerAdapter());

        this.exceptionSerializer = new DefaultCrashReportFormatter(new SystemInfoCollector(context));

        if (autoPublishCrash) {
            sessionManager = new SessionCrashLogger();
            // The id is requested before the crash logger is built on this manager;
            // SessionCrashLogger logs a session record for each generated id.
            sessionManager.requestSessionId();
            crashLogger = new CrashLogger(this.logger, sessionManager);

            reporters = createReporters(context.getApplicationContext(), exceptionSerializer, crashLogger);

            // Each monitor is started at once; with NDK reporting enabled and working there are
            // two.
            for (CrashMonitor monitor : reporters) {
                monitor.start();
            }
        }
    }

    @NonNull
    private static Logger obtainLogger(@NonNull Context context, @NonNull String appKey, @NonNull ServiceZone serviceZone) {
        // A logger already registered under this app key is reused and context and serviceZone are
        // then not applied; the constructor's setListener call replaces that shared logger's
        // listener.
        if (LoggerManager.getInstance().hasLogger(appKey)) {
            return LoggerManager.getInstance().getLogger(appKey);
        }

        final LoggerConfiguration configuration = new LoggerConfiguration.LoggerConfigurationBuilder()
                .setAppKey(appKey)
                .setSettings(new ConsoleSettings())
                .setServiceZone(serviceZone)
                .build();

        return LoggerManager.getInstance().newLogger(context, configuration);
    }

    @NonNull
    private static CrashMonitor[] createReporters(@NonNull Context context,
                                                  @NonNull CrashReportFormatter exceptionSerializer,
                                                  @NonNull CrashListener crashEventReceiver) {
        // Starts false, so a missing meta-data bundle or a failed lookup gives a Java-only monitor
        // array.
        boolean isNDKEnabled = false;

        try {
            final ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            final Bundle metaData = applicationInfo.metaData;

            if (metaData != null) {
                isNDKEnabled = metaData.getBoolean(CRASH_REPORTER_NDK_ENABLED_KEY, false);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup failure is only logged at debug level and isNDKEnabled stays false.
            com.cynovio.android.Logger.d(TAG, "Unable to get PackageManager while determining if Crash reporter NDK should be initialized.");
        }

        final DefaultCrashMonitor javaReporter = DefaultCrashMonitor.create(exceptionSerializer, crashEventReceiver);

        if (isNDKEnabled) {
            SdkUsageAudit.logOnce(context, "crash-reporter-ndk");

            try {
                // Any Throwable from building the native reporter is caught and logged, and
                // control falls through to the Java-only array, so Java crash monitoring still
                // starts.
                return new CrashMonitor[]{
                        javaReporter,
                        NativeCrashReporter.newDefaultReporter(context, crashEventReceiver)
                };
            } catch (Throwable e) {
                com.cynovio.android.Logger.e(TAG, "Failed to initialize NDK crash reporting.");
            }
        }

        return new CrashMonitor[]{javaReporter};
    }

    /**
     * Only hands the provider, null included, to the crash logger; it does nothing when
     * crashLogger is null.
     */
    void handleCrashEvent(@Nullable UserFieldsProvider userFieldsProvider) {
        if (crashLogger != null) {
            crashLogger.setUserFieldsProvider(userFieldsProvider);
        }
    }

    void logCrashData(@NonNull CrashLog crashLog) {
        logRecord(crashLog);
    }

    void logRecord(@NonNull LogEntry logRecord) {
        logger.log(logRecord);
    }

    void setListener(@Nullable LoggerListener listener) {
        externalListener = listener;
    }

    void setUserField(@NonNull String key, @Nullable Object value) {
        logger.setUserField(key, value);
    }

    void recordException(@NonNull String message, @NonNull Throwable throwable, @Nullable Map<String, Object> customData) {
        // Stays null when there is no session manager or no session has been created yet, and the
        // null is passed to the builder.
        String sessionId = null;

        if (sessionManager != null) {
            if (sessionManager.isSessionCreated()) {
                sessionId = sessionManager.getSessionId();
            }
        }

        final HandledCrashLog.HandledCrashLogBuilder builder = new HandledCrashLog.HandledCrashLogBuilder();
        final byte[] binary = exceptionSerializer.format(throwable);
        // NO_WRAP yields one Base64 line with no newline characters inside the dump string.
        final String dumpData = Base64.encodeToString(binary, Base64.NO_WRAP);

        final CrashLog crashLog = builder.setMessage(message)
                .setDumpData(dumpData)
                .setSessionId(sessionId)
                .setUserFields(customData)
                .build();

        // Goes through the same logger as other records; its outcome comes back through the
        // adapter and is routed by the log type the built entry carries.
        logCrashData(crashLog);
    }

    /**
     * All four callbacks follow one rule: a non-crash entry goes to the external listener without
     * the Logger argument, and a crash entry goes only to the crash logger, never to the external
     * listener.
     */
    private class LoggerListenerAdapter implements Logger.Listener {

        @Override
        public void onError(@NonNull Logger logger1, @NonNull LogEntry logEntry, @NonNull Exception exception) {
            if (!isCrashRecord(logEntry)) {
                if (externalListener != null) {
                    externalListener.onError(logEntry, exception);
                }

                return;
            }

            forwardCrashRecord(logEntry);
        }

        @Override
        public void onFilter(@NonNull Logger logger1, @NonNull LogEntry logEntry, @NonNull LogFilter filter) {
            if (!isCrashRecord(logEntry)) {
                if (externalListener != null) {
                    externalListener.onFilter(logEntry, filter);
                }

                return;
            }

            forwardCrashRecord(logEntry);
        }

        @Override
        public void onSave(@NonNull Logger logger1, @NonNull LogEntry logEntry) {
            if (!isCrashRecord(logEntry)) {
                if (externalListener != null) {
                    externalListener.onSave(logEntry);
                }

                return;
            }

            forwardCrashRecord(logEntry);
        }

        @Override
        public void onSuccess(@NonNull Logger logger1, @NonNull LogEntry logEntry) {
            if (!isCrashRecord(logEntry)) {
                if (externalListener != null) {
                    externalListener.onSuccess(logEntry);
                }

                return;
            }

            forwardCrashRecord(logEntry);
        }

        /**
         * Called the same way for error, filter, save and success, so the crash logger cannot tell
         * from this call which outcome occurred.
         */
        private void forwardCrashRecord(@NonNull LogEntry logEntry) {
            if (crashLogger != null) {
                crashLogger.onLogTransferred(logEntry);
            }
        }

        /**
         * The comparison ignores case, so "crash" matches, while "HANDLED" or a null type does
         * not.
         */
        private boolean isCrashRecord(@NonNull LogEntry logEntry) {
            final String type = logEntry.getLogType();

            return "CRASH".equalsIgnoreCase(type) ||
                    "CRASH_FROM_INACTIVATED_STATE".equalsIgnoreCase(type);
        }
    }

    /**
     * Routes each generated session id into a SessionLog through logRecord, so session records use
     * the same logger and adapter as everything else.
     */
    private class SessionCrashLogger extends SessionManager {

        @Override
        protected void onSessionIdGenerated(@NonNull String sessionId) {
            final SessionLog sessionLog = new SessionLog.SessionLogBuilder()
                    .setSessionId(sessionId)
                    .build();

            logRecord(sessionLog);
        }
    }
}
