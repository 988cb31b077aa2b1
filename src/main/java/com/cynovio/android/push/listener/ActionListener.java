package com.cynovio.android.push.listener;

import androidx.annotation.NonNull;

/**
 * Listener for push action event.
 */
public interface ActionListener extends PushListener {
    /**
     * Called by the SDK when a notification action is performed.
     *
     * @param action Action information.
     */
    void onAction(@NonNull PushAction action);
}
