package com.pridalio.android.toastappbase.analytics;

/**
 * An analytics back end that {@link BaseAnalytics} hands its events, screen hits and screen
 * init times to.
 */
public interface Analytics {

    void init();

    void traceEvent(String category, String action, String label, String value, int valueCount, int orderNumber);

    void traceScreenHit(String category, String screenName);

    void traceScreenInitTime(String category, String screenName, long initTimeMillis);
}
