package com.cynovio.android.logger;

/**
 * 로거 모듈에서 사용하는 유틸리티 클래스.
 */
public final class LoggerUtils {

    // hidden constructor
    private LoggerUtils() {
    }
}
