package com.cynovio.android.push.listener;

/**
 * The common type of the push event listeners; {@link Type} names the event each one is set for.
 */
public interface PushListener {
    enum Type {
        /** A message arrived ({@link ReceiveListener}). */
        RECEIVE_MESSAGE,
        /** A notification was tapped ({@link ClickListener}). */
        CLICK_NOTIFICATION,
        /** A notification's action button was used ({@link ActionListener}). */
        RECEIVE_ACTION
    }
}
