/*
 * Denies log entries whose level ranks below a threshold, which defaults to DEBUG. Entries with no
 * level, and every entry while the filter is disabled, pass.
 */
package com.cynovio.android.logger.filter;

import androidx.annotation.NonNull;

import com.cynovio.android.logger.LogData;
import com.cynovio.android.logger.LogLevel;

public class LogLevelFilter extends LogFilter {
    private static final String NAME = "LogLevelFilter";
    private static final LogLevel DEFAULT_LEVEL = LogLevel.DEBUG;

    /**
     * The threshold used by filter; setLevel can change it at runtime.
     */
    @NonNull
    private LogLevel level;

    LogLevelFilter(@NonNull String name, @NonNull LogLevel level, boolean enabled) {
        super(name, enabled);
        this.level = level;
    }

    LogLevelFilter(@NonNull LogLevel level, boolean enabled) {
        this(LogLevelFilter.NAME, level, enabled);
    }

    public LogLevelFilter(boolean enabled) {
        this(LogLevelFilter.NAME, LogLevelFilter.DEFAULT_LEVEL, enabled);
    }

    @NonNull
    LogLevel getLevel() {
        return level;
    }

    @Override
    public @FilterResult int filter(@NonNull LogData logData) {
        final LogLevel logLevel = logData.getLogLevel();
        if (logLevel == null || !isEnabled()) {
            return ACCEPT;
        }

        // The decision rests entirely on LogLevel.isLessPriorityThan against the current
        // threshold; a true result means the entry is dropped.
        return logLevel.isLessPriorityThan(level) ? DENY : ACCEPT;
    }

    public void setLevel(@NonNull LogLevel level) {
        this.level = level;
    }
}
