/*
 * String constants naming log types; LogEntry's builder defaults to NORMAL and stores the chosen
 * value as the entry's log type.
 */
package com.cynovio.android.logger;

/**
 * 로그 타입을 나타내는 클래스.
 */
public class LogType {
    public static final String NORMAL = "NORMAL";
    public static final String HANDLED = "HANDLED";
    public static final String CRASH = "CRASH";
    public static final String SESSION = "SESSION";
    public static final String NETWORK_INSIGHTS = "NETWORKINSIGHTS";
    public static final String CRASH_FROM_UNITY = "CRASH_FROM_UNITY";
    public static final String CRASH_FROM_INACTIVATED_STATE = "CRASH_FROM_INACTIVATED_STATE";
}
