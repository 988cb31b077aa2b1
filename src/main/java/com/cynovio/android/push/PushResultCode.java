package com.cynovio.android.push;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 결과 코드
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({PushResultCode.OK,
        PushResultCode.NOT_INITIALIZE,
        PushResultCode.PROVIDER_SDK_ERROR,
        PushResultCode.API_SERVER_ERROR,
        PushResultCode.USER_ID_NOT_REGISTERED,
        PushResultCode.TOKEN_NOT_REGISTERED,
        PushResultCode.UNSUPPORTED_PUSH_TYPE,
        PushResultCode.INVALID_PARAMETER})
public @interface PushResultCode {
    /**
     * 작업 성공
     */
    int OK = 0;

    /**
     * Push SDK 초기화 오류
     */
    int NOT_INITIALIZE = 100;

    /**
     * FCM, ADM SDK 관련 이슈로 요청 실패
     */
    int PROVIDER_SDK_ERROR = 101;

    /**
     * 사용자 식별자가 설정되지 않음
     */
    int USER_ID_NOT_REGISTERED = 102;

    /**
     * API 요청에 대한 서버의 에러 응답
     */
    int API_SERVER_ERROR = 104;

    /**
     * 푸시 토큰이 등록되지 않음
     */
    int TOKEN_NOT_REGISTERED = 105;

    /**
     * 지원하지 않는 푸시 타입이 설정되어 있다.
     */
    int UNSUPPORTED_PUSH_TYPE = 103;

    /**
     * 잘못된 파라미터가 포함되어있다.
     */
    int INVALID_PARAMETER = 106;
}
