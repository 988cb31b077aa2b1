package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;

import com.cynovio.android.Logger;

/**
 * API 로그
 */
public class ApiLogger {
    /**
     * Off until setEnabled(true). One switch is shared by every caller in the process.
     */
    private static boolean enabled;

    /**
     * 활성화 여부 설정
     *
     * @param enabled 활성화 여부
     */
    public static void setEnabled(boolean enabled) {
        ApiLogger.enabled = enabled;
    }

    /**
     * 로그 출력
     *
     * @param message 로그에 출력할 문자열
     * @param tag 디버그할 때 로그를 식별하기 위한 태그
     */
    public static void log(@NonNull String tag, @NonNull String message) {
        // The caller still builds the message string even when logging is disabled.
        if (enabled) {
            Logger.d(tag, message);
        }
    }

    private ApiLogger() {
    }
}
