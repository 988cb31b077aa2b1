/*
 * Keeps process-wide activity counts from Application lifecycle events and fans each event out to
 * callbacks registered with the tracker. startTracking must run before the counts mean anything,
 * because activities created earlier are never counted. The counters and the callback list share
 * the class lock. Each event updates its counter under that lock, then calls a copy of the list
 * with no lock held.
 */
package com.cynovio.android.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the app's activities from the moment tracking starts: how many exist, whether one is in
 * the foreground, and hands their lifecycle events on to the registered callbacks.
 */
public final class ActivityTracker {

    /** The activity lifecycle events that the tracker hands on. */
    public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
    }

    /**
     * Callbacks are delivered in the order they were registered, and the list is read only through
     * snapshot.
     */
    private static final List<ActivityCallbacks> callbacks = new ArrayList<>();
    private static boolean tracking;
    private static int createdActivityCount;
    private static int startedActivityCount;

    private ActivityTracker() {
    }

    /** Starts following the application's activities; a second call does nothing. */
    public static synchronized void startTracking(@NonNull Application application) {
        // Without this guard a second registration would count every event twice.
        if (tracking) {
            return;
        }
        tracking = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                synchronized (ActivityTracker.class) {
                    createdActivityCount++;
                }
                // Iterating a copy lets a callback register or unregister during delivery without
                // a ConcurrentModificationException, and the change takes effect from the next
                // event on.
                for (ActivityCallbacks callback : snapshot()) {
                    callback.onActivityCreated(activity, savedInstanceState);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                synchronized (ActivityTracker.class) {
                    startedActivityCount++;
                }
                for (ActivityCallbacks callback : snapshot()) {
                    callback.onActivityStarted(activity);
                }
            }

            // Resume, pause and save-state events only fan out and change no counter.
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                for (ActivityCallbacks callback : snapshot()) {
                    callback.onActivityResumed(activity);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                for (ActivityCallbacks callback : snapshot()) {
                    callback.onActivityPaused(activity);
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                synchronized (ActivityTracker.class) {
                    // Clamped at zero. Otherwise an activity started before tracking and stopped
                    // after it would drive the count from 0 to -1, and isForeground would stay
                    // false after the next start.
                    startedActivityCount = Math.max(0, startedActivityCount - 1);
                }
                for (ActivityCallbacks callback : snapshot()) {
                    callback.onActivityStopped(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                for (ActivityCallbacks callback : snapshot()) {
                    callback.onActivitySaveInstanceState(activity, outState);
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                synchronized (ActivityTracker.class) {
                    // The same clamp applies to an activity created before tracking began and
                    // destroyed after it.
                    createdActivityCount = Math.max(0, createdActivityCount - 1);
                }
                for (ActivityCallbacks callback : snapshot()) {
                    callback.onActivityDestroyed(activity);
                }
            }
        });
    }

    /** Activities created and not yet destroyed since tracking started. */
    public static synchronized int getCreatedActivityCount() {
        return createdActivityCount;
    }

    /** True while at least one activity is started (visible). */
    public static synchronized boolean isForeground() {
        return startedActivityCount > 0;
    }

    /**
     * There is no duplicate check: a callback added twice receives each event twice, and each
     * unregister call removes one copy.
     */
    public static synchronized void registerActivityLifecycleCallbacks(@NonNull ActivityCallbacks callback) {
        callbacks.add(callback);
    }

    public static synchronized void unregisterActivityLifecycleCallbacks(@NonNull ActivityCallbacks callback) {
        callbacks.remove(callback);
    }

    /**
     * A fresh copy each time, taken under the lock.
     */
    private static synchronized List<ActivityCallbacks> snapshot() {
        return new ArrayList<>(callbacks);
    }
}
