package com.pridalio.admanager;

import android.text.TextUtils;
import android.util.Log;

/**
 * Internal logger of AdManager.
 */

 public class AdLogger {
    /**
     * The log identification tag.
     */
    private static final String TAG = "AdManager";

    /**
     * A flag whether logging is on.
     */
    private static boolean isLoggingOn = false;

    /**
     * Logs for debug.
     *
     * @param message the message
     */
    public static void d(String message) {
        // Every logging call is a no-op until initLoggingFlag(true) is called, because the flag
        // starts off.
        if (isLoggingOn) {
            Log.d(TAG, message);
        }
    }

    /**
     * Logs for warning.
     *
     * @param message the message
     */
    public static void w(String message) {
        if (isLoggingOn) {
            Log.w(TAG, message);
        }
    }

    /**
     * Logs for debug with tag.
     *
     * @param tag     the tag
     * @param message the message
     */
    public static void d(String tag, String message) {
        if (!isLoggingOn) {
            return;
        }

        // A null or empty tag falls back to the untagged form. All output goes under the single
        // "AdManager" tag, so tag "Pager" and message "x" log as "[Pager] x".
        if (TextUtils.isEmpty(tag)) {
            d(message);
        } else {
            Log.d(TAG, String.format("[%s] %s", tag, message));
        }
    }

    /**
     * Logs for warning with tag.
     *
     * @param tag     the tag
     * @param message the message
     */
    public static void w(String tag, String message) {
        if (!isLoggingOn) {
            return;
        }

        if (TextUtils.isEmpty(tag)) {
            w(message);
        } else {
            Log.w(TAG, String.format("[%s] %s", tag, message));
        }
    }

    private AdLogger() {
    }

    /**
     * Initialize logging flag. This method has default visibility to be only called by {@link AdManagerInitProvider}.
     *
     * @param isLoggingOn if is logging on
     */
    static void initLoggingFlag(boolean isLoggingOn) {
        // The flag is set before the notice is logged, otherwise d() would drop the notice.
        AdLogger.isLoggingOn = isLoggingOn;
        if (isLoggingOn) {
            d("Debugging log is enabled.");
        }
    }
}
