/*
 * Unpacks the proxy intent built by ContentIntentFactory, which carries the push message and the
 * wrapped content PendingIntent under two extra keys. handleIntent reads the message first. If the
 * message allows analytics, it records an "OPENED" event. It then tells the listener manager about
 * the click, and only after that fires the wrapped PendingIntent. Both the deprecated service and
 * the proxy activity create a handler with the application context and call handleIntent for each
 * intent they receive.
 */
package com.cynovio.android.push.notification.content;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.analytics.AnalyticsEvent;
import com.cynovio.android.push.analytics.CynoVioPushAnalytics;
import com.cynovio.android.push.listener.PushListenerManager;
import com.cynovio.android.push.message.CynoVioPushMessage;

/**
 * 클릭지점 대리 인텐트를 처리한다.
 */
/* package */ class NotificationContentIntentHandler {

    private static final String LOG_TAG = "NotificationContentIntentHandler";

    @NonNull private final Context context;
    /**
     * Defaults to the PushListenerManager singleton; the package-level constructor lets another
     * instance be passed in.
     */
    @NonNull private final PushListenerManager listener;

    NotificationContentIntentHandler(@NonNull Context context) {
        this(context, PushListenerManager.getInstance());
    }

    /* package */ NotificationContentIntentHandler(@NonNull Context context,
                                                   @NonNull PushListenerManager listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 클릭지점 인텐트를 처리한다.
     *
     * @param intent 클릭지점 대리 인텐트
     */
    void handleIntent(@Nullable Intent intent) {
        // With no intent or no extras, nothing happens: no analytics, no listener call and no
        // launch.
        if (intent == null) {
            return;
        }

        Bundle extras = intent.getExtras();

        if (extras == null) {
            return;
        }

        // A missing message only skips tracking and the click callback; the content intent below
        // is still sent.
        CynoVioPushMessage message = getMessage(extras);

        if (message != null) {
            trackOpened(message);
            notifyClicked(message);
        }

        // Sent last, so the analytics event and the listener callback run before the target screen
        // is opened.
        PendingIntent pendingIntent = getContentIntent(extras);

        if (pendingIntent != null) {
            try {
                pendingIntent.send();
            }
            catch (PendingIntent.CanceledException ex) {
                // A cancelled PendingIntent is only logged, so the click is still counted as
                // opened even though nothing launches.
                PushLogger.e(LOG_TAG,
                        "Failed to send pending intent for notification", ex);
            }
        }
    }

    @Nullable
    private static CynoVioPushMessage getMessage(@NonNull Bundle extras) {
        Parcelable messageObj =
                extras.getParcelable("com.cynovio.push.notification.MESSAGE");

        // The instanceof check yields null both when the key is absent and when a different
        // Parcelable type is stored under it.
        if (messageObj instanceof CynoVioPushMessage) {
            return (CynoVioPushMessage) messageObj;
        }

        return null;
    }

    @Nullable
    private static PendingIntent getContentIntent(@NonNull Bundle extras) {
        Parcelable pendingIntentObj =
                extras.getParcelable("com.cynovio.push.notification.CONTENT_INTENT");

        if (pendingIntentObj instanceof PendingIntent) {
            return (PendingIntent) pendingIntentObj;
        }
        else {
            return null;
        }
    }

    private void trackOpened(@NonNull CynoVioPushMessage message) {
        if (message.isAnalyticsEnabled()) {
            AnalyticsEvent event = createOpenedEvent(message);

            // An event that fails isValid is dropped without being logged.
            if (event.isValid()) {
                sendOpenedEvent(event);
            }
        }
    }

    @NonNull
    private AnalyticsEvent createOpenedEvent(@NonNull CynoVioPushMessage message) {
        return CynoVioPushAnalytics.getAnalyticsEvent(
                context,
                "OPENED",
                message);
    }

    private void sendOpenedEvent(@NonNull AnalyticsEvent event) {
        CynoVioPushAnalytics.sendEvent(context, event);
    }

    private void notifyClicked(@NonNull CynoVioPushMessage message) {
        listener.onClickNotification(message);
    }
}
