package com.cynovio.android.push.listener;

import androidx.annotation.NonNull;

import com.cynovio.android.push.message.CynoVioPushMessage;

/**
 * Listener for push message receive event.
 */
public interface ReceiveListener extends PushListener {
    /**
     * Called by the SDK when a push message arrived.
     *
     * @param message message payload
     * @param created {@code true} if the notification is created.
     */
    void onReceive(@NonNull CynoVioPushMessage message, boolean created);
}
