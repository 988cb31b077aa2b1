// Stand-in for the point-home reward SDK's entry point, whose service can't be had here.
package com.zenrovel.pointhome

import android.app.Application

/** Holds the settings the app gives the SDK; the reward service itself is not reached. */
object PointHomeSDK {
    var application: Application? = null
        private set
    var logTrace = false
        private set
    var developMode = false
        private set

    @JvmStatic
    fun initializer(application: Application, appId: String, userId: String, callback: Any?) {
        this.application = application
    }

    @JvmStatic
    fun setLogTrace(logTrace: Boolean) {
        this.logTrace = logTrace
    }

    @JvmStatic
    fun setDevelopMode(developMode: Boolean) {
        this.developMode = developMode
    }
}
