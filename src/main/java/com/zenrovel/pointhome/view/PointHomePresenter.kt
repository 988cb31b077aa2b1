package com.zenrovel.pointhome.view

import android.app.Activity
import android.content.Context
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.builder.WidgetEventListener
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.view.base.BasePointHomePresenter
import org.json.JSONObject

/**
 * The point-home page of a dashboard or a widget: the presenter with its WebView, following its
 * activity's lifecycle. Closing the page (the page's "close main" or the state page's close)
 * goes to onClose; widget events go to the widget's listener.
 */
internal class PointHomePresenter(
    context: Context,
    override val serviceData: PointHomeServiceData,
    private val onClose: (JSONObject) -> Unit
) : BasePointHomePresenter(context, null, serviceData), PointHomeSDK.LifecycleObserver {

    override val NAME: String = "PointHomePresenter"

    var widgetEventListener: WidgetEventListener? = null

    init {
        (context as? Activity)?.let { PointHomeSDK.addSdkObserver(it, this) }
    }

    override fun requestWebViewFocus() {
        webView?.let {
            it.isFocusableInTouchMode = true
            it.requestFocus()
        }
    }

    override fun closeMain(json: JSONObject) {
        LogTracer.d { "$NAME -> closeMain -> $json" }
        onClose(json)
    }

    override fun handleWidgetEvent(event: Event.Widget) {
        widgetEventListener?.onWidgetEvent(event.eventData)
    }

    override fun destroyService() {
        super.destroyService()
        (context as? Activity)?.let { PointHomeSDK.removeSdkObserver(it, this) }
    }

    override fun onLifecycleEvent(event: PointHomeSDK.LifecycleEvent) {
        when (event) {
            PointHomeSDK.LifecycleEvent.ON_RESUMED -> onResumed()
            PointHomeSDK.LifecycleEvent.ON_PAUSED -> onPaused()
            PointHomeSDK.LifecycleEvent.ON_DESTROYED -> onDestroyed()
        }
    }
}
