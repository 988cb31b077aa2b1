package com.cynovio.android.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 토큰 조회 요청에 대한 결과 확인을 위한 인터페이스
 *
 * @see PushInstance#queryTokenInfo(Context, QueryCallback)
 */
public interface QueryCallback {
    /**
     * 푸시 토큰 조회가 완료됨. 토큰 정보 {@link TokenInfo}가 빈값이 아닌 경우 조회 성공
     *
     * @param result    마지막 수행된 작업의 결과 정보
     * @param tokenInfo 조회된 푸시 토큰 정보
     * @see PushResultCode
     */
    void onQuery(@NonNull PushResult result, @Nullable TokenInfo tokenInfo);
}
