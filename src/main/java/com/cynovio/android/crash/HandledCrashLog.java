package com.cynovio.android.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.logger.LogLevel;

import java.util.Map;

import util2.Preconditions;

/**
 * The type Handled crash log.
 */
public class HandledCrashLog extends CrashLog {
    /**
     * Instantiates a new Handled crash log.
     *
     * @param message    the message
     * @param dumpData   the dump data
     * @param sessionId  the session id
     * @param userFields the user fields
     */
    private HandledCrashLog(@NonNull String message,
                            @NonNull String dumpData,
                            @Nullable String sessionId,
                            @Nullable Map<String, Object> userFields) {
        // No transaction ID is set here, so this log is not one that CrashLogger waits for.
        super(new CrashLogBuilder()
                .setLogType("HANDLED")
                .setLogLevel(LogLevel.FATAL)
                .setLogMessage(message)
                .setCrashStyle(CrashStyle.JAVA_CRASH_STYLE)
                .setCrashSymbolMethod(CrashSymbolMethod.JAVA_CRASH_SYMBOL_METHOD)
                .setCrashDumpData(dumpData)
                .setSessionId(sessionId)
                .setUserFields(userFields)
                .build());
    }

    /**
     * Builder class of handled crash log.
     */
    public static final class HandledCrashLogBuilder {
        @Nullable
        private String message;
        @Nullable
        private String dumpData;
        @Nullable
        private String sessionId;
        @Nullable
        private Map<String, Object> userFields;

        /**
         * Sets message of {@link HandledCrashLog}.
         *
         * @param message message
         * @return {@link HandledCrashLogBuilder}
         * @see HandledCrashLog#HandledCrashLog(String, String, String, Map) HandledCrashLog
         */
        public HandledCrashLogBuilder setMessage(@NonNull String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets session id of {@link HandledCrashLog}.
         *
         * @param sessionId session id
         * @return {@link HandledCrashLogBuilder}
         * @see HandledCrashLog#HandledCrashLog(String, String, String, Map) HandledCrashLog
         */
        public HandledCrashLogBuilder setSessionId(@Nullable String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Sets dump data of {@link HandledCrashLog}.
         *
         * @param dumpData dump data
         * @return {@link HandledCrashLogBuilder}
         * @see HandledCrashLog#HandledCrashLog(String, String, String, Map) HandledCrashLog
         */
        public HandledCrashLogBuilder setDumpData(@NonNull String dumpData) {
            this.dumpData = dumpData;
            return this;
        }

        /**
         * Sets user fields.
         *
         * @param userFields the user fields
         * @return {@link HandledCrashLogBuilder}
         */
        public HandledCrashLogBuilder setUserFields(@Nullable Map<String, Object> userFields) {
            this.userFields = userFields;
            return this;
        }

        /**
         * Build {@link HandledCrashLog}.
         *
         * @return {@link HandledCrashLog}
         */
        public HandledCrashLog build() {
            // Message and dump data must be non-empty. Session ID and user fields may be left
            // unset.
            Preconditions.notNullOrEmpty(message, "Log message cannot be null or empty.");
            Preconditions.notNullOrEmpty(dumpData, "Crash dump data cannot be null or empty.");
            return new HandledCrashLog(message, dumpData, sessionId, userFields);
        }
    }
}
