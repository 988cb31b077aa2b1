package com.zenrovel.pointhome.builder

import android.app.Activity
import android.view.ViewGroup
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.view.PointHomePresenter

/**
 * Builds a point-home widget into rootView of activity once the service's settings and sign-in
 * are done (see PointHomeService.validate); callback gets the widget or the reason.
 */
fun pointHomeWidgetBuilder(activity: Activity, rootView: ViewGroup, tag: String?, callback: IViewCallback) {
    PointHomeService.validate(tag) { data, error ->
        if (error != null) callback.onBuildFailed(error)
        else callback.onBuildCompleted(PointHomeWidget(activity, rootView, data))
    }
}

/** The point-home page embedded in a view of the partner app. */
class PointHomeWidget internal constructor(
    activity: Activity,
    private val rootView: ViewGroup,
    serviceData: PointHomeServiceData
) {
    private var listener: WidgetEventListener? = null

    internal var pointHomeWidgetPresenter: PointHomePresenter? = PointHomePresenter(activity, serviceData) {
        listener?.onClosed()
    }.also {
        rootView.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        PointHomeSDK.caller = PointHomeSDK.CallResource.WIDGET
    }
        private set

    fun setWidgetEventListener(listener: WidgetEventListener) {
        this.listener = listener
        pointHomeWidgetPresenter?.widgetEventListener = listener
    }

    /** Stops the page and takes it out of the view. */
    fun serviceStop() {
        pointHomeWidgetPresenter?.let {
            it.destroyService()
            rootView.removeView(it)
        }
        pointHomeWidgetPresenter = null
        PointHomeSDK.caller = null
    }
}
