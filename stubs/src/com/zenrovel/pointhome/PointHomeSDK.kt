// Stand-in for the point-home reward SDK's entry point, whose service can't be had here.
package com.zenrovel.pointhome

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.provider.Settings

/** Holds the settings the app gives the SDK; the reward service itself is not reached. */
object PointHomeSDK {
    /** Where a dashboard was opened from. */
    enum class CallResource {
        BUTTON
    }

    var application: Application? = null
        private set
    var logTraceValue = false
        private set
    var setDevelopMode = false
        private set

    /** The dashboard's opener; null while none is open (the stand-in opens none). */
    var caller: CallResource? = null
        private set

    /** The stand-in signs nobody in through the partner app, so no external token is needed. */
    val needExternalToken: Boolean = false

    val appContext: Context
        get() = application!!.applicationContext

    val androidID: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun initializer(application: Application, appId: String, userId: String, callback: Any?) {
        this.application = application
    }

    @JvmStatic
    fun setLogTrace(logTrace: Boolean) {
        this.logTraceValue = logTrace
    }

    @JvmStatic
    fun setDevelopMode(developMode: Boolean) {
        this.setDevelopMode = developMode
    }

    /** The partner app gives no widget data to the stand-in. */
    fun getWidgetCustomData(): String = ""
}
