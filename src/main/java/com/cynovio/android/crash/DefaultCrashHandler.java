/*
 * Installs this object as the process-wide default uncaught-exception handler, keeping whichever
 * handler was installed before it. When a thread dies from an exception, it logs the thread,
 * throwable and stack trace, passes the throwable to the callback given to install, and then
 * forwards it to the previous handler, if there is one, even when the callback throws. An atomic
 * flag makes a crash raised during that handling return at once instead of recursing.
 */
package com.cynovio.android.crash;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Java Crash Handler.
 */
class DefaultCrashHandler implements CrashHandler, Thread.UncaughtExceptionHandler {
    private static final String TAG = "UncaughtExceptionHandler";
    @Nullable
    private Thread.UncaughtExceptionHandler previousHandler;

    @Nullable
    private CrashCallback callback;

    @NonNull
    private final AtomicBoolean handling = new AtomicBoolean(false);

    @Override
    public void install(@NonNull CrashCallback callback) {
        // Captured before replacing, so the earlier handler still runs after ours.
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.callback = callback;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public boolean isHandling() {
        return handling.get();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Logger.d(TAG, "uncaughtException: {\nThread: " + t + "\nThrowable: " + e + "\nStackTrace: " + Log.getStackTraceString(e) + "\n}");
        // getAndSet returns the old value, so a second crash while handling skips both callback
        // and previous handler.
        if (handling.getAndSet(true)) {
            return;
        }

        try {
            if (callback != null) {
                callback.onCrash(e);
            }
        } catch (Exception ex) {
            Logger.e(TAG, "An error occurred in the uncaught exception handler.", ex);
        } finally {
            // Call the previously installed handler
            if (previousHandler != null) {
                previousHandler.uncaughtException(t, e);
            }
            // Cleared only after the chained handler returns, so the flag covers both steps.
            handling.set(false);
        }
    }
}
