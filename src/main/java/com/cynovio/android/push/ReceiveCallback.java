package com.cynovio.android.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 푸시 토큰 수신 이후를 위한 콜백
 *
 * @see PushService#requestToken(Context, ReceiveCallback)
 */
public interface ReceiveCallback {
    /**
     * 푸시 토큰 수신 이후를 위한 콜백
     *
     * @param result 마지막 수행된 작업의 결과 정보
     * @param token  푸시 토큰
     */
    void onReceive(@NonNull PushResult result, @Nullable String token);
}
