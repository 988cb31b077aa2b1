package com.pridalio.android.push.analytics;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cynovio.android.ServiceZone;

/**
 * @see com.pridalio.android.push.analytics.AnalyticsEvent
 * @see com.cynovio.android.push.analytics.AnalyticsEvent
 * @deprecated This converter used for backward compatibility of Toast Push Internal Event.
 */
@Deprecated
public final class AnalyticsEventConverter {
    /**
     * Converts Toast Push Analytic Event to NHN Cloud Push Analytic Event.
     *
     * @param context App context
     * @param event   Toast Push Analytic Event instance
     * @return NHN Cloud Push Analytic Event instance
     */
    @NonNull
    public static com.cynovio.android.push.analytics.AnalyticsEvent convert(@NonNull Context context,
            @NonNull AnalyticsEvent event) {
        // The event type and service zone are required; a missing one throws
        // IllegalArgumentException.
        if (event.getEventType() == null) {
            throw new IllegalArgumentException("EventType is null.");
        }

        if (event.getServiceZone() == null) {
            throw new IllegalArgumentException("ServiceZone's name is null.");
        }

        String eventType = normalizeEventType(event.getEventType());

        // ServiceZone.valueOf throws IllegalArgumentException for a name that matches no constant.
        // The date is passed on as the already formatted string.
        return new com.cynovio.android.push.analytics.AnalyticsEvent.EventBuilder(context, eventType)
                .setAppKey(event.getAppKey())
                .setServiceZone(ServiceZone.valueOf(event.getServiceZone()))
                .setPushType(event.getPushType())
                .setReceiptData(event.getReceiptData())
                .setDate(event.getDate())
                .build();
    }

    /**
     * Accepts only exact "OPENED" or "RECEIVED" and returns it unchanged. Anything else throws
     * IllegalArgumentException, and a null string throws NullPointerException at the switch.
     */
    @NonNull
    public static String normalizeEventType(@NonNull String eventType) {
        switch (eventType) {
            case "OPENED":
                return "OPENED";

            case "RECEIVED":
                return "RECEIVED";

            default:
                throw new IllegalArgumentException("EventType not matched.");
        }
    }

    /**
     * Same contract as normalizeEventType.
     */
    @NonNull
    public static String verifyEventType(@NonNull String eventType) {
        switch (eventType) {
            case "OPENED":
                return "OPENED";

            case "RECEIVED":
                return "RECEIVED";

            default:
                throw new IllegalArgumentException("EventType not matched.");
        }
    }
}
