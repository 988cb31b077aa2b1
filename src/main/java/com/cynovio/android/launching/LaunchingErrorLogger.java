package com.cynovio.android.launching;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.audit.AuditLogger;
import com.cynovio.android.logger.LogLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link LaunchingErrorLogger}는 모듈 에러 로그를 이벤트 로거에 기록합니다.
 */
public class LaunchingErrorLogger {
    /**
     * Every entry, at error or info level, is written under this category.
     */
    private static final String CORE_LOG_CATEGORY = "cynovio-core";

    /**
     * 에러를 기록합니다.
     *
     * @param context   컨텍스트.
     * @param errorCode 에러 코드.
     */
    public static void logError(@NonNull Context context, int errorCode) {
        // Without an app key or zone, those parameters are recorded as null.
        log(context, null, null, LogLevel.ERROR, errorCode, null, null);
    }

    /**
     * 에러를 기록합니다.
     *
     * @param context     컨텍스트.
     * @param appKey      앱키.
     * @param serviceZone 서비스 존.
     * @param errorCode   에러 코드.
     */
    public static void logError(@NonNull Context context, @NonNull String appKey, @NonNull ServiceZone serviceZone, int errorCode) {
        log(context, appKey, serviceZone, LogLevel.ERROR, errorCode, null, null);
    }

    /**
     * 에러를 기록합니다.
     *
     * @param context      컨텍스트.
     * @param appKey       앱키.
     * @param serviceZone  서비스 존.
     * @param errorCode    에러 코드.
     * @param errorMessage 에러 메세지.
     */
    public static void logError(@NonNull Context context, @NonNull String appKey, @NonNull ServiceZone serviceZone, int errorCode, @Nullable String errorMessage) {
        log(context, appKey, serviceZone, LogLevel.ERROR, errorCode, errorMessage, null);
    }

    /**
     * 에러를 기록합니다.
     *
     * @param context      컨텍스트.
     * @param appKey       앱키.
     * @param serviceZone  서비스 존.
     * @param errorCode    에러 코드.
     * @param errorMessage 에러 메세지.
     * @param parameter    추가 파라미터.
     */
    public static void logError(@NonNull Context context, @NonNull String appKey, @NonNull ServiceZone serviceZone, int errorCode, @Nullable String errorMessage, @Nullable Map<String, Object> parameter) {
        log(context, appKey, serviceZone, LogLevel.ERROR, errorCode, errorMessage, parameter);
    }

    /**
     * The log text depends only on the code. 9001 has its own message, and every other code gets
     * the generic unknown-error text. The caller's message goes into the parameters.
     */
    private static String getErrorMessage(int errorCode) {
        String errorMessage = "[Android] Launching Fail - Unknown Error.";
        switch (errorCode) {
            case LaunchingResult.UNREGISTERED_PROJECT_ERROR_CODE:
                errorMessage = "[Android] Launching Fail - Unregistered or invalid project ID.";
                break;
        }

        return errorMessage;
    }

    /**
     * A map passed in by the caller is changed in place. The four standard keys overwrite any
     * entries with the same names.
     */
    private static void log(@NonNull Context context, @Nullable String appKey, @Nullable ServiceZone serviceZone, @NonNull LogLevel logLevel, int errorCode, @Nullable String errorMessage, @Nullable Map<String, Object> parameter) {
        if (parameter == null) {
            parameter = new HashMap<>();
        }

        parameter.put("tcProjectID", appKey);
        parameter.put("serviceZone", serviceZone);
        parameter.put("errorCode", errorCode);
        parameter.put("errorMessage", errorMessage);

        AuditLogger.getInstance(context).log(CORE_LOG_CATEGORY, logLevel, getErrorMessage(errorCode), parameter);
    }

    /* package */ static void logInfo(@NonNull Context context, @NonNull String appKey, @NonNull ServiceZone serviceZone, int errorCode, @Nullable String errorMessage) {
        // Same payload as logError but at INFO level. The code still selects the message text.
        log(context, appKey, serviceZone, LogLevel.INFO, errorCode, errorMessage, null);
    }
}
