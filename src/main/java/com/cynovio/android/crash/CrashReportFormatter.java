package com.cynovio.android.crash;

import androidx.annotation.NonNull;

/**
 * Create a report of unhandled exceptions.
 */
public interface CrashReportFormatter {
    /**
     * Create a report of unhandled exceptions.
     *
     * @param throwable the unhandled exception
     * @return the log data
     */
    byte[] format(@NonNull Throwable throwable);
}
