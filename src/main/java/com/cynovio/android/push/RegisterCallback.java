package com.cynovio.android.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Push 토큰 등록 요청에 대한 결과 확인을 위한 인터페이스
 *
 * @see PushInstance#registerToken(Context, Agreement, RegisterCallback)
 */
public interface RegisterCallback {
    /**
     * 푸시 토큰 등록이 완료됨. 등록된 토큰 정보 {@link TokenInfo}이 빈값이 아닌 경우 등록 성공
     *
     * @param result    마지막 수행된 작업의 결과 정보
     * @param tokenInfo 등록된 토큰 정보
     * @see PushResultCode
     */
    void onRegister(@NonNull PushResult result, @Nullable TokenInfo tokenInfo);
}
