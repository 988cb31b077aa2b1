package com.pridalio.android.toastappbase.analytics;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * @hide
 * The Class ScreenInitTimeTraceRunnable.
 */
class ScreenInitTimeTraceRunnable implements Runnable {
    public static final String CATEGORY_SCREEN_INIT_TIME = "CATEGORY_SCREEN_INIT_TIME";

    /**
     * The start time in main thread.
     */
    private final long startTimeInMainThread;
    /**
     * Set on the main thread before the runnable is submitted. Submission to an executor
     * happens-before run, so run sees the value.
     */
    private long endTimeInMainThread;

    /**
     * The list.
     */
    private final List<Analytics> analyticsList;

    /**
     * The screen name.
     */
    private final String screenName;

    /**
     * Instantiates a new trace init time runnable.
     *
     * @param startTimeInMainThread start time
     * @param analyticsList list
     * @param screenName screen name
     */
    ScreenInitTimeTraceRunnable(long startTimeInMainThread, @NonNull List<Analytics> analyticsList, String screenName) {
        this.startTimeInMainThread = startTimeInMainThread;
        this.analyticsList = analyticsList;
        this.screenName = screenName;
    }

    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        // BaseAnalytics sets the end time before submitting. For example, a start of 1000 and an
        // end of 1350 reports 350 ms.
        final long sittm = endTimeInMainThread - startTimeInMainThread;
        synchronized (analyticsList) {
            for (Analytics analytics : analyticsList) {
                analytics.traceScreenInitTime(CATEGORY_SCREEN_INIT_TIME, screenName, sittm);
            }
        }
    }

    public void setMeasuringEndTime(long endTime) {
        this.endTimeInMainThread = endTime;
    }
}
