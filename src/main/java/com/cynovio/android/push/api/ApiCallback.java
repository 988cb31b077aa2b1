package com.cynovio.android.push.api;

import androidx.annotation.NonNull;

import com.cynovio.android.push.CynoVioPushException;

/**
 * API 요청 응답 결과를 받기 위한 callback 의 추상화된 인터페이스입니다.
 *
 */
public interface ApiCallback<T> {

    /**
     * Push API 성공 시 호출 됩니다.
     *
     * @param result push result
     */
    void onSuccess(@NonNull T result);

    /**
     * Push API Call 에 에러가 발생한 경우 호출 됩니다.
     *
     * @param e push exeption
     */
    void onError(@NonNull CynoVioPushException e);
}
