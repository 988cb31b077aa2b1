package com.cynovio.android.audit;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.cynovio.android.Logger;

/**
 * Records which SDK modules this app has used (for example "iap-google" or "nbi"). Each module is
 * recorded once per install: the first use is logged and remembered, later uses are not.
 */
public final class SdkUsageAudit {
    private static final String TAG = "SdkUsageAudit";
    private static final String PREFERENCES_NAME = "com.cynovio.audit.usage";

    private SdkUsageAudit() {
    }

    /** Returns whether this call was the module's first recorded use. */
    public static synchronized boolean logOnce(@NonNull Context context, @NonNull String module) {
        SharedPreferences preferences = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        if (preferences.contains(module)) {
            return false;
        }
        long now = System.currentTimeMillis();
        preferences.edit().putLong(module, now).apply();
        Logger.d(TAG, "First use of " + module + " at " + now);
        return true;
    }
}
