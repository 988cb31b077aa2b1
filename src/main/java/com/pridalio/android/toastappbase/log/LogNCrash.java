/*
 * Each level method puts a timestamp in front of the text, then transferLog checks the static send
 * threshold before logging through CynoVioLogger. saveLog checks the crash-tracking threshold
 * before storing through crashDebugHelper. init must configure CynoVioLogger before anything is
 * sent. It can also set the user id from the advertising id, and it chains an uncaught-exception
 * handler that sends the buffer and stack trace before passing the crash on. Handled exceptions,
 * the crash data adapter and user fields go straight to CynoVioLogger, with no threshold applied.
 */
package com.pridalio.android.toastappbase.log;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.CynoVioSdk;
import com.cynovio.android.logger.LogEntry;
import com.cynovio.android.logger.CynoVioLogger;
import com.cynovio.android.logger.CynoVioLoggerConfiguration;
import com.pridalio.android.toastappbase.util.BaseUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Sends through the static CynoVioLogger and keeps recent lines in crashDebugHelper for crash
 * reports.
 */
class LogNCrash implements Logger {
    private static final String TAG = "LogNCrash";
    /**
     * Only sendCrashTrackingLog passes this type. LogType values never equal this String, so the
     * level methods cannot use the bypass.
     */
    private static final String AUTO_UPDATE_CRASH_DEBUG_LOGTYPE = "CRASH_DEBUG";
    private static final int DEFAULT_SAVED_LOGS_MAX_SIZE = 10000;
    private static final int DEFAULT_SINGLE_SAVED_LOG_MAX_SIZE = 1000;

    /**
     * This field is static and shared by every instance. Levels with a lower ordinal are not sent:
     * with WARN, an INFO line (2 < 3) is dropped and ERROR (4) goes out.
     */
    private static LogLevel minimumLogLevelToSend = LogLevel.WARN;
    /**
     * Static threshold for buffering. The DEBUG default saves everything except VERBOSE.
     */
    private static LogLevel minimumCrashTrackingLogLevelToSend = LogLevel.DEBUG;
    /**
     * Passed to crashDebugHelper on each save. These limits change only through the checked
     * setter.
     */
    private static int savedLogsMaxSize = DEFAULT_SAVED_LOGS_MAX_SIZE;
    private static int singleSavedLogMaxSize = DEFAULT_SINGLE_SAVED_LOG_MAX_SIZE;

    /**
     * Per-instance buffer that sendCrashTrackingLog reads back.
     */
    private final CrashDebugHelper crashDebugHelper = new CrashDebugHelper();

    /**
     * This field is static. Once a handler is recorded, later init calls do not add another link
     * to the chain.
     */
    private static Thread.UncaughtExceptionHandler originUncaughtExceptionHandler;

    @Override
    public void d(LogType type, String format, String message) {
        String formatName = ToastLogFormat(format,message);

        // Each step applies its own threshold. With the defaults, DEBUG is saved but not sent.
        transferLog(type, LogLevel.DEBUG, formatName);
        saveLog(LogLevel.DEBUG, formatName);
    }

    @Override
    public void e(LogType type, String format, String message) {
        String formatName = ToastLogFormat(format,message);

        transferLog(type, LogLevel.ERROR, formatName);
        saveLog(LogLevel.ERROR, formatName);
    }

    @Override
    public void i(LogType type, String format, String message) {
        String formatName = ToastLogFormat(format,message);

        transferLog(type, LogLevel.INFO, formatName);
        saveLog(LogLevel.INFO, formatName);
    }

    @Override
    public void v(LogType type, String format, String message) {
        String formatName = ToastLogFormat(format,message);

        transferLog(type, LogLevel.VERBOSE, formatName);
        saveLog(LogLevel.VERBOSE, formatName);
    }

    @Override
    public void w(LogType type, String format, String message) {
        String formatName = ToastLogFormat(format,message);

        transferLog(type, LogLevel.WARN, formatName);
        saveLog(LogLevel.WARN, formatName);
    }

    @Override
    public void d(LogType type, String format, String message, Object... args) {
        // Forwards to the three-argument form with LogType.ANALYTICS_LOG.
        d(LogType.ANALYTICS_LOG,format,message);
    }

    @Override
    public void e(LogType type, String format, String message, Object... args) {
        e(LogType.ANALYTICS_LOG,format,message);
    }

    @Override
    public void i(LogType type, String format, String message, Object... args) {
        i(LogType.ANALYTICS_LOG,format,message);
    }

    @Override
    public void v(LogType type, String format, String message, Object... args) {
        v(LogType.ANALYTICS_LOG,format,message);
    }

    @Override
    public void w(LogType type, String format, String message, Object... args) {
        w(LogType.ANALYTICS_LOG,format,message);
    }

    /**
     * The timestamp already ends in a space, so format follows it directly. The prefix keeps the
     * result non-empty.
     */
    private String ToastLogFormat(String format,String message){
        return new StringBuilder().append(getDate()).append(format).append(" ").append(message).toString();
    }

    /**
     * A new SimpleDateFormat on each call keeps instances from being shared between threads. The
     * time uses the default time zone.
     */
    private String getDate(){
        Date date = new Date();
        SimpleDateFormat currentTimestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS ", Locale.KOREA);
        return currentTimestampFormat.format(date);
    }

    /**
     * VERBOSE and DEBUG both become the SDK's DEBUG. Callers check level for null first, because
     * switching on null throws.
     */
    private com.cynovio.android.logger.LogLevel getLncLogLevel(LogLevel level) {
        switch (level) {
            case VERBOSE:
            case DEBUG:
                return com.cynovio.android.logger.LogLevel.DEBUG;
            case INFO:
                return com.cynovio.android.logger.LogLevel.INFO;
            case WARN:
                return com.cynovio.android.logger.LogLevel.WARN;
            case ERROR:
                return com.cynovio.android.logger.LogLevel.ERROR;
            default:
                return com.cynovio.android.logger.LogLevel.FATAL;
        }
    }


    /**
     * A null threshold turns saving off entirely.
     */
    private void saveLog(LogLevel level, String message) {
        if (minimumCrashTrackingLogLevelToSend == null
                || level == null
                || TextUtils.isEmpty(message)) {
            return;
        }

        if (level.ordinal() < minimumCrashTrackingLogLevelToSend.ordinal()) {
            return;
        }

        crashDebugHelper.saveLog(message, singleSavedLogMaxSize, savedLogsMaxSize);
    }

    private void setUncaughtExceptionHandler() {
        if (originUncaughtExceptionHandler != null) {
            return;
        }

        originUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The lambda captures this instance, so its buffer is the one sent. The previous handler
        // runs after it, so existing crash handling still happens.
        Thread.setDefaultUncaughtExceptionHandler((Thread t , Throwable e) -> {
            sendCrashTrackingLog(e);
            originUncaughtExceptionHandler.uncaughtException(t, e);
        });
    }

    /**
     * The user id is set from inside the callback that BaseUtil.getAdId invokes, so it takes
     * effect only when that callback runs.
     */
    private void setUserId(Application application) {
        BaseUtil.getAdId(application, userIdFromAdId -> CynoVioSdk.setUserId(userIdFromAdId));
    }

    /**
     * There is no initialization check here. Sending relies on CynoVioLogger having been
     * initialized in init.
     */
    private void transferLog(final Object type, final LogLevel level, final String message) {
        // A null send threshold stops everything, crash reports included, because this check comes
        // before the type bypass.
        if (level == null
                || minimumLogLevelToSend == null
                || TextUtils.isEmpty(message)) {
            return;
        }

        // Crash debug logs are sent regardless of the minimum send level.
        if (!type.equals(AUTO_UPDATE_CRASH_DEBUG_LOGTYPE) && level.ordinal() < minimumLogLevelToSend.ordinal()) {
            return;
        }

        // For example, a WARN line under the default threshold is sent as the SDK's WARN with type
        // "ANALYTICS_LOG".
        final com.cynovio.android.logger.LogLevel lncLogLevel = getLncLogLevel(level);
        final LogEntry logEntry = LogEntry.newBuilder()
                .setLogType(String.valueOf(type))
                .setLogLevel(lncLogLevel)
                .setLogMessage(message)
                .build();

        CynoVioLogger.log(logEntry);
    }

    /**
     * CynoVioLogger is initialized first because transferLog and the other static calls depend on
     * it. enableCrashReporting only goes into the SDK configuration, and the chaining handler
     * below is installed either way.
     */
    public void init(Application application, String appKey, boolean setUserId, boolean enableCrashReporting) {
        CynoVioLoggerConfiguration configuration = CynoVioLoggerConfiguration.newBuilder()
                .setAppKey(appKey)
                .setEnabledCrashReporter(enableCrashReporting)
                .build();
        CynoVioLogger.initialize(configuration);

        if (setUserId) {
            setUserId(application);
        }

        setUncaughtExceptionHandler();
    }

    @Override
    public void sendCrashTrackingLog(@Nullable Throwable exception) {
        StringBuilder sb = new StringBuilder(crashDebugHelper.loadSavedLog());

        if (exception != null) {
            sb.append("\n").append(Log.getStackTraceString(exception));
        }

        // The check skips sending when there is neither a saved log nor an exception. The
        // CRASH_DEBUG type lets the DEBUG level pass the send threshold.
        if (!TextUtils.isEmpty(sb)) {
            transferLog(AUTO_UPDATE_CRASH_DEBUG_LOGTYPE, LogLevel.DEBUG, sb.toString());
        }
    }

    @Override
    public void sendHandledExceptionLog(@NonNull String tag, @NonNull Throwable throwable, @Nullable Map<String, Object> userFields) {
        // Goes straight to the SDK. No thresholds apply and the crash buffer is not involved.
        CynoVioLogger.report(tag, throwable, userFields);
    }

    @Override
    public void setCrashDataAdapter(@Nullable CrashDataAdapter adapter) {
        // Null clears the SDK's adapter. Otherwise the lambda calls adapter.getUserFields()
        // whenever the SDK invokes it, so the fields are read at that point.
        if (adapter == null) {
            CynoVioLogger.setCrashDataAdapter(null);
        } else {
            CynoVioLogger.setCrashDataAdapter(() -> adapter.getUserFields());
        }
    }

    @Override
    public void setCrashTrackingLogSize(int singleLogMaxSize, int totalLogsMaxSize) {
        // For example, (500, 5000) is accepted, while (1000, 500) or a value of zero is rejected
        // with a warning and the limits are kept.
        if (singleLogMaxSize <= 0
                || totalLogsMaxSize <= 0
                || singleLogMaxSize > totalLogsMaxSize) {
            Log.w(TAG, "setCrashTrackingLogSize(" + singleLogMaxSize + ", " + totalLogsMaxSize + ") FAIL.\n"
                    + "singleLogMaxSize cannot be bigger than totalLogsMaxSize.\n"
                    + "original values(" + singleSavedLogMaxSize + ", " + savedLogsMaxSize + ") remain.");
            return;
        }

        singleSavedLogMaxSize = singleLogMaxSize;
        savedLogsMaxSize = totalLogsMaxSize;
    }

    @Override
    public void setCrashTrackingMinLogLevel(LogLevel level) {
        // A null level stops all buffering.
        minimumCrashTrackingLogLevelToSend = level;
    }

    @Override
    public void setSendLogLevel(LogLevel level) {
        // A null level stops all sending.
        minimumLogLevelToSend = level;
    }

    @Override
    public void setUserField(@NonNull String key, @Nullable Object value) {
        CynoVioLogger.setUserField(key, value);
    }
}
