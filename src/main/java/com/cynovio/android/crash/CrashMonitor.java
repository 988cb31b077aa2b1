package com.cynovio.android.crash;

/**
 * Watches for crashes once started and hands each one on as a crash report.
 */
public interface CrashMonitor {

    boolean isHandling();

    void start();
}
