package com.cynovio.android.push.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.message.CynoVioPushMessage;

import java.util.HashMap;
import java.util.Map;

import util2.UiThreadUtil;

/**
 * Push listener manager.
 */
public class PushListenerManager {
    /**
     * Holds at most one listener per type. It is only read and written through the synchronized
     * getListener and setListener.
     */
    private Map<PushListener.Type, PushListener> listeners = new HashMap<>();

    /**
     * Constructor.
     */
    private PushListenerManager() {
    }

    /**
     * Returns push listener manager instance.
     *
     * @return push listener manager
     */
    public static PushListenerManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns listener by type.
     *
     * @param type listener type
     * @return listener
     */
    @Nullable
    public synchronized PushListener getListener(@NonNull PushListener.Type type) {
        return listeners.get(type);
    }

    /**
     * Notify push notification click.
     *
     * @param message push message payload
     */
    public void onClickNotification(@NonNull CynoVioPushMessage message) {
        // The listener is looked up once and captured. A listener removed or replaced after this
        // point still receives this queued call.
        final PushListener listener = getListener(PushListener.Type.CLICK_NOTIFICATION);

        if (listener != null) {
            // The cast assumes the listener registered for CLICK_NOTIFICATION implements
            // ClickListener. setListener does not check this, so a mismatch only surfaces when the
            // runnable runs.
            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((ClickListener) listener).onClick(message);
                }
            });
        }
    }

    /**
     * Notify push notification action.
     *
     * @param action push action.
     */
    public void onReceiveAction(@NonNull PushAction action) {
        final PushListener listener = getListener(PushListener.Type.RECEIVE_ACTION);

        if (listener != null) {
            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((ActionListener) listener).onAction(action);
                }
            });
        }
    }

    /**
     * Notify push message arrival.
     *
     * @param message push message payload
     * @param created {@code true} when notification is created
     */
    public void onReceiveMessage(@NonNull CynoVioPushMessage message, boolean created) {
        final PushListener listener = getListener(PushListener.Type.RECEIVE_MESSAGE);

        if (listener != null) {
            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((ReceiveListener) listener).onReceive(message, created);
                }
            });
        }
    }

    /**
     * Sets push listener.
     *
     * @param type     listener type
     * @param listener listener
     */
    public synchronized void setListener(@NonNull PushListener.Type type, @Nullable PushListener listener) {
        // Passing null unregisters the type instead of storing null.
        if (listener != null) {
            listeners.put(type, listener);
        } else {
            listeners.remove(type);
        }
    }

    /**
     * Instance holder
     */
    private static class InstanceHolder {
        /**
         * Created on the first getInstance call through class initialization, which the JVM
         * performs once and thread-safely.
         */
        static final PushListenerManager instance = new PushListenerManager();
    }
}
