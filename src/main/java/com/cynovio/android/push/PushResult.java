package com.cynovio.android.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 수행된 푸시 작업의 결과
 *
 * @see QueryCallback
 * @see RegisterCallback
 * @see UnregisterCallback
 */
public class PushResult {
    private final int code;
    private final String message;
    private final Throwable cause;

    /**
     * Success depends only on code. Message and cause are informational.
     */
    public PushResult(int code, @NonNull String message, @Nullable Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public PushResult(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
        this.cause = null;
    }

    public static PushResult newNotInitialize() {
        return new PushResult(PushResultCode.NOT_INITIALIZE,
                "You must initialize the CynoVioPush by calling CynoVioPush.initialize(...).");
    }

    public static PushResult newSuccess() {
        return new PushResult(PushResultCode.OK, "SUCCESS");
    }

    public static PushResult newUserInvalid() {
        // Uses code 102 (USER_ID_NOT_REGISTERED).
        return new PushResult(PushResultCode.USER_ID_NOT_REGISTERED, "user id is null or empty");
    }

    /**
     * 작업 결과의 에러 정보를 반환
     *
     * @return 작업 결과의 에러 정보
     */
    @Nullable
    public Throwable getCause() {
        return cause;
    }

    /**
     * 작업 결과의 에러 코드 반환
     * <p>
     * 작업이 성공인 경우에는 0(zero)을 반환
     *
     * @return 작업 결과의 에러 코드
     */
    public int getCode() {
        return code;
    }

    /**
     * 작업 결과의 에러 메시지 반환
     *
     * @return 작업 결과의 에러 메시지
     */
    @NonNull
    public String getMessage() {
        return message;
    }

    /**
     * 작업 결과의 실패 여부를 반환
     *
     * @return 작업 실패 시 true, 작업 성공 시 false
     */
    public boolean isFailure() {
        return !isSuccess();
    }

    /**
     * 작업 결과의 성공 여부를 반환
     *
     * @return 작업 성공 시 true, 그 외에는 false
     */
    public boolean isSuccess() {
        // Only OK (0) counts as success. Every other code, including values outside
        // PushResultCode, is a failure.
        return code == PushResultCode.OK;
    }

    @NonNull
    @Override
    public String toString() {
        try {
            // JSONObject.put with a null value removes the key, so "cause" is absent when there is
            // none. On JSONException this falls back to Object.toString.
            return new JSONObject()
                    .put("isSuccess", isSuccess())
                    .put("code", code)
                    .put("message", message)
                    .put("cause", cause)
                    .toString(2);
        } catch (JSONException e) {
            return super.toString();
        }
    }
}
