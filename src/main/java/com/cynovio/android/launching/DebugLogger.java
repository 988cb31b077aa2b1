package com.cynovio.android.launching;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.Logger;

/**
 * {@link DebugLogger}는 디버깅용 로거입니다.
 * 기본적으로 Debug Enabled 는 false 상태입니다.
 *
 */
public class DebugLogger {
    /**
     * Off by default. While false, logDebug drops every message.
     */
    public static boolean debugEnabled = false;

    /**
     * 디버그 활성화 여부를 설정합니다.
     *
     * @param debugEnabled 디버그 활성화 여부.
     */
    public static void setDebugEnabled(boolean debugEnabled) {
        DebugLogger.debugEnabled = debugEnabled;
    }

    /**
     * 디버깅 용 로그를 기록합니다.
     *
     * @param tag     태그 (모듈명).
     * @param message 메세지.
     */
    public static void logDebug(@NonNull String tag, @Nullable String message) {
        if (debugEnabled) {
            Logger.d(tag, message);
        }
    }
}
