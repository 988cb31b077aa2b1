/*
 * Tracks whether any activity of the process is started or resumed, and tells registered listeners
 * when the app as a whole comes to the foreground or goes to the background. Activity callbacks
 * adjust two counters: the first start and first resume send onForeground, while the last pause
 * posts a delayed message so that a quick pause and resume, as during a configuration change,
 * sends nothing. When the delay ends with no activity resumed, onBackground fires with ON_PAUSE
 * and, if no activity is started, ON_STOP. Two flags remember which background events were sent,
 * so foreground events fire only after their matching background event.
 */
package com.pridalio.android.toastappbase.util.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwnerCompat {
    private static final ProcessLifecycleOwnerCompat sInstance =
            new ProcessLifecycleOwnerCompat();

    /**
     * The time period in milliseconds between the last activity of the application pausing
     * and the dispatch of the {@link OnProcessLifecycleListener#onBackground(Activity, ActivityState)} callbacks.
     */
    @VisibleForTesting
    private static final long TIMEOUT_MS = 700;

    /**
     * Counts of activities currently started and resumed; they start at zero and each pause or
     * stop callback follows its matching resume or start.
     */
    private int mStartedCounter = 0;
    private int mResumedCounter = 0;
    /**
     * Both start true so the very first start and resume in the process send onForeground.
     */
    private boolean mPauseSent = true;
    private boolean mStopSent = true;

    /**
     * Only start, resume, pause and stop affect the state; create, save and destroy are ignored.
     */
    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    activityStarted(activity);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    activityResumed(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    activityPaused(activity);
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    activityStopped(activity);
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            };

    private void activityPaused(Activity activity) {
        // When the last resumed activity pauses, background is not sent at once: a what=0 message
        // carrying the activity is posted TIMEOUT_MS (700 ms) later, and a resume within that
        // window cancels it.
        --mResumedCounter;
        if (mResumedCounter == 0) {
            Message message = Message.obtain();
            message.what = 0;
            message.obj = activity;

            mHandler.sendMessageDelayed(message, TIMEOUT_MS);
        }
    }

    private void activityResumed(Activity activity) {
        ++mResumedCounter;
        if (mResumedCounter == 1) {
            // mPauseSent false means the delayed pause message is still pending, so this resume is
            // a quick return: the message is removed and no onForeground is sent. On rotation, for
            // example, pause posts the message, stop sends nothing because pause was not sent,
            // start finds mStopSent false, and this resume cancels the message, so listeners see
            // no events.
            if (mPauseSent) {
                for (OnProcessLifecycleListener listener : lifecycleListenerList) {
                    listener.onForeground(activity, ActivityState.ON_RESUME);
                }
                mPauseSent = false;
            } else {
                // removeMessages(0) removes every pending what=0 message, the only kind this
                // handler receives.
                mHandler.removeMessages(0);
            }
        }
    }

    private void activityStarted(Activity activity) {
        ++mStartedCounter;
        // mStopSent stays false while a delayed pause is pending, so a restart inside that window
        // sends no ON_START.
        if (mStartedCounter == 1 && mStopSent) {
            for (OnProcessLifecycleListener listener : lifecycleListenerList) {
                listener.onForeground(activity, ActivityState.ON_START);
            }
            mStopSent = false;
        }
    }

    private void activityStopped(Activity activity) {
        mStartedCounter--;
        // Stop is held back while a pause is pending, because dispatchStopIfNeeded also requires
        // mPauseSent; the delayed handler then sends it right after the pause.
        dispatchStopIfNeeded(activity);
    }

    private void dispatchPauseIfNeeded(Activity activity) {
        // Checked again at delivery, though the resume path already removes the pending message.
        if (mResumedCounter == 0) {
            mPauseSent = true;
            for (OnProcessLifecycleListener listener : lifecycleListenerList) {
                listener.onBackground(activity, ActivityState.ON_PAUSE);
            }
        }
    }

    private void dispatchStopIfNeeded(Activity activity) {
        if (mStartedCounter == 0 && mPauseSent) {
            for (OnProcessLifecycleListener listener : lifecycleListenerList) {
                listener.onBackground(activity, ActivityState.ON_STOP);
            }
            mStopSent = true;
        }
    }

    /**
     * Listeners are called in the order they were added.
     */
    private final List<OnProcessLifecycleListener> lifecycleListenerList =
            new ArrayList<>();

    /**
     * Handler(Callback) binds to the Looper of the thread that builds the singleton during class
     * initialization, and the delayed pause runs on that looper.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 0) {
                if (message.obj instanceof Activity) {
                    Activity activity = (Activity) message.obj;

                    dispatchPauseIfNeeded(activity);
                    dispatchStopIfNeeded(activity);

                    // Clears the reference so the Message, which is recycled after handling, stops
                    // holding the activity.
                    message.obj = null;

                    // true marks the message handled; anything else returns false and is left to
                    // the handler's default handling.
                    return true;
                }
            }

            return false;
        }
    });

    /**
     * Return the singleton instance of {@link ProcessLifecycleOwnerCompat},
     * (re)registering its activity lifecycle callbacks on the given application
     *
     * @return the singleton instance of {@link ProcessLifecycleOwnerCompat}
     */
    public static ProcessLifecycleOwnerCompat get(Application application) {
        ProcessLifecycleOwnerCompat owner = ProcessLifecycleOwnerCompat.sInstance;
        // Unregistering first keeps repeated get calls with the same application from adding the
        // callbacks twice, which would double every count.
        application.unregisterActivityLifecycleCallbacks(owner.activityLifecycleCallbacks);
        application.registerActivityLifecycleCallbacks(owner.activityLifecycleCallbacks);
        return owner;
    }

    private ProcessLifecycleOwnerCompat() {
    }

    /**
     * Add LifecycleListener
     *
     * @param lifecycleListener lifecycleListener
     */
    public void addLifecycleListener(OnProcessLifecycleListener lifecycleListener) {
        // Duplicates are not checked, so a listener added twice receives each event twice.
        lifecycleListenerList.add(lifecycleListener);
    }

    /**
     * Remove LifecycleListener
     *
     * @param lifecycleListener lifecycleListener
     */
    public void removeLifecycleListener(OnProcessLifecycleListener lifecycleListener) {
        // List.remove drops only the first matching entry.
        if (lifecycleListenerList.contains(lifecycleListener)) {
            lifecycleListenerList.remove(lifecycleListener);
        }
    }
}
