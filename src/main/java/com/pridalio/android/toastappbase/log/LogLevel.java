/*
 * Orders the severities so ordinal comparisons can filter sending and saving.
 */
package com.pridalio.android.toastappbase.log;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
