package com.cynovio.android.launching;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link LaunchingResult}는 런칭응답 결과를 표현합니다.
 *
 */
public class LaunchingResult {
    /**
     * LaunchInfoManager reports server code 90404 under this code. LaunchingErrorLogger gives it a
     * dedicated message.
     */
    public static final int UNREGISTERED_PROJECT_ERROR_CODE = 9001;
    private final JSONObject json;
    private boolean successful;
    private int resultCode;
    private String resultMessage;

    /**
     * {@link LaunchingResult}를 생성합니다.
     *
     * @param json 런칭응답 json.
     */
    /* package */ LaunchingResult(@NonNull JSONObject json) throws JSONException {
        // "header" is required and throws JSONException if absent. Missing fields inside it
        // default to not successful, code -1 and an empty message.
        JSONObject header = json.getJSONObject("header");
        this.successful = header.optBoolean("isSuccessful", false);
        this.resultCode = header.optInt("resultCode", -1);
        this.resultMessage = header.optString("resultMessage", "");
        this.json = json;
    }

    /**
     * {@link LaunchingResult}를 생성합니다.
     *
     * @param json 응답한 json 문자열.
     * @throws JSONException json 파싱.
     */
    /* package */ LaunchingResult(@NonNull String json) throws JSONException {
        this(new JSONObject(json));
    }

    /**
     * 런칭 정보를 가져옵니다.
     *
     * @return 런칭 정보.
     */
    @Nullable
    /* package */ LaunchingConfig getLaunchInfo() throws JSONException {
        // Returns null when "launching" is absent. A present object without settings.ToastCore
        // throws.
        JSONObject launchingJson = json.optJSONObject("launching");
        if (launchingJson == null) {
            return null;
        }

        return new LaunchingConfig(launchingJson);
    }

    /**
     * 결과 코드를 가져옵니다.
     *
     * @return 결과 코드.
     */
    /* package */ int getResultCode() {
        return resultCode;
    }

    /**
     * 결과 메세지를 가져옵니다.
     *
     * @return 결과 메세지.
     */
    @NonNull
    /* package */ String getResultMessage() {
        return resultMessage;
    }

    /**
     * 성공여부를 가져옵니다.
     *
     * @return 성공여부.
     */
    /* package */ boolean isSuccessful() {
        // Both the flag and a zero code are required. For example, isSuccessful true with
        // resultCode 1 counts as a failure.
        return successful && resultCode == 0;
    }
}
