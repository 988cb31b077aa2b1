package com.cynovio.android.logger;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import com.cynovio.android.CynoVioSdk;
import com.cynovio.android.Logger;
import com.cynovio.android.audit.SdkUsageAudit;
import com.cynovio.android.crash.CrashLog;
import com.cynovio.android.crash.UserFieldsProvider;
import com.cynovio.android.logger.api.SettingsLogger;

/**
 * NHN Cloud Logger 기능을 제공하는 클래스.
 * 사용하기전 반드시 [CynoVioSdk] 초기화와 [CynoVioLoggerConfiguration]를 이용해서 {@link #initialize(CynoVioLoggerConfiguration)} 초기화를 수행 해야 정상적으로 동작 한다.
 */
public final class CynoVioLogger {
    private static final String TAG = "CynoVioLogger";

    /**
     * Both fields are written only inside synchronized initialize and read only through
     * synchronized methods, which keeps them visible across threads.
     */
    private static boolean initialized;
    private static CrashLoggerBridge logger;

    // hidden constructor
    private CynoVioLogger() {
    }

    /**
     * 디버그 로그 항목을 기록한다.
     *
     * @param format 디버그 로그 메시지 형식
     * @param args   디버그 로그 메시지 인자들
     */
    public static void debug(@NonNull String format, @Nullable Object... args) {
        // String.format uses the default locale. It throws IllegalFormatException when format and
        // arguments do not match, before anything is logged.
        logInternal(LogLevel.DEBUG, String.format(format, args), null);
    }

    /**
     * 에러 로그 항목을 기록한다.
     *
     * @param format 에러 로그 메시지 형식
     * @param args   에러 로그 메시지 인자들
     */
    public static void error(@NonNull String format, @Nullable Object... args) {
        logInternal(LogLevel.ERROR, String.format(format, args), null);
    }

    /**
     * 치명적인 로그 항목을 기록한다.
     *
     * @param format 치명적인 로그 메시지 형식
     * @param args   치명적인 로그 메시지 인자들
     */
    public static void fatal(@NonNull String format, @Nullable Object... args) {
        logInternal(LogLevel.FATAL, String.format(format, args), null);
    }

    /**
     * 정보성 로그 항목을 기록한다.
     *
     * @param format 정보성 로그 메시지 형식
     * @param args   정보성 로그 메시지 인자들
     */
    public static void info(@NonNull String format, @Nullable Object... args) {
        logInternal(LogLevel.INFO, String.format(format, args), null);
    }

    /**
     * 예외 로그 항목을 기록한다.
     *
     * @param message   예외 메시지
     * @param throwable 예외
     */
    public static void report(@NonNull String message, @NonNull Throwable throwable) {
        // Delegates with null user data.
        report(message, throwable, null);
    }

    /**
     * 경고 로그 항목을 기록한다.
     *
     * @param format 경고 로그 메시지 형식
     * @param args   경고 로그 메시지 인자들
     */
    public static void warn(@NonNull String format, @Nullable Object... args) {
        logInternal(LogLevel.WARN, String.format(format, args), null);
    }

    /**
     * 디버그 로그 항목을 기록한다.
     *
     * @param message 디버그 로그 메시지
     */
    public static void debug(@NonNull String message) {
        logInternal(LogLevel.DEBUG, message, null);
    }

    /**
     * 에러 로그 항목을 기록한다.
     *
     * @param message 에러 로그 메시지
     */
    public static void error(@NonNull String message) {
        logInternal(LogLevel.ERROR, message, null);
    }

    /**
     * 치명적인 로그 항목을 기록한다.
     *
     * @param message 치명적인 로그 메시지
     */
    public static void fatal(@NonNull String message) {
        logInternal(LogLevel.FATAL, message, null);
    }

    /**
     * 정보성 로그 항목을 기록한다.
     *
     * @param message 정보성 로그 메시지
     */
    public static void info(@NonNull String message) {
        logInternal(LogLevel.INFO, message, null);
    }

    /**
     * 예외 로그 항목을 기록한다.
     *
     * @param message   예외 메시지
     * @param throwable 예외
     * @param userData  사용자 데이터
     */
    public static void report(@NonNull String message, @NonNull Throwable throwable, @Nullable Map<String, Object> userData) {
        // Throws IllegalStateException until initialize has completed, as every logging method
        // here does.
        getInstance().recordException(message, throwable, userData);
    }

    /**
     * 경고 로그 항목을 기록한다.
     * @param message 경고 로그 메시지
     */
    public static void warn(@NonNull String message) {
        logInternal(LogLevel.WARN, message, null);
    }

    /**
     * 디버그 로그 항목을 기록한다.
     *
     * @param message  디버그 로그 메시지
     * @param userData 디버그 로그 사용자 데이터
     */
    public static void debug(@NonNull String message, @Nullable Map<String, Object> userData) {
        logInternal(LogLevel.DEBUG, message, userData);
    }

    /**
     * 에러 로그 항목을 기록한다.
     *
     * @param message  에러 로그 메시지
     * @param userData 디버그 로그 사용자 데이터
     */
    public static void error(@NonNull String message, @Nullable Map<String, Object> userData) {
        logInternal(LogLevel.ERROR, message, userData);
    }

    /**
     * 치명적인 로그 항목을 기록한다.
     *
     * @param message 치명적인 로그 메시지
     * @param userData 디버그 로그 사용자 데이터
     */
    public static void fatal(@NonNull String message, @Nullable Map<String, Object> userData) {
        logInternal(LogLevel.FATAL, message, userData);
    }

    /**
     * 정보성 로그 항목을 기록한다.
     *
     * @param message  정보성 로그 메시지
     * @param userData 사용자 데이터
     */
    public static void info(@NonNull String message, @Nullable Map<String, Object> userData) {
        logInternal(LogLevel.INFO, message, userData);
    }

    /**
     * 지정 크래시 로그 항목을 기록한다.
     *
     * @param crashLog 크래시 로그
     */
    public static void report(@NonNull CrashLog crashLog) {
        getInstance().logCrashData(crashLog);
    }

    /**
     * 경고 로그 항목을 기록한다.
     *
     * @param message  경고 로그 메시지
     * @param userData 경고 로그 사용자 데이터
     */
    public static void warn(@NonNull String message, @Nullable Map<String, Object> userData) {
        logInternal(LogLevel.WARN, message, userData);
    }

    @NonNull
    private static synchronized CrashLoggerBridge getInstance() {
        // Every public entry point comes through here, so any call before initialize fails with
        // IllegalStateException instead of being dropped.
        if (logger == null) {
            throw new IllegalStateException("You must initialize the CynoVioLogger by calling " +
                    "CynoVioLogger.initialize(CynoVioLoggerConfiguration).");
        }
        return logger;
    }

    private static CrashLoggerBridge createLogger(@NonNull CynoVioLoggerConfiguration config) {
        // Takes the context from CynoVioSdk rather than from the caller, and initialize checks
        // that the SDK is ready first.
        Context context = CynoVioSdk.getApplicationContext();

        return new CrashLoggerBridge(
                context,
                config.getAppKey(),
                config.getServiceZone(),
                config.isEnabledCrashReporter());
    }

    private static void logInternal(
            @NonNull LogLevel logLevel,
            @NonNull String message,
            @Nullable Map<String, Object> userData)
    {
        // Every facade call logs with type NORMAL. The builder ignores a null or empty user data
        // map.
        log(LogEntry.newBuilder()
                .setLogLevel(logLevel)
                .setLogType(LogType.NORMAL)
                .setLogMessage(message)
                .setUserFields(userData)
                .build());
    }

    /**
     * 로거를 초기화한다.
     * Facade를 사용하기위해서는 필수적으로 초기화 되어 있어야 한다.
     *
     * @param config 로거 구성
     */
    public static synchronized void initialize(@NonNull CynoVioLoggerConfiguration config) {
        // The SDK check comes before the repeat check, so even a repeated call throws if the SDK
        // is not initialized.
        if (!CynoVioSdk.isInitialized()) {
            throw new IllegalStateException("You must initialize the NHN Cloud SDK by calling " +
                    "CynoVioSdk.initialize(Context).");
        }

        // A repeated call only warns. The new configuration is ignored and the first logger stays.
        if (initialized) {
            Logger.w(TAG, "CynoVioLogger has already been initialized.");
            return;
        }

        // Debug mode is applied before the logger is created.
        if (CynoVioSdk.isDebugMode()) {
            SettingsLogger.setEnabled(true);
        }

        // initialized is set only after createLogger returns, so a failure here leaves the facade
        // uninitialized and initialize can be called again.
        logger = createLogger(config);
        initialized = true;

        SdkUsageAudit.logOnce(CynoVioSdk.getApplicationContext(), "l&c");
    }

    /**
     * Facade가 초기화 되었는지 확인한다.
     *
     * @return 초기화 되었는지 여부
     */
    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * 원본 로그 항목을 기록한다.
     *
     * @param entry 원본 로그 항목
     */
    public static void log(@NonNull LogEntry entry) {
        getInstance().logRecord(entry);
    }

    /**
     * 크래시 발생시 사용자 필드를 제공하는 어댑터를 설정한다.
     *
     * @param provider UserFieldsProvider
     */
    public static void setCrashDataAdapter(@Nullable UserFieldsProvider provider) {
        getInstance().handleCrashEvent(provider);
    }

    /**
     * 로거 리스너를 설정한다.
     *
     * @param listener 로거 리스너
     */
    public static void setLoggerListener(@Nullable LoggerListener listener) {
        getInstance().setListener(listener);
    }

    /**
     * 로거의 사용자 필드를 설정한다.
     *
     * @param name  필드 이름
     * @param value 필드 값
     */
    public static void setUserField(@NonNull String name, @Nullable Object value) {
        getInstance().setUserField(name, value);
    }
}
