package com.cynovio.android.push.analytics;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.analytics.internal.EventQueue;
import com.cynovio.android.push.message.CynoVioPushMessage;
import com.pridalio.android.push.analytics.AnalyticsInitializer;

import java.io.IOException;

/**
 * NHN Cloud Push Analytics Component
 */
public class CynoVioPushAnalytics {

    private static final String TAG = CynoVioPushAnalytics.class.getSimpleName();

    private CynoVioPushAnalytics() {}

    /**
     * Return the {@link AnalyticsEvent} instance of {@link CynoVioPushMessage}.
     *
     * @param context Application context.
     * @param eventType Event Type.
     * @param message Push message.

     * @return Returns {@link AnalyticsEvent} instance.
     */
    @NonNull
    public static AnalyticsEvent getAnalyticsEvent(@NonNull Context context,
                                                   @NonNull @EventType String eventType, @NonNull CynoVioPushMessage message) {
        return new AnalyticsEvent.EventBuilder(context, eventType)
                .setPushMessage(message)
                .build();
    }

    /**
     * Initialize Push analytics.
     *
     * <p>If the network changes, the events stored in the queue will be transmitted.</p>
     *
     * @param context Application context
     */
    public static void initialize(@NonNull Context context) {
        // Creating the queue here starts sending when the network is up and registers for network
        // changes. A failure is only logged, and sendEvent tries to create the queue again later.
        try {
            EventQueue.getInstance(context);
        } catch (IOException e) {
            PushLogger.e(TAG, "Failed to create transfer", e);
        }

        // Runs even when queue creation failed.
        new AnalyticsInitializer().initialize(context);
    }

    /**
     * Add an analytics event.
     *
     * @param context Application context
     * @param event Analytics event
     */
    public static void sendEvent(@NonNull Context context, @NonNull AnalyticsEvent event) {

        // Invalid events are dropped here with a logged reason and never reach the queue.
        if (!event.isValid()) {
            return;
        }

        try {
            EventQueue.getInstance(context)
                    .enqueue(event);
        } catch (IOException e) {
            PushLogger.e(TAG, "Failed to create transfer", e);
        }
    }
}
