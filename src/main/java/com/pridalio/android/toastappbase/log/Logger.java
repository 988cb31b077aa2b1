/*
 * Declares the logging contract that both crash-log classes implement. Each level has two methods,
 * one taking extra args, plus controls for the crash buffer, the send threshold, handled
 * exceptions, crash data and user fields.
 */
package com.pridalio.android.toastappbase.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface Logger {
    /**
     * The implementations here send the constant's name as the entry's log type.
     */
    public static enum LogType {
        ANALYTICS_LOG,
        TRACKING_LOG,
        REPORT_TO_SERVER
    }

    void d(final LogType type, final String format, final String message);
    void d(final LogType type, final String format, final String message, Object... args);

    void e(final LogType type, final String format, final String message);
    void e(final LogType type, final String format, final String message, Object... args);

    void i(final LogType type, final String format, final String message);
    void i(final LogType type, final String format, final String message, Object... args);

    void v(final LogType type, final String format, final String message);
    void v(final LogType type, final String format, final String message, Object... args);

    void w(final LogType type, final String format, final String message);
    void w(final LogType type, final String format, final String message, Object... args);

    /**
     * In the implementations here, passing null sends only the buffered lines, if there are any.
     */
    void sendCrashTrackingLog(@Nullable Throwable exception);
    void sendHandledExceptionLog(@NonNull String tag, @NonNull Throwable throwable, @Nullable Map<String, Object> userFields);
    void setCrashDataAdapter(@Nullable CrashDataAdapter adapter);
    /**
     * Both implementations reject a non-positive value or a single limit larger than the total,
     * and keep the old limits.
     */
    void setCrashTrackingLogSize(int singleLogMaxSize, int totalLogsMaxSize);
    void setCrashTrackingMinLogLevel(LogLevel level);
    void setSendLogLevel(LogLevel level);
    void setUserField(@NonNull String key, @Nullable Object value);
}
