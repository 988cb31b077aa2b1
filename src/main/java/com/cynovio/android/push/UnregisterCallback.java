package com.cynovio.android.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Push 토큰 해지 요청에 대한 결과 확인을 위한 인터페이스
 *
 * @see PushInstance#unregisterToken(Context, UnregisterCallback)
 */
public interface UnregisterCallback {
    /**
     * 푸시 토큰 해지가 완료됨.
     *
     * @param result 마지막 수행된 작업의 결과 정보
     * @param token  푸시 토큰
     * @see PushResultCode
     */
    void onUnregister(@NonNull PushResult result, @Nullable String token);
}
