package com.cynovio.android.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.logger.LogLevel;

import java.util.Map;

import util2.Preconditions;

/**
 * The type Fatal crash log.
 */
public class FatalCrashLog extends CrashLog {
    /**
     * Instantiates a new Fatal crash log.
     *
     * @param logType           the log type
     * @param logMessage        the log message
     * @param crashStyle        the crash style
     * @param crashSymbolMethod the crash symbol method
     * @param crashDumpData     the crash dump data
     * @param transactionId     the transaction id
     * @param sessionId         the session id
     * @param userFields        the user fields
     */
    protected FatalCrashLog(@NonNull String logType, @NonNull String logMessage, @NonNull String crashStyle,
                            @NonNull String crashSymbolMethod, @NonNull String crashDumpData,
                            @NonNull String transactionId, @Nullable String sessionId, @Nullable Map<String, Object> userFields) {
        // Level is fixed at FATAL. The builder has no level setter.
        super(new CrashLogBuilder()
                .setLogType(logType)
                .setLogLevel(LogLevel.FATAL)
                .setLogMessage(logMessage)
                .setCrashStyle(crashStyle)
                .setCrashSymbolMethod(crashSymbolMethod)
                .setCrashDumpData(crashDumpData)
                .setSessionId(sessionId)
                .setTransactionId(transactionId)
                .setUserFields(userFields)
                .build());
    }

    /**
     * Instantiates a new Fatal crash log.
     *
     * @param crashLog log value
     */
    FatalCrashLog(@NonNull CrashLog crashLog) {
        super(crashLog);
    }

    /**
     * builder class of Fatal crash log.
     */
    public static final class FatalCrashLogBuilder {
        @Nullable
        private String logType;
        @Nullable
        private String logMessage;
        @Nullable
        private String crashStyle;
        @Nullable
        private String crashSymbolMethod;
        @Nullable
        private String crashDumpData;
        @Nullable
        private String transactionId;
        @Nullable
        private String sessionId;
        @Nullable
        private Map<String, Object> userFields;

        /**
         * Sets log type of {@link FatalCrashLog}.
         *
         * @param logType log type
         * @return {@link FatalCrashLogBuilder}
         * @see FatalCrashLog#FatalCrashLog(String, String, String, String, String, String, String, Map) FatalCrashLog
         */
        public FatalCrashLogBuilder setLogType(@NonNull String logType) {
            this.logType = logType;
            return this;
        }

        /**
         * Sets log message of {@link FatalCrashLog}.
         *
         * @param logMessage log message
         * @return {@link FatalCrashLogBuilder}
         * @see FatalCrashLog#FatalCrashLog(String, String, String, String, String, String, String, Map) FatalCrashLog
         */
        public FatalCrashLogBuilder setLogMessage(@NonNull String logMessage) {
            this.logMessage = logMessage;
            return this;
        }

        /**
         * Sets crash style of {@link FatalCrashLog}.
         *
         * @param crashStyle crash style
         * @return {@link FatalCrashLogBuilder}
         * @see FatalCrashLog#FatalCrashLog(String, String, String, String, String, String, String, Map) FatalCrashLog
         */
        public FatalCrashLogBuilder setCrashStyle(@NonNull String crashStyle) {
            this.crashStyle = crashStyle;
            return this;
        }

        /**
         * Sets crash symbol method of {@link FatalCrashLog}.
         *
         * @param crashSymbolMethod crash symbol method
         * @return {@link FatalCrashLogBuilder}
         * @see FatalCrashLog#FatalCrashLog(String, String, String, String, String, String, String, Map) FatalCrashLog
         */
        public FatalCrashLogBuilder setCrashSymbolMethod(@NonNull String crashSymbolMethod) {
            this.crashSymbolMethod = crashSymbolMethod;
            return this;
        }

        /**
         * Sets crash dump data of {@link FatalCrashLog}.
         *
         * @param crashDumpData crash dump data
         * @return {@link FatalCrashLogBuilder}
         * @see FatalCrashLog#FatalCrashLog(String, String, String, String, String, String, String, Map) FatalCrashLog
         */
        public FatalCrashLogBuilder setCrashDumpData(@NonNull String crashDumpData) {
            this.crashDumpData = crashDumpData;
            return this;
        }

        /**
         * Sets transaction id of {@link FatalCrashLog}.
         *
         * @param transactionId transaction id
         * @return {@link FatalCrashLogBuilder}
         * @see FatalCrashLog#FatalCrashLog(String, String, String, String, String, String, String, Map) FatalCrashLog
         */
        public FatalCrashLogBuilder setTransactionId(@NonNull String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        /**
         * Sets session id of {@link FatalCrashLog}.
         *
         * @param sessionId session id
         * @return {@link FatalCrashLogBuilder}
         * @see FatalCrashLog#FatalCrashLog(String, String, String, String, String, String, String, Map) FatalCrashLog
         */
        public FatalCrashLogBuilder setSessionId(@Nullable String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Sets user fields of {@link FatalCrashLog}.
         *
         * @param userFields user fields
         * @return {@link FatalCrashLogBuilder}
         * @see FatalCrashLog#FatalCrashLog(String, String, String, String, String, String, String, Map) FatalCrashLog
         */
        public FatalCrashLogBuilder setUserFields(@Nullable Map<String, Object> userFields) {
            this.userFields = userFields;
            return this;
        }

        /**
         * Build {@link FatalCrashLog}.
         *
         * @return {@link FatalCrashLog}
         */
        public FatalCrashLog build() {
            // All fields except sessionId and userFields must be non-empty. Checks run in order,
            // so only the first missing field is reported.
            Preconditions.notNullOrEmpty(logType, "Log type cannot be null or empty.");
            Preconditions.notNullOrEmpty(logMessage, "Log message cannot be null or empty.");
            Preconditions.notNullOrEmpty(crashStyle, "Crash style cannot be null or empty.");
            Preconditions.notNullOrEmpty(crashSymbolMethod, "Crash symbol method cannot be null or empty.");
            Preconditions.notNullOrEmpty(crashDumpData, "Crash dump data cannot be null or empty.");
            Preconditions.notNullOrEmpty(transactionId, "Transaction ID cannot be null or empty.");
            return new FatalCrashLog(logType, logMessage, crashStyle, crashSymbolMethod, crashDumpData, transactionId, sessionId, userFields);
        }
    }
}
