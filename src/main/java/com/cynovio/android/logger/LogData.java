package com.cynovio.android.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 로그 전송을 위한 데이터를 나타내는 클래스.
 */
public class LogData extends HashMap<String, Object> {
    /**
     * Every value written through put or putAll passes through sanitizeValue first. After that a
     * stored value is null, a Number, a String, or a HashMap under a key starting with '_'.
     */
    private static final long serialVersionUID = 3721944969307887185L;

    static final String PROJECT_NAME = "projectName";

    static final String PROJECT_VERSION = "projectVersion";

    static final String LOG_VERSION = "logVersion";

    static final String LOG_TYPE = "logType";

    static final String LOG_SOURCE = "logSource";

    static final String LOG_LEVEL = "logLevel";

    static final String BODY = "body";

    static final String SEND_TIME = "sendTime";

    static final String CREATE_TIME = "createTime";

    static final String BULK_INDEX = "lncBulkIndex";

    static final String TRANSACTION_ID = "transactionID";

    /**
     * {@link LogData} 인스턴스를 생성한다.
     */
    public LogData() {
    }

    public LogData(@NonNull Map<String, Object> other) {
        putAll(other);
    }

    /**
     * API 버전을 설정한다.
     *
     * @param version API 버전
     */
    public void setLogVersion(@NonNull ApiVersion version) {
        // Stores the version name rather than the object, so getLogVersion can rebuild it with
        // ApiVersion.valueOf.
        put(LOG_VERSION, version.name());
    }

    /**
     * 로그 레벨을 설정한다.
     *
     * @param logLevel 로그 레벨
     */
    public void setLogLevel(@NonNull LogLevel logLevel) {
        put(LOG_LEVEL, logLevel.name());
    }

    /**
     * 로그 출처를 설정한다.
     *
     * @param logSource 로그 출처
     */
    public void setLogSource(@NonNull String logSource) {
        put(LOG_SOURCE, logSource);
    }

    /**
     * 로그 본문을 설정한다.
     *
     * @param body 로그 본문
     */
    public void setBody(@NonNull String body) {
        put(BODY, body);
    }

    /**
     * 로그 타입을 설정한다.
     *
     * @param logType 로그 타입
     */
    public void setLogType(@NonNull String logType) {
        put(LOG_TYPE, logType);
    }

    /**
     * 프로젝트 명을 설정한다.
     *
     * @param projectName 프로젝트 명
     */
    public void setProjectName(@NonNull String projectName) {
        put(PROJECT_NAME, projectName);
    }

    /**
     * 프로젝트 버전을 설정한다.
     *
     * @param projectVersion 프로젝트 버전
     */
    public void setProjectVersion(@NonNull String projectVersion) {
        put(PROJECT_VERSION, projectVersion);
    }

    /**
     * 로그를 생성한 시간을 설정한다.
     *
     * @param createTime 로그를 생성한 시간
     */
    public void setCreateTime(long createTime){
        // Stored as a boxed Long. getCreateTime reads any Number back as a long.
        put(CREATE_TIME, createTime);
    }

    /**
     * 트랜잭션 아이디를 설정한다.
     *
     * @param transactionId 트랜잭션 아이디.
     */
    public void setTransactionId(@NonNull String transactionId) {
        put(TRANSACTION_ID, transactionId);
    }

    /**
     * 로그 전송 시간을 설정한다.
     *
     * @param sendTime 로그 전송 시간
     */
    void setSendTime(long sendTime){
        put(SEND_TIME, sendTime);
    }

    /**
     * {@link LogData}에 추가된 모든 맵데이터들을 내부적으로 {@link #put(String, Object)}를 사용해서 추가한다.
     * 맵값들중 {@link Serializable} 에 포함되지 않은 값들은 무조건 문자열로 변환된다.
     *
     * @param map 추가할 ({@link Map})
     */
    @Override
    public void putAll(Map<? extends String, ?> map) {
        // Goes through put for each key so every value is sanitized, unlike HashMap's own bulk
        // insert.
        Set<? extends String> keys = map.keySet();
        for (String key : keys) {
            put(key, map.get(key));
        }
    }

    /**
     * 속성을 설정한다. 값은 저장 가능한 형태로 변환되어 저장된다.
     *
     * @param key   속성 이름
     * @param value 속성 값
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object put(String key, Object value) {
        return super.put(key, sanitizeValue(key, value));
    }

    /**
     * 속성 값을 저장 가능한 형태로 변환한다.
     *
     * @param key   속성 이름
     * @param value 속성 값
     *
     * @return 변환된 값, value가 null 일 경우 null을 반환한다.
     */
    @Nullable
    private Object sanitizeValue(String key, Object value) {
        // A null value is stored as null, which HashMap allows.
        if (value == null) {
            return null;
        }

        // Serializable 인 Number, String 은 그대로 담는다.
        if (value instanceof Serializable) {
            // 그 외의 값은 문자열로 변환한다.
            if (!(value instanceof Number || value instanceof String)) {
                // _로 시작하는 키의 Map 값은 Map 형태를 유지한다.
                if (value instanceof Map) {
                    // Only a Serializable Map under a key starting with '_' keeps its structure,
                    // and nested maps follow the same rule with their own keys. Example:
                    // put("_ctx", {"a": 1, "b": true, "_m": {"x": "y"}, "c": {"x": "y"}}) stores
                    // {"a": 1, "b": "true", "_m": {"x": "y"}, "c": "{x=y}"}.
                    if (key != null && key.length() > 0 && key.charAt(0) == '_') {
                        Map retValue = new HashMap();
                        Map sourceValue = (Map) value;
                        for (Object o : sourceValue.keySet()) {
                            // Entries whose key is not a String are dropped.
                            if (o instanceof String) {
                                String strKey = (String) o;

                                Object deepValue = sanitizeValue(strKey,
                                        sourceValue.get(o)
                                );
                                // Entries whose value is null are dropped rather than stored.
                                if (deepValue != null) {
                                    retValue.put(strKey, deepValue);
                                }
                            }
                        }

                        return retValue;
                    }
                }

                // Other Serializable values, such as Boolean or a Map under an ordinary key, are
                // stored as their toString text.
                return value.toString();
            }

            return value;
        }

        // Values that are not Serializable are always stored as their toString text.
        return value.toString();
    }

    /**
     * 프로젝트 명을 반환한다.
     *
     * @return 프로젝트 명
     */
    @Nullable
    public String getProjectName() {
        return (String) get(PROJECT_NAME);
    }

    /**
     * 프로젝트 버전을 반환한다.
     *
     * @return 프로젝트 버전
     */
    @Nullable
    public String getProjectVersion() {
        return (String) get(PROJECT_VERSION);
    }

    /**
     * 로그 API 버전을 반환한다.
     *
     * @return 로그 API 버전
     */
    @Nullable
    public ApiVersion getLogVersion() {
        String value = (String) get(LOG_VERSION);
        // An empty string reads as unset. Any other unknown name makes ApiVersion.valueOf throw
        // IllegalArgumentException.
        if (value != null && !value.isEmpty()) {
            return ApiVersion.valueOf(value);
        }

        return null;
    }

    /**
     * 로그 레벨을 반환한다.
     *
     * @return 로그 레벨
     */
    @Nullable
    public LogLevel getLogLevel() {
        String value = (String) get(LOG_LEVEL);
        // An empty string reads as unset. LogLevel.valueOf matches case-insensitively and throws
        // IllegalArgumentException for unknown names.
        if (value != null && !value.isEmpty()) {
            return LogLevel.valueOf(value);
        }

        return null;
    }

    /**
     * 로그 타입을 반환한다.
     *
     * @return 로그 타입
     */
    @Nullable
    public String getLogType() {
        return (String) get(LOG_TYPE);
    }

    /**
     * 로그 출처를 반환한다.
     *
     * @return 로그 출처
     */
    @Nullable
    public String getLogSource() {
        return (String) get(LOG_SOURCE);
    }

    /**
     * 로그 본문을 반환한다.
     *
     * @return 로그 본문
     */
    @Nullable
    public String getBody() {
        return (String) get(BODY);
    }

    /**
     * 트랜잭션 ID 를 반환한다.
     *
     * @return 트랜잭션 ID
     */
    @Nullable
    public String getTransactionId() {
        return (String) get(TRANSACTION_ID);
    }

    /**
     * 로그 생성된 시간을 반환한다.
     *
     * @return 로그 생성된 시간
     */
    public long getCreateTime() {
        Object value = get(CREATE_TIME);
        // Returns 0 when no creation time has been set.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /**
     * 로그 전송 시간을 반환한다.
     *
     * @return 로그 전송 시간
     */
    public long getSendTime() {
        Object value = get(SEND_TIME);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
