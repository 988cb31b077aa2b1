/*
 * Builds a log entry with type SESSION, level NONE and message SESSION, whose data holds the
 * session id under the key SessionID. The builder refuses to build until an id has been set.
 */
package com.cynovio.android.crash.session;

import androidx.annotation.NonNull;

import com.cynovio.android.logger.LogEntry;
import com.cynovio.android.logger.LogLevel;

import util2.Preconditions;

/**
 * A session log entry that holds the contents of the session.
 */
public class SessionLog extends LogEntry {
    public static final class SessionLogBuilder {
        private String sessionId;

        public SessionLogBuilder setSessionId(@NonNull String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public SessionLog build() {
            Preconditions.notNull(sessionId, "Session id cannot be null.");
            return new SessionLog(this);
        }
    }

    private SessionLog(@NonNull SessionLogBuilder builder) {
        // The superclass entry must be built first, with its fixed type, level and message, before
        // the session id can be added as data.
        super(newBuilder().setLogType("SESSION").setLogLevel(LogLevel.NONE).setLogMessage("SESSION").build());
        setData("SessionID", builder.sessionId);
    }
}
