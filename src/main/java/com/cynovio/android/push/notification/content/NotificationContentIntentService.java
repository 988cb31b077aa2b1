package com.cynovio.android.push.notification.content;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * IntentService that receives content intent of notification, sends data for push analytics, and launches original
 * content intent.
 *
 * @deprecated {@link ProxyNotificationContentActivity} handles content intents on newer platform versions.
 */
@Deprecated
public class NotificationContentIntentService extends IntentService {

    private static final String LOG_TAG = "NotificationContentIntentService";

    /**
     * Creates an IntentService.
     */
    public NotificationContentIntentService() {
        super("NotificationContentIntentService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // The intent may be null, in which case there is no message or content intent to act on.
        if (intent == null) {
            return;
        }

        // This runs on the IntentService worker thread, so the analytics send and the listener
        // callback happen off the main thread.
        new NotificationContentIntentHandler(getApplicationContext()).handleIntent(intent);
    }
}
