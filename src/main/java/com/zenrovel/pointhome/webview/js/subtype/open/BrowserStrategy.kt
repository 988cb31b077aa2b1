/*
 * Reads the URL and the mode from the message and tries to open the page on the main thread. It
 * then answers the page through the callback with a success flag.
 */
package com.zenrovel.pointhome.webview.js.subtype.open

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.zenrovel.pointhome.BaseActivity
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toBooleanValue
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Opens a page of the point home ("parameter": the URL, or {"url", "isFullScreen"}): subType
 * "external" in the device's browser; otherwise in the SDK's own page, full screen in a new
 * screen (BaseActivity) or in place of the current page. The page hears whether it opened.
 */
internal class BrowserStrategy(
    private val callback: (JSONObject) -> Unit,
    private val clientEventBus: IEventBusBehavior<Event>
) : SubTypeStrategy {

    override suspend fun execute(data: JSONObject) {
        val callbackName = data.toStringValue("callback")
        val parameter = data.optJSONObject("parameter")
        // "parameter" may be an object or a plain string. With {"url": "u", "isFullScreen": true}
        // the URL is u and full screen is on; with the string "u" full screen stays off.
        val url = parameter?.toStringValue("url") ?: data.toStringValue("parameter")
        val isFullScreen = parameter?.toBooleanValue("isFullScreen", false) ?: false
        // An empty URL answers false without starting anything.
        val success = if (url.isEmpty()) false else withContext(Dispatchers.Main) {
            try {
                val context = PointHomeSDK.appContext
                when {
                    // "external" wins over isFullScreen. Both starts need FLAG_ACTIVITY_NEW_TASK
                    // because the context is the application's, not an activity.
                    data.toStringValue("subType") == "external" ->
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

                    isFullScreen ->
                        context.startActivity(Intent(context, BaseActivity::class.java).putExtra("intentUrl", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

                    else -> clientEventBus.invokeEvent(Event.InWebBrowser(url, false))
                }
                // True means the start call or the event returned, not that the page loaded.
                true
            } catch (e: ActivityNotFoundException) {
                // Only a missing activity is caught and answered false; any other exception leaves
                // execute without an answer.
                LogTracer.e { "BrowserStrategy -> $url -> ${e.message}" }
                false
            }
        }
        callback.invoke(JSONObject().putResultAndCallback("'{\"success\": $success}'", callbackName))
    }
}
