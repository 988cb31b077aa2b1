package com.cynovio.android.push.api;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Push API CALL 결과 코드 입니다.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({
        // The SOURCE retention makes this annotation a compile-time lint check only. The negative
        // codes are produced on the client; SUCCESS is 0.
        ResultCode.SUCCESS,

        ResultCode.NOT_FOUND,

        ResultCode.PARSE_ERROR,
        ResultCode.INVALID_REQUEST,
        ResultCode.HTTP_ERROR,
        ResultCode.RESPONSE_PARSE_ERROR,
        ResultCode.IO_ERROR,
})
public @interface ResultCode {
    /**
     * 성공 결과 코드
     */
    int SUCCESS = 0;

    int NOT_FOUND = 40401;

    /**
     * IO ERROR
     */
    int IO_ERROR = -1;

    /**
     * Request 생성시 오류 가 발생 할 때
     */
    int INVALID_REQUEST = -2;

    /**
     * Response Header 파싱시 오류 가 발생 할 때
     */
    int RESPONSE_PARSE_ERROR = -3;

    /**
     * HTTP 요청이 실패 했을 때
     */
    int HTTP_ERROR = -4;

    /**
     * response body 파싱 오류가 발생 할 때
     */
    int PARSE_ERROR = -5;
}
