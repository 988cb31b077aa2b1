package com.cynovio.android.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.Logger;

/**
 * 푸시 관련 로그를 기록하기 위한 util 클래스
 */
public class PushLogger {

    /**
     * 오류 로그를 출력한다.
     *
     * @param tag 태그
     * @param msg 메시지
     */
    public static void e(@NonNull String tag, @NonNull String msg) {
        Logger.e(tag, msg);
    }

    /**
     * 경고 로그를 출력한다.
     *
     * @param tag 태그
     * @param msg 메시지
     */
    public static void w(@NonNull String tag, @NonNull String msg) {
        Logger.w(tag, msg);
    }

    /**
     * 오류 로그를 출력한다.
     *
     * @param tag 태그
     * @param msg 메시지
     * @param t   오류
     */
    public static void e(@NonNull String tag, @NonNull String msg, @Nullable Throwable t) {
        // A null throwable falls back to the two-argument form, so Logger never gets a null
        // throwable from here.
        if (t == null) {
            e(tag, msg);
        } else {
            Logger.e(tag, msg, t);
        }
    }

    /**
     * 경고 로그를 출력한다.
     *
     * @param tag 태그
     * @param msg 메시지
     * @param t   오류
     */
    public static void w(@NonNull String tag, @NonNull String msg, @Nullable Throwable t) {
        // Same null fallback as the error overload, for warnings.
        if (t == null) {
            w(tag, msg);
        } else {
            Logger.w(tag, msg, t);
        }
    }

    /**
     * 디버그 로그를 출력한다.
     *
     * @param tag 태그
     * @param msg 메시지
     */
    public static void d(@NonNull String tag, @NonNull String msg) {
        Logger.d(tag, msg);
    }

    /**
     * 정보 로그를 출력한다.
     *
     * @param tag 태그
     * @param msg 메시지
     */
    public static void i(@NonNull String tag, @NonNull String msg) {
        Logger.i(tag, msg);
    }
}
