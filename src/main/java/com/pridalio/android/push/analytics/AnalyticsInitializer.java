package com.pridalio.android.push.analytics;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Starts push analytics: events that an earlier SDK version left queued on disk are handed on to
 * the current analytics queue.
 */
public class AnalyticsInitializer {
    public void initialize(@NonNull Context context) {
        new AnalyticsEventMigrator().migrate(context);
    }
}
