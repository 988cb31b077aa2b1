/*
 * Activity used as the click target for notifications above SDK R. It passes its launch intent to
 * NotificationContentIntentHandler and finishes at once, so it shows no screen of its own.
 */
package com.cynovio.android.push.notification.content;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * {@linkplain Activity} 접근지점.
 */
public class ProxyNotificationContentActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotificationContentIntentHandler handler =
                new NotificationContentIntentHandler(getApplicationContext());
        Intent intent = getIntent();

        if (intent != null) {
            handler.handleIntent(intent);
        }

        finish();
    }
}
