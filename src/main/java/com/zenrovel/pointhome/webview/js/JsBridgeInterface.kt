/*
 * Bridges a WebView page and the SDK: the page posts JSON strings to postMessage, and each one is
 * handled in this class's own main-thread coroutine scope. The "initialize" type is answered here
 * with a sign-in payload, and every other type goes to TypeStrategies. Replies go back to the page
 * by evaluating JavaScript against window paths. After onDestroy cancels the scope and drops the
 * WebView, later sends do nothing.
 */
package com.zenrovel.pointhome.webview.js

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.EventBusModule
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.repository.PointHomeServiceData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import org.json.JSONException
import org.json.JSONObject

@SuppressLint("AddJavascriptInterface")
class JsBridgeInterface(
    private var webView: WebView?,
    private val serviceData: PointHomeServiceData,
) : CoroutineScope {
    internal var clientEventBus: IEventBusBehavior<Event> = EventBusModule.INSTANCE.provideEventBusBehavior()
    /**
     * TypeStrategies receives the event bus instance at construction, so reassigning
     * clientEventBus afterwards does not change the one it holds.
     */
    private val typeStrategies = TypeStrategies(this, serviceData, clientEventBus)

    /**
     * With a SupervisorJob, a failing launched handler does not cancel its sibling handlers.
     */
    private val job = SupervisorJob()
    /**
     * JavascriptInterface calls arrive off the main thread, and WebView must be used on the main
     * thread, so work is launched on Main.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    private val NAME = "NEWJsBridgeHandler"

    /**
     * Cancelling the job makes later launch calls do nothing, and the null webView turns the
     * direct send methods into no-ops.
     */
    internal fun onDestroy() {
        job.cancel()
        webView = null
    }
    internal fun onPause() {
    }

    internal fun onResumed() {
    }


    @JavascriptInterface
    fun postMessage(message: String) {
        launch {
            LogTracer.d { "$NAME :: postMessage() -> Receive message: $message" }
            try {
                JSONObject(message).run {
                    val type = getString("type")
                    if (type == "initialize") {
                        val callback = getString("callback")
                        val callerFlag = PointHomeSDK.caller == PointHomeSDK.CallResource.BUTTON
                        // Empty custom data becomes the JSON literal "" so customData stays valid;
                        // any other value is inserted as is and must already be a JSON value.
                        val buzzvilData = PointHomeSDK.getWidgetCustomData().let {
                            if (it.isEmpty()) {
                                "\"\""
                            } else {
                                it
                            }
                        }

                        // The single quotes make the page receive a JS string, e.g. callback "a.b"
                        // evaluates window["a"]["b"]('{...}').
                        val signinResult =
                            """'{"serviceID": "${serviceData.appID}", "cashButtonOpen": ${callerFlag}, "customData":{"buzzvilRouletteUnitID": $buzzvilData}, "signinResult": ${serviceData.loginRaw}}'"""
                        sendCallbackMessage(JSONObject().putResultAndCallback(signinResult, callback))
                    } else {
                        typeStrategies.findType(type, this)
                    }
                }
            } catch (e: JSONException) {
                LogTracer.e { "JSON Parsing Error: ${e.message}" }
            }
        }
    }

    /**
     * Requires string keys "result" and "callback"; a missing key throws to the caller.
     */
    internal fun sendCallbackMessage(callbackJson: JSONObject) {
        val result = callbackJson.getString("result")
        val callback = callbackJson.getString("callback")

        LogTracer.d { "$NAME :: sendCallbackMessage() -> result : $result, callback: $callback" }

        launch {
            webView?.let { webView ->
                val javascript = "javascript:window${callbackPath(callback)}($result)"
                webView.evaluateJavascript(javascript) { response ->
                    LogTracer.d { "$NAME :: sendCallbackMessage() -> Response : $response" }
                }
            }
        }
    }

    /**
     * "app.cb" becomes ["app"]["cb"], with each segment quoted as a JS string.
     */
    private fun callbackPath(callback: String): String =
        callback.split(".").joinToString("") { "[${JSONObject.quote(it)}]" }

    /**
     * Runs evaluateJavascript without launching, so callers must already be on the main thread.
     */
    internal fun sendHostAppMessage(message: JSONObject) {
        LogTracer.d { "\$$NAME :: sendHostAppMessage() : $message" }
        webView?.evaluateJavascript("javascript:window.NativeInterface.Event($message)") {
            LogTracer.d { "${NAME} :: sendHostAppMessage()::Result -> $it" }
        }

    }

    fun sendOnResumeMessage(widgetID: String = "") {
        LogTracer.d { "\$$NAME :: sendOnResumeMessage()" }
        webView?.evaluateJavascript("""javascript:window.NativeInterface.onResume("$widgetID")""") {
            LogTracer.d { "${NAME} :: sendHostAppMessage()::Result -> $it" }
        }
    }

    /**
     * message is inserted as a raw JS expression argument.
     */
    internal fun sendOnclickMessage(message: String) {
        LogTracer.d { "\$$NAME :: sendOnclickMessage()" }
        webView?.evaluateJavascript("javascript:window.NativeInterface.onBannerClick($message)") {
            LogTracer.d { "${NAME} :: sendHostAppMessage()::Result -> $it" }
        }
    }
}
