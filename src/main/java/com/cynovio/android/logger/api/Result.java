package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 작업 결과 {@code class}
 */
public class Result {
    /**
     * 성공
     */
    public static final int RESULT_OK = 0x00000000;

    /**
     * 오류
     */
    public static final int RESULT_FAILURE = 0x00000001;

    /**
     * 네트워크 연결 오류
     */
    public static final int RESULT_NETWORK_CONNECTION_ERROR = 0x00000002;

    /**
     * 네트워크 전송 오류
     */
    public static final int RESULT_NETWORK_TRANSMISSION_ERROR = 0x00000003;

    /**
     * 네트워크 응답 오류
     */
    public static final int RESULT_NETWORK_RESPONSE_ERROR = 0x00000004;

    /**
     * 개발자 오류
     */
    public static final int RESULT_DEVELOPER_ERROR = 0x00000009;

    private final int code;
    @Nullable
    private final String message;
    @Nullable
    private final Map<String, Object> extras;

    /**
     * Package-private, so results are only created inside this package. This form carries no
     * extras.
     */
    Result(int code, @Nullable String message) {
        this(code, message, null);
    }

    Result(int code, @Nullable String message, @Nullable Map<String, Object> extras) {
        this.code = code;
        this.message = message;
        this.extras = extras;
    }

    /**
     * 결과 코드 반환
     *
     * @return 결과 코드
     */
    public int getCode() {
        return code;
    }

    /**
     * 결과가 포함하는 부가 정보를 반환
     *
     * @return 부가 정보
     */
    @Nullable
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * 결과 메시지 반환
     *
     * @return 결과 메시지
     */
    @Nullable
    public String getMessage() {
        return message;
    }

    /**
     * 부가 정보로 지정된 이름과 연관된 문자열 반환
     *
     * @param key 부가 정보 이름
     * @return 부가 정보에 연관된 문자열 또는 이름과 연관된 값이 없는 경우 {@code null} 반환
     */
    @Nullable
    public String getStringExtra(@NonNull String key) {
        // Missing extras and an absent key both give null.
        if (extras == null) {
            return null;
        }

        Object value = extras.get(key);
        // A value that is not a String also gives null; it is never converted.
        return value instanceof String ? (String) value : null;
    }

    /**
     * 작업 실패 여부 확인
     *
     * @return 실패면 {@code true}, 아니면 {@code false}
     */
    public boolean isFailure() {
        return !isSuccess();
    }

    /**
     * 작업 성공 여부 확인
     *
     * @return 성공이면 {@code true}, 아니면 {@code false}
     */
    public boolean isSuccess() {
        // Only RESULT_OK counts as success. Every other code, including unknown ones, is a
        // failure.
        return code == RESULT_OK;
    }

    /**
     * {@link JSONObject}로 변환 후 문자열 변환
     *
     * @return JSON 형식의 문자열
     */
    @NonNull
    @Override
    public String toString() {
        // putOpt leaves out a null message or null extras, so those keys are absent rather than
        // null. The output is indented by two spaces.
        try {
            return new JSONObject()
                    .put("code", code)
                    .putOpt("message", message)
                    .putOpt("extras", extras != null ? new JSONObject(extras) : null)
                    .toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If building the JSON fails, the default Object string is returned instead.
        return super.toString();
    }
}
