package com.pridalio.android.toastappbase.analytics;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * @hide
 * The Class ScreenHitTraceRunnable.
 */
class ScreenHitTraceRunnable implements Runnable {

    /**
     * The Constant CATEGORY_SCREEN_TRACE.
     */
    public static final String CATEGORY_SCREEN_TRACE = "CATEGORY_SCREEN_TRACE";

    /**
     * The list.
     */
    private final List<Analytics> analyticsList;

    /**
     * The screen name.
     */
    private final String screenName;

    /**
     * Instantiates a new trace runnable.
     *
     * @param analyticsList list
     * @param screenName screen name
     */
    public ScreenHitTraceRunnable(@NonNull List<Analytics> analyticsList, String screenName) {
        this.analyticsList = analyticsList;
        this.screenName = screenName;
    }

    @Override
    public void run() {
        // The list is the one shared with BaseAnalytics, not a copy. Holding its lock keeps
        // addAnalytics from changing it during iteration.
        synchronized (analyticsList) {
            for (Analytics analytics : analyticsList) {
                analytics.traceScreenHit(CATEGORY_SCREEN_TRACE, screenName);
            }
        }
    }
}
