package com.cynovio.android.crash.session;

import androidx.annotation.Nullable;

/**
 * Session info holder.
 */
public interface SessionInfo {
    /**
     * Gets session id. If {@link #isSessionCreated()} returns {@code false}, this method will return {@code null}.
     *
     * @return Session id.
     */
    @Nullable
    String getSessionId();

    /**
     * Checks if session has been created.
     *
     * @return Returns {@code true} if session has been created, {@code false} otherwise.
     */
    boolean isSessionCreated();
}
