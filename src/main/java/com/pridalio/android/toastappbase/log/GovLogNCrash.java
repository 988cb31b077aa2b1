/*
 * Sends app log lines to a cynovio logger that init creates for the government cloud, and also
 * keeps recent lines in a local crash buffer. Each level method puts a timestamp in front of the
 * text. transferLog then checks the static send threshold and forwards the line to govLogger, and
 * saveLog checks the crash-tracking threshold and stores it through crashDebugHelper. Before init,
 * lines are only buffered. On an uncaught exception, the chained handler sends the buffer with the
 * stack trace and then passes the crash on.
 */
package com.pridalio.android.toastappbase.log;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.logger.LogEntry;
import com.cynovio.android.logger.LoggerConfiguration;
import com.cynovio.android.logger.LoggerManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * The class is package-private, so code outside this package cannot name it and can only use it as
 * a Logger.
 */
class GovLogNCrash implements Logger {
    private static final String TAG = "GovLogNCrash";
    /**
     * transferLog lets this log type past the send threshold. Only sendCrashTrackingLog passes it,
     * because the level methods pass LogType values, and those never equal a String.
     */
    private static final String AUTO_UPDATE_CRASH_DEBUG_LOGTYPE = "CRASH_DEBUG";
    private static final int DEFAULT_SAVED_LOGS_MAX_SIZE = 10000;
    private static final int DEFAULT_SINGLE_SAVED_LOG_MAX_SIZE = 1000;

    /**
     * This field is static, so setSendLogLevel changes it for every instance. With the WARN
     * default, VERBOSE, DEBUG and INFO have lower ordinals and are not sent, while WARN and ERROR
     * are.
     */
    private static LogLevel minimumLogLevelToSend = LogLevel.WARN;
    /**
     * Static threshold for the crash buffer. The DEBUG default saves everything except VERBOSE.
     */
    private static LogLevel minimumCrashTrackingLogLevelToSend = LogLevel.DEBUG;
    /**
     * These limits are passed to crashDebugHelper on every save. setCrashTrackingLogSize keeps the
     * single limit no larger than the total.
     */
    private static int savedLogsMaxSize = DEFAULT_SAVED_LOGS_MAX_SIZE;
    private static int singleSavedLogMaxSize = DEFAULT_SINGLE_SAVED_LOG_MAX_SIZE;

    private final CrashDebugHelper crashDebugHelper = new CrashDebugHelper();

    /**
     * This field is static. Once it holds a handler, later init calls on any instance install
     * nothing.
     */
    private static Thread.UncaughtExceptionHandler originUncaughtExceptionHandler;

    @Nullable
    private com.cynovio.android.logger.Logger govLogger;

    @Override
    public void d(LogType type, String format, String message) {
        // The timestamp prefix makes formatName non-empty, so the empty-message checks further
        // down never stop these calls.
        String formatName = ToastLogFormat(format,message);

        // Sending and saving each apply their own threshold. With the defaults, a DEBUG line is
        // buffered but not sent.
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
     * Produces the timestamp, then format, a space and message. The timestamp already ends in a
     * space. A null format or message is appended as the text "null".
     */
    private String ToastLogFormat(String format,String message){
        return new StringBuilder().append(getDate()).append(format).append(" ").append(message).toString();
    }

    /**
     * Gives month-day and 24-hour time with milliseconds, followed by a space, in the default time
     * zone. Creating a new SimpleDateFormat on each call means no instance is shared between
     * threads.
     */
    private String getDate(){
        Date date = new Date();
        SimpleDateFormat currentTimestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS ", Locale.KOREA);
        return currentTimestampFormat.format(date);
    }

    /**
     * VERBOSE and DEBUG both map to the SDK's DEBUG. The FATAL default covers any constant not
     * listed, but all five current values are listed.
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
     * With the DEBUG default, a VERBOSE line (ordinal 0 < 1) is skipped, and DEBUG through ERROR
     * are saved.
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

    /**
     * The new handler chains onto the old one rather than replacing it. It first sends the
     * buffered log with the stack trace through this instance, then hands the crash to the handler
     * that was the default before.
     */
    private void setUncaughtExceptionHandler() {
        if (originUncaughtExceptionHandler != null) {
            return;
        }

        // The old handler must be read before the set call below, or the chain would point at
        // itself.
        originUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((Thread t , Throwable e) -> {
            sendCrashTrackingLog(e);
            originUncaughtExceptionHandler.uncaughtException(t, e);
        });
    }

    /**
     * type is an Object so it can take both LogType values and the CRASH_DEBUG string.
     * String.valueOf turns a LogType into its constant name.
     */
    private void transferLog(final Object type, final LogLevel level, final String message) {
        if(govLogger == null){
            return;
        }

        // The null check on minimumLogLevelToSend comes before the crash-debug bypass, so a null
        // threshold also stops crash reports.
        if (level == null
                || minimumLogLevelToSend == null
                || TextUtils.isEmpty(message)) {
            return;
        }

        // Crash debug logs are sent regardless of the minimum send level.
        if (!type.equals(AUTO_UPDATE_CRASH_DEBUG_LOGTYPE) && level.ordinal() < minimumLogLevelToSend.ordinal()) {
            return;
        }

        final com.cynovio.android.logger.LogLevel lncLogLevel = getLncLogLevel(level);
        final LogEntry logEntry = LogEntry.newBuilder()
                .setLogType(String.valueOf(type))
                .setLogLevel(lncLogLevel)
                .setLogMessage(message)
                .build();

        govLogger.log(logEntry);
    }

    /**
     * govLogger is created before the handler is installed, so a crash report has a logger to send
     * through. Calling init again replaces govLogger.
     */
    public void init(Application application, String appKey){

        LoggerConfiguration configuration = new LoggerConfiguration.LoggerConfigurationBuilder()
                                                .setAppKey(appKey)
                                                .setCloudEnvironment("GOVERNMENT")
                                                .build();

        govLogger = LoggerManager.getInstance().newLogger(application.getApplicationContext(),configuration);

        setUncaughtExceptionHandler();
    }

    @Override
    public void sendCrashTrackingLog(@Nullable Throwable exception) {
        StringBuilder sb = new StringBuilder(crashDebugHelper.loadSavedLog());

        if (exception != null) {
            sb.append("\n").append(Log.getStackTraceString(exception));
        }

        // Nothing is sent when there is no saved log and no exception. The DEBUG level paired with
        // the CRASH_DEBUG type skips the send threshold.
        if (!TextUtils.isEmpty(sb)) {
            transferLog(AUTO_UPDATE_CRASH_DEBUG_LOGTYPE, LogLevel.DEBUG, sb.toString());
        }
    }

    @Override
    public void sendHandledExceptionLog(@NonNull String tag, @NonNull Throwable throwable, @Nullable Map<String, Object> userFields) {
        // Not supported by GovLogger.
    }

    @Override
    public void setCrashDataAdapter(@Nullable CrashDataAdapter adapter) {
        // Do Nothing, GovLogger does not support setCrashDataAdapter.
    }

    @Override
    public void setCrashTrackingLogSize(int singleLogMaxSize, int totalLogsMaxSize) {
        // For example, (500, 5000) is accepted, while (0, 5000) or (1000, 500) is rejected and the
        // old limits stay in place.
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
        // A null level makes saveLog return early, so nothing more is buffered.
        minimumCrashTrackingLogLevelToSend = level;
    }

    @Override
    public void setSendLogLevel(LogLevel level) {
        minimumLogLevelToSend = level;
    }

    @Override
    public void setUserField(@NonNull String key, @Nullable Object value) {
        // Before init, the field is not set and is not kept for later.
        if(govLogger != null)
            govLogger.setUserField(key, value);
    }
}
