package com.cynovio.android.logger;

import android.content.Context;

import androidx.annotation.NonNull;

import java.net.MalformedURLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@link com.cynovio.android.logger} 관리 클래스.
 */
public final class LoggerManager {
    private static final String TAG = "LoggerManager";

    /**
     * One logger per app key. The methods are synchronized, so the check-then-put in newLogger is
     * atomic.
     */
    @NonNull
    private final Map<String, Logger> loggers = new ConcurrentHashMap<String, Logger>();

    private LoggerManager() { }

    public static LoggerManager getInstance() {
        return LoggerManager.InstanceHolder.INSTANCE;
    }

    /**
     * 로거 인스턴스를 반환한다.
     *
     * @param appKey 앱키
     *
     * @return 로거
     */
    @NonNull
    public synchronized Logger getLogger(@NonNull String appKey) {
        // Throws rather than returning null. Call hasLogger first, or create the logger with
        // newLogger.
        Logger logger = loggers.get(appKey);
        if (logger == null) {
            throw new IllegalStateException("Logger instance is null.");
        }
        return logger;
    }

    /**
     * 사용 가능한 로거가 있는지 확인한다.
     *
     * @param appKey 앱키
     *
     * @return {@code true} 사용 가능한 로거가 있으면 {@code false} 그렇지 않으면
     */
    public synchronized boolean hasLogger(@NonNull String appKey) {
        return loggers.containsKey(appKey);
    }

    /**
     * {@link Logger}를 생성한다.
     *
     * @param context {@link Context}
     * @param config  로거 구성
     *
     * @return {@link Logger}
     */
    public synchronized Logger newLogger(@NonNull Context context, @NonNull LoggerConfiguration config) {
        String appKey = config.getAppKey();

        // A second logger for the same app key is rejected; get the existing one with getLogger.
        if (loggers.containsKey(appKey)) {
            throw new IllegalStateException("There is already a Logger instance for '"+appKey+"'. " +
                    "You can use the LoggerManager.getInstance().getLogger() method to get an instance of an " +
                    "already created Logger.");
        }

        DefaultLogger logger = null;

        try {
            logger = new DefaultLogger(context, config);
            // The logger is registered only after start returns, so a failed start leaves no
            // entry for the app key.
            logger.start();
            loggers.put(appKey, logger);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid logger collector URL for '" + appKey + "'.", e);
        }
        return logger;
    }

    // Initialization-on-demand holder idiom
    private static class InstanceHolder {
        private static final LoggerManager INSTANCE = new LoggerManager();
    }
}
