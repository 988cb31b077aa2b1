/*
 * One process-wide wrapper around LocalBroadcastManager: getInstance builds it once, and register,
 * unregister and send all pass straight to that same LocalBroadcastManager, so receivers see only
 * intents sent through it.
 */
package com.cynovio.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Broadcasts inside the app process only, between the SDK's modules (for example the user id
 * change that the purchase service listens for).
 */
public final class BroadcastManager {
    private static BroadcastManager instance;

    private final LocalBroadcastManager localBroadcastManager;

    private BroadcastManager(@NonNull Context context) {
        // Keeps only the application context, so the activity or service that first calls
        // getInstance is not retained.
        localBroadcastManager = LocalBroadcastManager.getInstance(context.getApplicationContext());
    }

    @NonNull
    public static synchronized BroadcastManager getInstance(@NonNull Context context) {
        // Later calls ignore their context argument.
        if (instance == null) {
            instance = new BroadcastManager(context);
        }
        return instance;
    }

    public void registerReceiver(@NonNull BroadcastReceiver receiver, @NonNull IntentFilter filter) {
        localBroadcastManager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(@NonNull BroadcastReceiver receiver) {
        localBroadcastManager.unregisterReceiver(receiver);
    }

    /**
     * Returns false when no registered receiver's filter matched the intent.
     */
    public boolean sendBroadcast(@NonNull Intent intent) {
        return localBroadcastManager.sendBroadcast(intent);
    }
}
