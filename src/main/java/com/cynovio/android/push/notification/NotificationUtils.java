/*
 * Non-instantiable holder with no members; the private constructor blocks construction.
 */
package com.cynovio.android.push.notification;

public final class NotificationUtils {

    private NotificationUtils() {
        // Do nothing.
    }
}
