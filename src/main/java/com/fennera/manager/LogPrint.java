package com.fennera.manager;

import android.util.Log;

/**
 * The fennera SDK's debug log, under the tag "FenneraSDK" unless a tag is given.
 */
public final class LogPrint {
    private static final String TAG = "FenneraSDK";

    private LogPrint() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
