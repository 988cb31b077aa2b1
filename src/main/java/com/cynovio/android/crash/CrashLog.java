package com.cynovio.android.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.logger.LogEntry;
import com.cynovio.android.logger.LogLevel;

import java.util.Map;

import util2.Preconditions;

/**
 * The type Crash log.
 */
public class CrashLog extends LogEntry {
    /**
     * Instantiates a new Crash log.
     *
     * @param logType           the log type
     * @param logLevel          the log level
     * @param logMessage        the log message
     * @param crashStyle        the crash style
     * @param crashSymbolMethod the crash symbol method
     * @param crashDumpData     the crash dump data
     * @param sessionId         the session id
     * @param transactionId     the transaction id
     * @param userFields        the user fields
     */
    protected CrashLog(@NonNull String logType, @NonNull LogLevel logLevel, @NonNull String logMessage,
                       @NonNull String crashStyle, @NonNull String crashSymbolMethod, @NonNull String crashDumpData,
                       @Nullable String sessionId, @Nullable String transactionId,
                       @Nullable Map<String, Object> userFields) {
        // Type, level, message, transaction ID and user fields belong to the base entry. The
        // crash-specific values are stored as data entries below, under the same keys the getters
        // read back.
        super(LogEntry.newBuilder()
                .setLogType(logType)
                .setLogLevel(logLevel)
                .setLogMessage(logMessage)
                .setTransactionId(transactionId)
                .setUserFields(userFields)
                .build());

        // These keys must match the ones in getCrashStyle, getCrashSymbolMethod and
        // getCrashDumpData, or those getters will fail their precondition.
        setData("CrashStyle", crashStyle);
        setData("SymMethod", crashSymbolMethod);
        setData("dmpData", crashDumpData);

        // SessionID is written only when a session exists, so a log with no session has no
        // SessionID entry at all, not a null one.
        if (sessionId != null) {
            setData("SessionID", sessionId);
        }
    }

    /**
     * Instantiates a new Crash log.
     *
     * @param crashLog the crash log
     */
    protected CrashLog(@NonNull CrashLog crashLog) {
        // Copy constructor for subclasses that wrap an existing crash log.
        super(crashLog);
    }

    /**
     * Gets crash dump data.
     *
     * @return the crash dump data
     */
    @NonNull
    public String getCrashDumpData() {
        // Fails the precondition if the entry is missing or empty, rather than returning null.
        String crashDumpData = (String) getData("dmpData");
        Preconditions.notNullOrEmpty(crashDumpData, "Crash dump data cannot be null or empty.");
        return crashDumpData;
    }

    /**
     * Gets crash style.
     *
     * @return the crash type
     */
    @NonNull
    public String getCrashStyle() {
        String crashStyle = (String) getData("CrashStyle");
        Preconditions.notNullOrEmpty(crashStyle, "Crash style cannot be null or empty.");
        return crashStyle;
    }

    /**
     * Gets crash symbol method.
     *
     * @return the crash symbol method
     */
    @NonNull
    public String getCrashSymbolMethod() {
        String crashSymbolMethod = (String) getData("SymMethod");
        Preconditions.notNullOrEmpty(crashSymbolMethod, "Crash symbol method cannot be null or empty.");
        return crashSymbolMethod;
    }

    /**
     * Builder class of crash log.
     */
    public static final class CrashLogBuilder {
        @Nullable
        private String logType;

        @Nullable
        private LogLevel logLevel;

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
         * Build crash log.
         *
         * @return the crash log
         */
        public CrashLog build() {
            // Checks run in this order, so only the first missing field is reported.
            Preconditions.notNullOrEmpty(logType, "Log type cannot be null or empty.");
            Preconditions.notNull(logLevel, "Log level cannot be null.");
            Preconditions.notNullOrEmpty(logMessage, "Log message cannot be null or empty.");
            Preconditions.notNullOrEmpty(crashStyle, "Crash style cannot be null or empty.");
            Preconditions.notNullOrEmpty(crashSymbolMethod, "Crash symbol method cannot be null or empty.");
            Preconditions.notNullOrEmpty(crashDumpData, "Crash dump data cannot be null or empty.");
            return new CrashLog(logType, logLevel, logMessage, crashStyle, crashSymbolMethod, crashDumpData, sessionId, transactionId, userFields);
        }

        /**
         * Sets crash dump data.
         *
         * @param crashDumpData the crash dump data
         * @return the crash dump data
         */
        public CrashLogBuilder setCrashDumpData(@NonNull String crashDumpData) {
            this.crashDumpData = crashDumpData;
            return this;
        }

        /**
         * Sets crash style.
         *
         * @param crashStyle the crash style
         * @return the crash style
         */
        public CrashLogBuilder setCrashStyle(@NonNull String crashStyle) {
            this.crashStyle = crashStyle;
            return this;
        }

        /**
         * Sets crash symbol method.
         *
         * @param crashSymbolMethod the crash symbol method
         * @return the crash symbol method
         */
        public CrashLogBuilder setCrashSymbolMethod(@NonNull String crashSymbolMethod) {
            this.crashSymbolMethod = crashSymbolMethod;
            return this;
        }

        /**
         * Sets log level.
         *
         * @param logLevel the log level
         * @return the log level
         */
        public CrashLogBuilder setLogLevel(@NonNull LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /**
         * Sets log message.
         *
         * @param logMessage the log message
         * @return the log message
         */
        public CrashLogBuilder setLogMessage(@NonNull String logMessage) {
            this.logMessage = logMessage;
            return this;
        }

        /**
         * Sets log type.
         *
         * @param logType the log type
         * @return the log type
         */
        public CrashLogBuilder setLogType(@NonNull String logType) {
            this.logType = logType;
            return this;
        }

        /**
         * Sets session id.
         *
         * @param sessionId the session id
         * @return the session id
         */
        public CrashLogBuilder setSessionId(@Nullable String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Sets transaction id.
         *
         * @param transactionId the transaction id
         * @return the transaction id
         */
        public CrashLogBuilder setTransactionId(@NonNull String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        /**
         * Sets user fields.
         *
         * @param userFields the user fields
         * @return the user fields
         */
        public CrashLogBuilder setUserFields(@Nullable Map<String, Object> userFields) {
            this.userFields = userFields;
            return this;
        }
    }
}
