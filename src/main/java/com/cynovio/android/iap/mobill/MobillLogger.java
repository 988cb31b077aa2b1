/*
 * Provides a debug logging hook whose method discards every message.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;

public class MobillLogger {

    private MobillLogger() {
    }

    // Intentionally does nothing.
    public static void d(@NonNull String tag, @NonNull String message) {
    }
}
