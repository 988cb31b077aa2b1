package com.cynovio.android.push.notification.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives notification action intents from system notification UI or pending intents.
 */
public class NotificationActionBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(@NonNull Context context, @Nullable Intent intent) {
        // The handler returns without effect on a null intent, missing extras or any missing
        // required extra, so no checks are needed here.
        new NotificationActionIntentHandler(context).onIntent(intent);
    }
}
