package com.cynovio.android.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import util2.JsonWrapper;
import util2.Preconditions;

/**
 * 로그 항목을 나타내는 클래스.
 */
public class LogEntry {
    /**
     * Holds the fixed log fields under the LogData key names. User fields are kept apart and only
     * appear under "userFields" in toString.
     */
    @NonNull
    private final Map<String, Object> data;

    @Nullable
    private Map<String, Object> userFields;

    /**
     * The creation time is taken here, at build time, not when the builder was made. The level is
     * stored as its name string.
     */
    protected LogEntry(
            @NonNull String logType,
            @NonNull LogLevel logLevel,
            @NonNull String logMessage,
            @NonNull String transactionId,
            @Nullable Map<String, Object> userFields)
    {
        this.data = new HashMap<String, Object>();
        data.put(LogData.LOG_TYPE, logType);
        data.put(LogData.LOG_LEVEL, logLevel.name());
        data.put(LogData.BODY, logMessage);
        data.put(LogData.CREATE_TIME, System.currentTimeMillis());
        data.put(LogData.TRANSACTION_ID, transactionId);
        this.userFields = userFields;
    }

    protected LogEntry(@NonNull LogEntry source) {
        // Both maps are shallow copies, so nested values stay shared with the source entry.
        this.data = new HashMap<String, Object>(source.data);
        if (source.userFields != null) {
            this.userFields = new HashMap<String, Object>(source.userFields);
        }
    }

    @NonNull
    public static LogEntryBuilder newBuilder() {
        return new LogEntryBuilder();
    }

    /**
     * 로그 데이터를 반환한다.
     *
     * @return 로그 데이터
     */
    public Map<String, Object> getAllData() {
        // Returns the live map, so changes made through it affect this entry.
        return data;
    }

    /**
     * 로그가 생성된 시간을 반환한다.
     *
     * @return 로그가 생성된 시간
     */
    public long getCreateTime() {
        // Unboxing throws NullPointerException if the creation time was cleared through setData.
        return (Long) data.get(LogData.CREATE_TIME);
    }

    /**
     * 데이터의 값을 반환한다.
     *
     * @param key 속성 키
     *
     * @return 속성 값
     */
    public Object getData(@NonNull String key){
        return data.get(key);
    }

    /**
     * 로그 레벨을 반환한다.
     *
     * @return 로그 레벨
     */
    @NonNull
    public LogLevel getLogLevel() {
        // Throws IllegalArgumentException if setData replaced the stored name with one that is not
        // a known level.
        return LogLevel.valueOf((String) data.get(LogData.LOG_LEVEL));
    }

    /**
     * 로그 본문을 반환한다.
     *
     * @return 로그 본문
     */
    @Nullable
    public String getLogMessage() {
        return (String) data.get(LogData.BODY);
    }

    /**
     * 로그 타입을 반환한다.
     *
     * @return 로그 타입
     */
    @Nullable
    public String getLogType() {
        return (String) data.get(LogData.LOG_TYPE);
    }

    /**
     * 트랜잭션 아이디를 반환한다.
     *
     * @return 트랜잭션 아이디
     */
    @Nullable
    public String getTransactionId() {
        return (String) data.get(LogData.TRANSACTION_ID);
    }

    /**
     * 사용자 필드 값을 반환한다.
     *
     * @param key 사용자 필드 키
     *
     * @return 사용자 필드 값
     */
    @Nullable
    public Object getUserField(String key) {
        if (userFields == null || key == null) {
            return null;
        }

        return userFields.get(key);
    }

    /**
     * 사용자 필드를 반환합니다.
     *
     * @return 사용자 필드
     */
    @Nullable
    public Map<String, Object> getUserFields() {
        // Returns the live map, or null when no user field was ever set.
        return userFields;
    }

    /**
     * 데이터를 설정한다.
     *
     * @param key 속성 키
     * @param value 속성 값
     */
    public void setData(@NonNull String key, @Nullable Object value){
        data.put(key, value);
    }

    /**
     * 사용자 필드를 설정한다.
     *
     * @param key   사용자 필드 키
     * @param value 사용자 필드 값
     */
    public void setUserField(String key, Object value) {
        // Null keys and null values are ignored, so a field cannot be cleared this way.
        if (key == null || value == null) {
            return;
        }

        if (userFields == null) {
            userFields = new HashMap<String, Object>();
        }
        userFields.put(key, value);
    }

    /**
     * 사용자 필드를 설정한다.
     *
     * @param userFields 사용자 필드
     */
    public void setUserFields(Map<String, Object> userFields) {
        // Merges into the existing fields rather than replacing them. Null or empty input changes
        // nothing.
        if (userFields == null || userFields.isEmpty()) {
            return;
        }

        if (this.userFields == null) {
            this.userFields = new HashMap<String, Object>();
        }

        this.userFields.putAll(userFields);
    }

    @Override
    public String toString() {
        try {
            JSONObject jsonObject = null;
            // User fields go in as a nested object, and putOpt leaves the key out when there are
            // none.
            if (userFields != null) {
                jsonObject = new JsonWrapper(userFields).toJsonObject();
            }

            return new JSONObject(data)
                    .putOpt("userFields", jsonObject)
                    .toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Falls back to Object.toString when building the JSON fails.
        return super.toString();
    }

    public static final class LogEntryBuilder {
        /**
         * Defaults are NORMAL type, NONE level, empty message and one random UUID per builder.
         * Entries built from the same builder share that transaction id unless it is set.
         */
        private String logType = LogType.NORMAL;
        private LogLevel logLevel = LogLevel.NONE;
        private String logMessage = "";
        private Map<String, Object> userFields = null;
        private String transactionId = UUID.randomUUID().toString();

        private LogEntryBuilder() { }

        @NonNull
        public LogEntry build() {
            // The setters never accept null or empty values, so these checks fail only if the
            // defaults above change.
            Preconditions.notNullOrEmpty(logType, "Log type cannot be null or empty.");
            Preconditions.notNull(logLevel, "Log level cannot be null.");
            Preconditions.notNull(logMessage, "Log message cannot be null.");
            Preconditions.notNullOrEmpty(transactionId, "Log transaction id cannot be null or empty.");

            // The user field map is passed on without copying, so the built entry and this builder
            // share it.
            return new LogEntry(logType, logLevel, logMessage, transactionId, userFields);
        }

        /**
         * 로그 레벨을 설정한다.
         *
         * @param logLevel 로그 레벨
         *
         * @return {@link LogEntryBuilder}
         */
        @NonNull
        public LogEntryBuilder setLogLevel(@Nullable LogLevel logLevel) {
            if (logLevel != null) {
                this.logLevel = logLevel;
            }
            return this;
        }

        /**
         * 로그 본문을 설정한다.
         *
         * @param logMessage 로그 본문
         *
         * @return {@link LogEntryBuilder}
         */
        @NonNull
        public LogEntryBuilder setLogMessage(@Nullable String logMessage) {
            if (logMessage != null) {
                this.logMessage = logMessage;
            }
            return this;
        }

        /**
         * 로그 타입을 설정한다.
         *
         * @param logType 로그 타입
         *
         * @return {@link LogEntryBuilder}
         */
        @NonNull
        public LogEntryBuilder setLogType(@Nullable String logType) {
            // A null or empty type is ignored and the previous value stays.
            if (logType != null && !logType.isEmpty()) {
                this.logType = logType;
            }
            return this;
        }

        /**
         * 트랜잭션 아이디를 설정한다.
         *
         * @param transactionId 트랜잭션 아이디
         *
         * @return {@link LogEntryBuilder}
         */
        @NonNull
        public LogEntryBuilder setTransactionId(@Nullable String transactionId) {
            if (transactionId != null && !transactionId.isEmpty()) {
                this.transactionId = transactionId;
            }
            return this;
        }

        /**
         * 사용자 필드를 설정한다.
         *
         * @param key   사용자 필드 키
         * @param value 사용자 필드 값
         *
         * @return {@link LogEntryBuilder}
         */
        @NonNull
        public LogEntryBuilder setUserField(@Nullable String key, @Nullable Object value) {
            if (key == null || value == null) {
                return this;
            }

            if (userFields == null) {
                this.userFields = new HashMap<String, Object>();
            }
            userFields.put(key, value);

            return this;
        }

        /**
         * 사용자 필드 값을 설정한다.
         *
         * @param userFields 사용자 필드
         *
         * @return {@link LogEntryBuilder}
         */
        @NonNull
        public LogEntryBuilder setUserFields(@Nullable Map<String, Object> userFields) {
            if (userFields == null || userFields.isEmpty()) {
                return this;
            }

            if (this.userFields == null) {
                this.userFields = new HashMap<String, Object>();
            }
            this.userFields.putAll(userFields);

            return this;
        }
    }
}
