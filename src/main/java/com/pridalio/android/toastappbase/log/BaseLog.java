package com.pridalio.android.toastappbase.log;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 다음과 같이 초기화를 시켜놓으면 해당 서버로 로그가 전송된다.
 * BaseLog.instance.init(this, "YOUR_APP_KEY", false);
 *
 * 로그 사용법은 아래와 같다.
 * BaseLog.e("test Log");
 * BaseLog.e("test TAG", "test Log");
 * BaseLog.e(Logger.LogType.ANALYTICS_LOG, "<tag>", "message");
 *
 * OS 를 설정 하고 싶을때 다음과 같이 최초호출에 설정해 주면 OS 별로 로그가 분류 된다.
 * BaseLog.instance.init(this, "YOUR_APP_KEY", "OSName", BuildConfig.DEBUG);
 */
public enum  BaseLog {
    /**
     * All state is static; the single instance exists only to call init and setDefaultTag.
     */
    instance;

    /**
     * Each init call appends a new LogNCrash and nothing ever removes loggers, so calling init
     * twice sends every log twice.
     */
    private static final List<Logger> loggerList = new ArrayList<>();
    private static final List<Logger> govLoggerList = new ArrayList<>();

    private static String defaultTag = "BaseLog";
    private static String defaultLogSource = "Android";
    private static Logger.LogType defaultLogType = Logger.LogType.ANALYTICS_LOG;

    private static boolean debuggable = false;
    private static boolean isGovActivated = false;
    /**
     * Kept across calls so that init can apply a level set before it to the loggers it creates.
     */
    private static LogLevel minimumLogLevelToSend = LogLevel.WARN;

    private static final String LOG_SOURCE_KEY = "OS";
    private static final String DEFAULT_EMPTY_LOG_MESSAGE = "log message is empty.";

    /**
     * 로그 리포팅 서비스를 초기화한다.
     *
     * @param application  Application
     * @param appKey       앱의 프로젝트 appKey
     * @param debuggable   Release 빌드인 경우에는 false
     */
    public void init(Application application, String appKey, boolean debuggable) {
        this.init(application, appKey, defaultLogSource, debuggable);
    }

    /**
     * 서비스 초기화
     *
     * @param application Application
     * @param appKey      앱의 프로젝트 appKey
     * @param debuggable  Release 빌드인 경우에는 false
     * @param logSend     서버 로그 전송 여부
     */
    public void init(Application application, String appKey, boolean debuggable, boolean logSend) {
        this.init(application, appKey, defaultLogSource, debuggable, logSend);
    }

    /**
     * 로그를 표시할 로컬 환경
     *
     * @param application Application
     * @param appKey      앱의 프로젝트 appKey
     * @param defaultSource 기본값은 "Android"
     * @param debuggable  Release 빌드인 경우에는 false
     */
    public void init(Application application, String appKey, String defaultSource, boolean debuggable) {
        this.init(application, appKey, defaultSource, debuggable, true);
    }

    /**
     * 서비스 초기화
     *
     * @param application Application
     * @param appKey      앱의 프로젝트 appKey
     * @param debuggable  Release 빌드인 경우에는 false
     * @param logSend     서버 로그 전송 여부
     */
    public void init(Application application, String appKey, String defaultSource, boolean debuggable, boolean logSend) {
        this.init(application, appKey, null, defaultSource, debuggable, logSend, true);
    }

    public void init(Application application, String appKey, String govAppKey, String defaultSource, boolean debuggable, boolean logSend, boolean isAutoActivityLogEnabled) {
        BaseLog.debuggable = debuggable;

        LogNCrash logNCrash = new LogNCrash();
        logNCrash.init(application, appKey, logSend, isAutoActivityLogEnabled);
        loggerList.add(logNCrash);

        // The shorter init overloads pass null here, so the gov list then holds only custom
        // loggers, and setGovActivated(true) sends to those alone.
        if (!TextUtils.isEmpty(govAppKey)) {
            GovLogNCrash govLogNCrash = new GovLogNCrash();
            govLogNCrash.init(application, govAppKey);
            govLoggerList.add(govLogNCrash);
        }

        // Must run after the loggers are added, otherwise the new loggers would not receive the OS
        // field.
        setUserField(LOG_SOURCE_KEY, defaultSource);
        setSendLogLevel(minimumLogLevelToSend);

        // If the app label cannot be read, the tag stays "BaseLog".
        BaseLog.instance.setDefaultTag(application);
    }

    /**
     * Set the minimum log level to track the exception log on all loggers.
     *
     * @param minimumLogLevel A minimum log level to track the exception log
     */
    public static void setTraceLogLevel(LogLevel minimumLogLevel) {
        for (Logger currentLogger : loggerList) {
            currentLogger.setCrashTrackingMinLogLevel(minimumLogLevel);
        }

        for (Logger currentLogger : govLoggerList) {
            currentLogger.setCrashTrackingMinLogLevel(minimumLogLevel);
        }
    }

    /**
     * Switches log sending between the gov loggers and the default loggers.
     *
     * @param govActivated true to send logs to the gov loggers
     */
    public static void setGovActivated(boolean govActivated) {
        // Switches d/e/i/v/w and sendTraceLog. sendHandledExceptionLog and setCrashDataAdapter
        // always use the default loggers.
        isGovActivated = govActivated;
    }

    /**
     * Sets a user field on all loggers.
     */
    public static void setUserField(@NonNull String fieldName, @Nullable Object fieldValue) {
        for (Logger logger : loggerList) {
            logger.setUserField(fieldName, fieldValue);
        }

        for (Logger logger : govLoggerList) {
            logger.setUserField(fieldName, fieldValue);
        }
    }

    /**
     * debug log 전송, 기본 로그 타입 지정이 "ANALYTICS_LOG" 입니다.
     *
     * @see BaseLog#setSendLogLevel(LogLevel)
     *
     * @param message 전송 메시지
     */
    public static void d(String message) {
        d(defaultLogType, defaultTag, message);
    }

    public static void d(String tag, String message) {
        d(defaultLogType, tag, message);
    }

    public static void d(Throwable e) {
        d(defaultLogType, defaultTag, Log.getStackTraceString(e));
    }

    public static void d(String msg, Throwable e) {
        d(defaultLogType, defaultTag, msg + "\n" + Log.getStackTraceString(e));
    }

    public static void d(Logger.LogType logType, String message) {
        d(logType, defaultTag, message);
    }

    public static void d(Logger.LogType logType, String tag, String message) {
        // Null or empty messages are never sent; a placeholder goes to Logcat at debug level even
        // when debuggable is false.
        if (TextUtils.isEmpty(message)) {
            Log.d(tag, DEFAULT_EMPTY_LOG_MESSAGE);
            return;
        }

        // The prefix walks the stack on every call, and it runs before the debuggable check, so
        // the work is done even when nothing is printed.
        message = prefix() + message;

        // Logcat output depends only on debuggable; sending to the loggers does not.
        if (debuggable) {
            Log.d(tag, message);
        }

        if (isGovActivated) {
            for (Logger currentLogger : govLoggerList) {
                currentLogger.d(logType, tag, message);
            }
        } else {
            for (Logger currentLogger : loggerList) {
                if (currentLogger != null) {
                    currentLogger.d(logType, tag, message);
                }
            }
        }
    }

    /**
     * error log 전송, 기본 로그 타입 지정이 "ANALYTICS_LOG" 입니다.
     *
     * @see BaseLog#setSendLogLevel(LogLevel)
     *
     * @param message 전송 메시지
     */
    public static void e(String message) {
        e(defaultLogType, defaultTag, message);
    }

    public static void e(String tag, String message) {
        e(defaultLogType, tag, message);
    }

    public static void e(Throwable e) {
        e(defaultLogType, defaultTag, Log.getStackTraceString(e));
    }

    public static void e(String msg, Throwable e) {
        e(defaultLogType, defaultTag, msg + "\n" + Log.getStackTraceString(e));
    }

    public static void e(Logger.LogType logType, String message) {
        e(logType, defaultTag, message);
    }

    public static void e(Logger.LogType logType, String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            Log.d(tag, DEFAULT_EMPTY_LOG_MESSAGE);
            return;
        }

        message = prefix() + message;

        if (debuggable) {
            Log.e(tag, message);
        }

        if (isGovActivated) {
            for (Logger currentLogger : govLoggerList) {
                currentLogger.e(logType, tag, message);
            }
        } else {
            for (Logger currentLogger : loggerList) {
                if (currentLogger != null) {
                    currentLogger.e(logType, tag, message);
                }
            }
        }
    }

    /**
     * information log 전송, 기본 로그 타입 지정이 "ANALYTICS_LOG" 입니다.
     *
     * @see BaseLog#setSendLogLevel(LogLevel)
     *
     * @param message 전송 메시지
     */
    public static void i(String message) {
        i(defaultLogType, defaultTag, message);
    }

    public static void i(String tag, String message) {
        i(defaultLogType, tag, message);
    }

    public static void i(Throwable e) {
        i(defaultLogType, defaultTag, Log.getStackTraceString(e));
    }

    public static void i(String msg, Throwable e) {
        i(defaultLogType, defaultTag, msg + "\n" + Log.getStackTraceString(e));
    }

    public static void i(Logger.LogType logType, String message) {
        i(logType, defaultTag, message);
    }

    public static void i(Logger.LogType logType, String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            Log.d(tag, DEFAULT_EMPTY_LOG_MESSAGE);
            return;
        }

        message = prefix() + message;

        if (debuggable) {
            Log.i(tag, message);
        }

        if (isGovActivated) {
            for (Logger currentLogger : govLoggerList) {
                currentLogger.i(logType, tag, message);
            }
        } else {
            for (Logger currentLogger : loggerList) {
                if (currentLogger != null) {
                    currentLogger.i(logType, tag, message);
                }
            }
        }
    }

    /**
     * verbose log 전송, 기본 로그 타입 지정이 "ANALYTICS_LOG" 입니다.
     *
     * @see BaseLog#setSendLogLevel(LogLevel)
     *
     * @param message 전송 메시지
     */
    public static void v(String message) {
        v(defaultLogType, defaultTag, message);
    }

    public static void v(String tag, String message) {
        v(defaultLogType, tag, message);
    }

    public static void v(Throwable e) {
        v(defaultLogType, defaultTag, Log.getStackTraceString(e));
    }

    public static void v(String msg, Throwable e) {
        v(defaultLogType, defaultTag, msg + "\n" + Log.getStackTraceString(e));
    }

    public static void v(Logger.LogType logType, String message) {
        v(logType, defaultTag, message);
    }

    public static void v(Logger.LogType logType, String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            Log.d(tag, DEFAULT_EMPTY_LOG_MESSAGE);
            return;
        }

        message = prefix() + message;

        if (debuggable) {
            Log.v(tag, message);
        }

        if (isGovActivated) {
            for (Logger currentLogger : govLoggerList) {
                currentLogger.v(logType, tag, message);
            }
        } else {
            for (Logger currentLogger : loggerList) {
                if (currentLogger != null) {
                    currentLogger.v(logType, tag, message);
                }
            }
        }
    }

    /**
     * warn log 전송, 기본 로그 타입 지정이 "ANALYTICS_LOG" 입니다.
     *
     * @see BaseLog#setSendLogLevel(LogLevel)
     *
     * @param message 전송 메시지
     */
    public static void w(String message) {
        w(defaultLogType, defaultTag, message);
    }

    public static void w(String tag, String message) {
        w(defaultLogType, tag, message);
    }

    public static void w(Throwable e) {
        w(defaultLogType, defaultTag, Log.getStackTraceString(e));
    }

    public static void w(String msg, Throwable e) {
        w(defaultLogType, defaultTag, msg + "\n" + Log.getStackTraceString(e));
    }

    public static void w(Logger.LogType logType, String message) {
        w(logType, defaultTag, message);
    }

    public static void w(Logger.LogType logType, String tag, String message) {
        if (TextUtils.isEmpty(message)) {
            Log.d(tag, DEFAULT_EMPTY_LOG_MESSAGE);
            return;
        }

        message = prefix() + message;

        if (debuggable) {
            Log.w(tag, message);
        }

        if (isGovActivated) {
            for (Logger currentLogger : govLoggerList) {
                currentLogger.w(logType, tag, message);
            }
        } else {
            for (Logger currentLogger : loggerList) {
                if (currentLogger != null) {
                    currentLogger.w(logType, tag, message);
                }
            }
        }
    }

    // Builds " <threadId> <Class> : <method>() : <line> :: " from the first caller outside BaseLog.
    private static String prefix() {
        // Frame 0 is prefix() itself. Every frame whose class name contains "BaseLog" is skipped,
        // including any caller class whose name merely contains it.
        final StackTraceElement[] elements = new Exception().getStackTrace();
        final int length = elements.length;
        StackTraceElement element = null;
        for (int i = 0; i < length; i++) {
            final String className = elements[i].getClassName();
            if (className == null || !className.contains(BaseLog.class.getSimpleName())) {
                element = elements[i];
                break;
            }
        }

        StringBuilder stringBuilder = new StringBuilder();

        // When every frame belongs to BaseLog, the prefix is empty.
        if (element != null){
            final long threadId = Thread.currentThread().getId();
            final String className = element.getClassName();
            final String [] classNames = className.split("\\.");
            // For example, "com.example.ui.MainActivity$1" becomes "MainActivity" in the form " 2
            // MainActivity : onCreate() : 42 :: ".
            final String fullClassName = classNames[classNames.length - 1];
            final String simpleClassName = fullClassName.split("\\$")[0];
            final String methodName = element.getMethodName();
            final int line = element.getLineNumber();

            stringBuilder.append(" ").append(threadId)
                    .append(" ").append(simpleClassName)
                    .append(" : ").append(methodName)
                    .append("() : ").append(line)
                    .append(" :: ");
        }

        return stringBuilder.toString();
    }

    /**
     * Sending a log tagging exceptions that occur at runtime.
     *
     * @param throwable Exception object to transfer.
     */
    public static void sendTraceLog(@Nullable Throwable throwable) {
        if (isGovActivated) {
            for (Logger currentLogger : govLoggerList) {
                currentLogger.sendCrashTrackingLog(throwable);
            }
        } else {
            for (Logger currentLogger : loggerList) {
                currentLogger.sendCrashTrackingLog(throwable);
            }
        }
    }

    /**
     * You can be injected into the user-defined <tt>CrashDataAdapter</tt>.
     *
     * @param adapter CrashDataAdapter implementation
     */
    public static void setCrashDataAdapter(@Nullable CrashDataAdapter adapter) {
        // Only the default loggers get the adapter.
        for (Logger currentLogger : loggerList) {
            currentLogger.setCrashDataAdapter(adapter);
        }
    }

    /**
     * Set the minimum log level to track the exception log
     *
     * @param minimumLogLevel A minimum log level to track the exception log
     */
    @Deprecated
    public static void setCrashTrackingLogLevel(LogLevel minimumLogLevel) {
        // Reaches only the default loggers; setTraceLogLevel covers both lists.
        for (Logger currentLogger : loggerList) {
            currentLogger.setCrashTrackingMinLogLevel(minimumLogLevel);
        }
    }

    /**
     * Set the maximum number and maximum total data volume of debuggable log entries that support Exception Dashboard
     *
     * @param maxLogSize Maximum number of debuggable log entries to save
     * @param maxDataSize Maximum total data size of log entries that can be saved
     */
    @Deprecated
    public static void setCrashTrackingLogSize(int maxLogSize, int maxDataSize) {
        for (Logger currentLogger : loggerList) {
            currentLogger.setCrashTrackingLogSize(maxLogSize, maxDataSize);
        }
    }

    /**
     * Set the minimum log level to track the exception log and log to support the analytics dashboard
     *
     * @param minimumLogLevel A minimum log level to track the exception log and log to support the analytics dashboard
     */
    public static void setSendLogLevel(@NonNull LogLevel minimumLogLevel) {
        // Stored before the loop so later init calls apply the same level.
        minimumLogLevelToSend = minimumLogLevel;
        for (Logger currentLogger : loggerList) {
            if (currentLogger != null) {
                currentLogger.setSendLogLevel(minimumLogLevelToSend);
            }
        }

        for (Logger currentLogger : govLoggerList) {
            currentLogger.setSendLogLevel(minimumLogLevelToSend);
        }
    }

    public static void setTraceLogSize(int maxLogSize, int maxCrashSize) {
        for (Logger currentLogger : loggerList) {
            currentLogger.setCrashTrackingLogSize(maxLogSize, maxCrashSize);
        }

        for (Logger currentLogger : govLoggerList) {
            currentLogger.setCrashTrackingLogSize(maxLogSize, maxCrashSize);
        }
    }

    /**
     * Set a custom logger you want use
     *
     * @param logger The custom logger
     */
    public static void addCustomLogger(@NonNull Logger logger) {
        // The same instance goes into both lists so it logs in either mode. As a result,
        // setUserField, setTraceLogLevel, setSendLogLevel and setTraceLogSize reach it twice.
        loggerList.add(logger);
        govLoggerList.add(logger);
    }

    /**
     * Sending a log tagging exceptions that occur at runtime.<br>
     * exception stack trace 로그를 전송 처리합니다.<br>
     *
     * @param message 전송 메시지
     * @param throwable Exception 객체
     */
    public static void sendHandledExceptionLog(@NonNull String message, @NonNull Throwable throwable) {
        sendHandledExceptionLog(message, throwable, null);
    }

    /**
     * Sending a log tagging exceptions that occur at runtime.<br>
     * exception stack trace 로그를 전송 처리합니다.<br>
     *
     * @param  message 전송 메시지
     * @param throwable Exception 객채
     * @param params 기타 정보
     */
    public static void sendHandledExceptionLog(@NonNull String message, @NonNull Throwable throwable, @Nullable Map<String, Object> params) {
        // Ignores isGovActivated.
        for (Logger currentLogger : loggerList) {
            currentLogger.sendHandledExceptionLog(message, throwable, params);
        }
    }

    /**
     * 앱의 이름(label)을 기본 LogTag 로 설정한다.
     *
     * @param application ApplicationContext
     */
    private void setDefaultTag(Application application) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = application.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(application.getPackageName(),
                    8192);
            defaultTag = String.valueOf(packageManager.getApplicationLabel(applicationInfo));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
