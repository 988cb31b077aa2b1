/*
 * Routes every log call through one println, which filters by a single static level and then
 * writes to android.util.Log. The level starts at WARN and is changed through setLogLevel, which
 * CynoVioSdk.setDebugMode switches between DEBUG and WARN.
 */
package com.cynovio.android;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Static log facade that prefixes each message with "[CYNOVIO] " and drops messages below the
 * current level. The level values match the android.util.Log priorities.
 */
public class Logger {

    /**
     * 로그 레벨 VERBOSE
     */
    public static final int VERBOSE = 2;
    /**
     * 로그 레벨 DEBUG
     */
    public static final int DEBUG = 3;
    /**
     * 로그 레벨 INFO
     */
    public static final int INFO = 4;
    /**
     * 로그 레벨 WARN
     */
    public static final int WARN = 5;
    /**
     * 로그 레벨 ERROR
     */
    public static final int ERROR = 6;
    /**
     * 로그 레벨 ASSERT
     */
    public static final int ASSERT = 7;

    /**
     * Shared by all callers and not synchronized. Any int is accepted, so a value above ASSERT (7)
     * suppresses every message.
     */
    private static int logLevel = WARN;

    public static void d(@NonNull String tag, @Nullable String msg, @Nullable Throwable t) {
        println(DEBUG, tag, msg, t);
    }

    public static void e(@NonNull String tag, @Nullable String msg, @Nullable Throwable t) {
        println(ERROR, tag, msg, t);
    }

    public static void i(@NonNull String tag, @Nullable String msg, @Nullable Throwable t) {
        println(INFO, tag, msg, t);
    }

    public static void println(int priority, @NonNull String tag, @Nullable String msg, @Nullable Throwable t) {
        // Example: at the default level WARN (5), d uses DEBUG (3). Since 3 >= 5 is false, the
        // message is dropped before any string is built.
        if (!isLoggable(priority)) {
            return;
        }

        String log = "[CYNOVIO] ";

        // A null message with a null throwable still logs the bare prefix.
        if (msg != null) {
            log += msg;
        }
        if (t != null) {
            // The stack trace goes on a new line after the message, in the same log entry.
            log += "\n" + Log.getStackTraceString(t);
        }

        Log.println(priority, tag, log);
    }

    public static void v(@NonNull String tag, @Nullable String msg, @Nullable Throwable t) {
        println(VERBOSE, tag, msg, t);
    }

    public static void w(@NonNull String tag, @Nullable String msg, @Nullable Throwable t) {
        println(WARN, tag, msg, t);
    }

    public static void wtf(@NonNull String tag, @Nullable String msg, @Nullable Throwable t) {
        println(ASSERT, tag, msg, t);
    }

    public static void d(@NonNull String tag, @Nullable String msg) {
        d(tag, msg, null);
    }

    public static void e(@NonNull String tag, @Nullable String msg) {
        e(tag, msg, null);
    }

    public static void i(@NonNull String tag, @Nullable String msg) {
        i(tag, msg, null);
    }

    public static void v(@NonNull String tag, @Nullable String msg) {
        v(tag, msg, null);
    }

    public static void w(@NonNull String tag, @Nullable String msg) {
        w(tag, msg, null);
    }

    public static void wtf(@NonNull String tag, @Nullable String msg) {
        wtf(tag, msg, null);
    }

    /**
     * These overloads pass a null message, so only the prefix and the stack trace appear.
     */
    public static void w(@NonNull String tag, @Nullable Throwable t) {
        w(tag, null, t);
    }

    public static void wtf(@NonNull String tag, @Nullable Throwable t) {
        wtf(tag, null, t);
    }

    public static void println(int priority, @NonNull String tag, @Nullable String msg) {
        println(priority, tag, msg, null);
    }

    /**
     * The comparison is inclusive: a message at exactly the current level is logged.
     */
    static boolean isLoggable(int level) {
        return level >= logLevel;
    }

    public static int getLogLevel() {
        return logLevel;
    }

    public static void setLogLevel(int logLevel) {
        Logger.logLevel = logLevel;
    }
}
