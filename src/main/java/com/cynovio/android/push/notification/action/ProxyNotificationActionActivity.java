/*
 * Opened directly by an Android 12+ action PendingIntent, it passes its intent to
 * NotificationActionIntentHandler, which sends the nested content intent, then finishes at once so
 * no screen of its own stays.
 */
package com.cynovio.android.push.notification.action;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Activity that forwards notification action intents from pending intents.
 */
public class ProxyNotificationActionActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotificationActionIntentHandler actionIntentHandler = new NotificationActionIntentHandler(getApplicationContext());
        Intent intent = getIntent();

        if (intent != null) {
            actionIntentHandler.onIntent(intent);
        }

        finish();
    }
}
