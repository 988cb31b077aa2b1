package com.cynovio.android.iap;

import com.cynovio.android.Logger2;

/**
 * Logging helper for the IAP module.
 */
public class IapLogger {

    /**
     * Each method forwards unchanged to Logger2 with the same tag, so module logging passes
     * through one point.
     */
    public static void d(String tag, String message) {
        Logger2.d(tag, message);
    }

    public static void e(String tag, String message) {
        Logger2.e(tag, message);
    }

    public static void d(String tag, String message, Throwable t) {
        Logger2.d(tag, message, t);
    }

    public static void e(String tag, String message, Throwable t) {
        Logger2.e(tag, message, t);
    }

    public static void i(String tag, String message) {
        Logger2.i(tag, message);
    }

    public static void w(String tag, String message) {
        Logger2.w(tag, message);
    }
}
