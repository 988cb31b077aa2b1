package com.cynovio.android.iap;

import com.cynovio.android.Logger;

/**
 * Logging helper for the IAP module.
 */
public class IapLogger {

    /**
     * Each method forwards unchanged to Logger with the same tag, so module logging passes
     * through one point.
     */
    public static void d(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void e(String tag, String message) {
        Logger.e(tag, message);
    }

    public static void d(String tag, String message, Throwable t) {
        Logger.d(tag, message, t);
    }

    public static void e(String tag, String message, Throwable t) {
        Logger.e(tag, message, t);
    }

    public static void i(String tag, String message) {
        Logger.i(tag, message);
    }

    public static void w(String tag, String message) {
        Logger.w(tag, message);
    }
}
