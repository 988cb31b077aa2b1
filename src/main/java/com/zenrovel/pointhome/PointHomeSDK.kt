package com.zenrovel.pointhome

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenrovel.pointhome.core.network.EnvelopeFailure
import com.zenrovel.pointhome.core.network.IEnvelopeCallback
import com.zenrovel.pointhome.core.network.Settings
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.deviceAndroidID
import com.zenrovel.pointhome.network.reomte.ApiAdmin
import com.zenrovel.pointhome.network.response.ResVoid
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.repository.PrefRepository
import java.util.WeakHashMap

/**
 * The point-home SDK's entry: the partner app's ID and secret, the settings it gives the SDK, and
 * the SDK views that follow each activity's lifecycle.
 */
object PointHomeSDK {
    /** Where the open point home was opened from. */
    enum class CallResource {
        BUTTON,
        DASHBOARD,
        WIDGET
    }

    /** The activity lifecycle steps that the SDK's views follow (see ActivityLifecycleCallbacks). */
    enum class LifecycleEvent {
        ON_RESUMED,
        ON_PAUSED,
        ON_DESTROYED
    }

    /** A view of the SDK that follows its activity's lifecycle. */
    fun interface LifecycleObserver {
        fun onLifecycleEvent(event: LifecycleEvent)
    }

    /** The result of initializer: whether the service took the app's daily start (/initialize). */
    fun interface InitCallback {
        fun onInitialized(success: Boolean)
    }

    private val sdkObservers = WeakHashMap<Activity, MutableList<LifecycleObserver>>()

    /** The app's service data (its ID and secret, then the settings and login the service gives). */
    internal val serviceData = PointHomeServiceData()

    var application: Application? = null
        private set
    var logTraceValue = false
        private set
    var setDevelopMode = false
        private set

    /** The open point home's opener; null while none is open. */
    var caller: CallResource? = null
        internal set

    /** True when the partner app signed the user in with its own token (stored external token). */
    val needExternalToken: Boolean
        get() = PrefRepository.Account(serviceData.appID).externalToken.isNotEmpty()

    val appContext: Context
        get() = application?.applicationContext ?: throw IllegalStateException("PointHomeSDK.initializer has not run")

    val androidID: String
        get() = appContext.deviceAndroidID()

    /**
     * Sets the app up: its ID and secret, the SDK's environment (manifest meta-data), the activity
     * lifecycle forwarding, then reports the app's start to the service; callback (may be null)
     * hears whether that worked.
     */
    @JvmStatic
    fun initializer(application: Application, appId: String, appSecret: String, callback: InitCallback?) {
        val first = this.application == null
        this.application = application
        serviceData.originAppID = appId
        serviceData.appSecret = appSecret
        Settings.retrieveProperties(application)
        if (first) {
            application.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks())
        }
        ApiAdmin.postDAU(serviceData, object : IEnvelopeCallback<ResVoid> {
            override fun onSuccess(envelope: ResVoid) {
                LogTracer.i { "PointHomeSDK -> initializer -> Success" }
                callback?.onInitialized(true)
            }

            override fun onFailure(envelope: EnvelopeFailure) {
                LogTracer.e { "PointHomeSDK -> initializer -> Fail -> ${envelope.rawValue}" }
                callback?.onInitialized(false)
            }
        })
    }

    @JvmStatic
    fun setLogTrace(logTrace: Boolean) {
        this.logTraceValue = logTrace
    }

    @JvmStatic
    fun setDevelopMode(developMode: Boolean) {
        this.setDevelopMode = developMode
    }

    /** The custom data that the partner app hands to the page (empty when none). */
    fun getWidgetCustomData(): String = serviceData.customData

    fun getSdkObservers(activity: Activity): List<LifecycleObserver> =
        synchronized(sdkObservers) { sdkObservers[activity]?.toList() ?: emptyList() }

    internal fun addSdkObserver(activity: Activity, observer: LifecycleObserver) {
        synchronized(sdkObservers) { sdkObservers.getOrPut(activity) { mutableListOf() }.add(observer) }
    }

    internal fun removeSdkObserver(activity: Activity, observer: LifecycleObserver) {
        synchronized(sdkObservers) { sdkObservers[activity]?.remove(observer) }
    }
}
