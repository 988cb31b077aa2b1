package com.cynovio.android.push.api;

import androidx.annotation.NonNull;

/**
 * 단말 수신 등록 해지 요청 시 사용할 등록 해지 요청 정보 입니다.
 *
 */
public class UnregisterRequest {
    @NonNull
    private String pushType;
    @NonNull
    private String token;

    /**
     * 단말 수신 등록 해지 요청 시 사용할 등록 해지 요청 정보를 생성합니다.
     *
     * @param pushType type of push
     * @param token token info
     */
    public UnregisterRequest(@NonNull String pushType, @NonNull String token) {
        // Nothing is checked here. An empty token or pushType fails later, in buildTokenDeleteUrl,
        // with IllegalArgumentException.
        this.pushType = pushType;
        this.token = token;
    }

    /**
     * Push type 을 반환합니다.
     *
     * @return type of push
     */
    @NonNull
    public String getPushType() {
        return pushType;
    }

    /**
     * push 수신 등록시 발급된 고유 토큰 정보를 반환합니다.
     *
     * @return push token
     */
    @NonNull
    public String getToken() {
        return token;
    }
}
