/*
 * Logs every activity lifecycle callback under a common tag, and for the destroyed, paused and
 * resumed events also forwards a matching PointHomeSDK.LifecycleEvent to each observer that
 * PointHomeSDK.getSdkObservers returns for that activity. The created, started, stopped and
 * save-state callbacks only log. It receives calls only after it is registered with
 * Application.registerActivityLifecycleCallbacks.
 */
package com.zenrovel.pointhome

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zenrovel.pointhome.core.utils.LogTracer

class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(appActivity: Activity, bundle: Bundle?) {
        LogTracer.i { "POINT_HOME -> registerActivityLifecycleCallbacks -> ${appActivity::class.java.simpleName} -> onActivityCreated" }
    }

    override fun onActivityDestroyed(appActivity: Activity) {
        LogTracer.i { "POINT_HOME -> registerActivityLifecycleCallbacks -> ${appActivity::class.java.simpleName} -> onActivityDestroyed" }
        // Observers are looked up again for this activity on every event instead of being cached,
        // so whatever set exists at call time is what gets notified.
        PointHomeSDK.getSdkObservers(appActivity).forEach {
            it.onLifecycleEvent(PointHomeSDK.LifecycleEvent.ON_DESTROYED)
        }
    }

    override fun onActivityPaused(appActivity: Activity) {
        LogTracer.i { "POINT_HOME -> registerActivityLifecycleCallbacks -> ${appActivity::class.java.simpleName} -> onActivityPaused" }
        // The same per-activity lookup as on destroy, here mapped to ON_PAUSED.
        PointHomeSDK.getSdkObservers(appActivity).forEach {
            it.onLifecycleEvent(PointHomeSDK.LifecycleEvent.ON_PAUSED)
        }
    }

    override fun onActivityResumed(appActivity: Activity) {
        LogTracer.i { "POINT_HOME -> registerActivityLifecycleCallbacks -> ${appActivity::class.java.simpleName} -> onActivityResumed" }
        // Mapped to ON_RESUMED, so observers see resume and pause in the order Android delivers
        // them.
        PointHomeSDK.getSdkObservers(appActivity).forEach {
            it.onLifecycleEvent(PointHomeSDK.LifecycleEvent.ON_RESUMED)
        }
    }

    /**
     * Only logs; nothing is written into outState.
     */
    override fun onActivitySaveInstanceState(appActivity: Activity, outState: Bundle) {
        LogTracer.i { "POINT_HOME -> registerActivityLifecycleCallbacks -> ${appActivity::class.java.simpleName} -> onActivitySaveInstanceState" }
    }

    override fun onActivityStarted(appActivity: Activity) {
        LogTracer.i { "POINT_HOME -> registerActivityLifecycleCallbacks -> ${appActivity::class.java.simpleName} -> onActivityStarted" }
    }

    override fun onActivityStopped(appActivity: Activity) {
        LogTracer.i { "POINT_HOME -> registerActivityLifecycleCallbacks -> ${appActivity::class.java.simpleName} -> onActivityStopped" }
    }
}
