package com.cynovio.android.push.analytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Standard push event type.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface EventType {
    
    /**
     * Event type for a received push message.
     */
    String RECEIVED = "RECEIVED";

    /**
     * Event type for an opened push notification.
     */
    String OPENED = "OPENED";
}
