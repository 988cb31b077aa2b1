/*
 * A single enum instance fans out events, screen hits and screen init times to every registered
 * Analytics. init registers lifecycle callbacks. Activity creation initializes all analytics and
 * records a start time keyed by screen name, start sends a screen hit, and resume pairs with the
 * stored start to report elapsed time. Screen work runs on a single-thread executor whose
 * runnables lock analyticsList, the same lock addAnalytics takes. The exclusion set and the name
 * map apply to both kinds of screen trace.
 */
package com.pridalio.android.toastappbase.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pridalio.android.toastappbase.log.BaseLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Enum BaseAnalytics.
 */
public enum BaseAnalytics {
    /**
     * As the enum's only constant, this is the one shared instance.
     */
    instance;

    private boolean debuggable;

    /**
     * Because it starts empty, the first screen with a non-empty name is always traced.
     */
    private String lastScreenName = "";

    private final List<Analytics> analyticsList = new ArrayList<>();
    private final Set<Class<? extends Activity>> excludeScreenTraceSet = new HashSet<>();
    private final Map<Class<? extends Activity>, String> screenNameMap = new HashMap<>();
    private final Map<String, ScreenInitTimeTraceRunnable> initTimeTraceRunnableMap = new HashMap<>();
    /**
     * Runs screen runnables one at a time, in submission order.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    private boolean traceDefaultEvent = true;

    /**
     * toast analytics 초기화
     *
     * @param application The application
     */
    public void init(Application application, String appSecret, String userKey, boolean debuggable) {
        // Delegates with isDebug false and category null.
        init(application, appSecret, userKey, debuggable, false, null);
    }

    /**
     * toast analytics 초기화
     *
     * @param application The application
     */
    public void init(final Application application, String appSecret, String userKey, boolean debuggable, boolean isDebug, String category) {
        this.debuggable = debuggable;

        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public boolean traceEvent(String category, String action, String label, String value) {
        return traceEvent(category, action, label, value, 0, 0);
    }

    /**
     * Calls each Analytics on the caller's thread and returns true unconditionally.
     */
    public boolean traceEvent(String category, String action, String label, String value, int valueCount, int orderNumber) {
        for (Analytics analytics : analyticsList) {
            analytics.traceEvent(category, action, label, value, valueCount, orderNumber);
        }
        return true;
    }

    private String getScreenName(@NonNull Class<? extends Activity> clazz) {
        // Uses the mapped name if one exists, else the simple class name; an unmapped MainActivity
        // becomes "MainActivity".
        return screenNameMap.containsKey(clazz) ? screenNameMap.get(clazz) : clazz.getSimpleName();
    }

    private void initializeAll() {
        for (Analytics analytics : analyticsList) {
            analytics.init();
        }
    }

    private void initializeInitTimeTracer(Activity activity) {
        if (excludeScreenTraceSet.contains(activity.getClass())) {
            BaseLog.i("This activity [" + activity.getClass().getSimpleName() + "] is excluded in screen init time tracing.");
            return;
        }
        final String screenName = getScreenName(activity.getClass());
        // Keyed by screen name, so a second creation of the same activity before its resume
        // replaces the earlier start time.
        initTimeTraceRunnableMap.put(screenName, new ScreenInitTimeTraceRunnable(System.currentTimeMillis(), analyticsList, screenName));
    }

    private void measureInitTime(Activity activity) {
        final String screenName = getScreenName(activity.getClass());
        // Removing the entry means only the first resume after creation is measured; later resumes
        // find nothing. For example, created at 1000 ms and resumed at 1350 ms gives 350 ms.
        final ScreenInitTimeTraceRunnable sittr = initTimeTraceRunnableMap.remove(screenName);
        if (sittr != null) {
            sittr.setMeasuringEndTime(System.currentTimeMillis());
            executorService.execute(sittr);
        }
    }

    private void traceScreen(Activity activity) {
        if (excludeScreenTraceSet.contains(activity.getClass())) {
            BaseLog.i("This activity [" + activity.getClass().getSimpleName() + "] is excluded in screen hit tracing.");
            return;
        }
        final String screenName = getScreenName(activity.getClass());
        // 직전에 추적된 화면 이름과 같은 경우 pass.
        if (screenName.equals(lastScreenName)) {
            return;
        }

        lastScreenName = screenName;

        // The hit is sent off the main thread through the executor.
        executorService.execute(new ScreenHitTraceRunnable(analyticsList, screenName));
    }

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // activity 가 생성되었을 때 analytics 초기화 및 초기화 시간 측정 준비
            initializeAll();
            // Runs even when default tracing is off. The stored start entry is then never
            // consumed, because measureInitTime runs only when traceDefaultEvent is true.
            initializeInitTimeTracer(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // When turnOffDefaultTrace has been called, screen hits stop.
            if (traceDefaultEvent) {
                traceScreen(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (traceDefaultEvent) {
                // Also gated, so init time is reported only while default tracing is on.
                measureInitTime(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public void addAnalytics(@NonNull Analytics analytics) {
        synchronized (analyticsList) {
            analyticsList.add(analytics);
        }
    }

    /**
     * Applies to lifecycle events that arrive after this call.
     */
    public void addExcludeScreenTrace(Set<Class<? extends Activity>> list) {
        excludeScreenTraceSet.addAll(list);
    }

    public void addScreenNamesForTrace(Map<Class<? extends Activity>, String> screenNameMap) {
        // Entries for an existing class replace its earlier name.
        this.screenNameMap.putAll(screenNameMap);
    }

    /**
     * Turn off default trace.
     */
    public void turnOffDefaultTrace() {
        traceDefaultEvent = false;
    }
}
