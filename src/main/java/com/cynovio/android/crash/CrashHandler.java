package com.cynovio.android.crash;

import androidx.annotation.NonNull;

/**
 * Java Crash Handler.
 */
public interface CrashHandler {
    /**
     * Install exception handler.
     *
     * @param reporter the reporter
     */
    void install(@NonNull CrashCallback reporter);

    /**
     * Gets whether to handle crash.
     *
     * @return {@code true} if handling a crash
     */
    boolean isHandling();

    /**
     * Crash callback.
     */
    interface CrashCallback {
        /**
         * Handle exception.
         *
         * @param ex the ex
         */
        void onCrash(@NonNull Throwable ex);
    }
}
