package com.cynovio.android.push.listener;

import androidx.annotation.NonNull;

import com.cynovio.android.push.message.CynoVioPushMessage;

/**
 * Listener for notification click event.
 */
public interface ClickListener extends PushListener {
    /**
     * Called by the SDK when notification clicked.
     *
     * @param message message payload
     */
    void onClick(@NonNull CynoVioPushMessage message);
}
