/*
 * Gates library console output: debug and info print only after setEnabled(true), while warn and
 * error always go through to Logger. The flag is static, so one call affects every caller in the
 * process.
 */
package com.cynovio.android.logger;

import androidx.annotation.NonNull;

import com.cynovio.android.Logger;

public final class DebugLog {

    private static boolean enabled = false;

    public static void setEnabled(boolean enabled) {
        DebugLog.enabled = enabled;
    }

    public static void debug(@NonNull String tag, @NonNull String message) {
        if (enabled) {
            Logger.d(tag, message);
        }
    }

    public static void error(@NonNull String tag, @NonNull String message) {
        Logger.e(tag, message);
    }

    public static void info(@NonNull String tag, @NonNull String message) {
        if (enabled) {
            Logger.i(tag, message);
        }
    }

    public static void warn(@NonNull String tag, @NonNull String message) {
        Logger.w(tag, message);
    }
}
