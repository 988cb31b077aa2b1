/*
 * Dispatches messages from the web page's JavaScript bridge to a handler chosen in two steps: the
 * message type picks one of five subject-keyed maps, and the message's "subject" field picks the
 * strategy inside that map. Every strategy is built once per instance and shares the same callback
 * sender, service data and client event bus. Lookups are exact string matches, so one subject name
 * can reach different strategies under different types: "advertise" maps to separate strategies
 * under "open", "close" and "request".
 */
package com.zenrovel.pointhome.webview.js

import android.util.Log
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import com.zenrovel.pointhome.webview.js.subtype.auth.SignInStrategy
import com.zenrovel.pointhome.webview.js.subtype.auth.SignUpStrategy
import com.zenrovel.pointhome.webview.js.subtype.auth.TokenStrategy
import com.zenrovel.pointhome.webview.js.subtype.auth.WithDrawStrategy
import com.zenrovel.pointhome.webview.js.subtype.close.AdvertiseCloseStrategy
import com.zenrovel.pointhome.webview.js.subtype.close.MainStrategy
import com.zenrovel.pointhome.webview.js.subtype.event.IframeEventStrategy
import com.zenrovel.pointhome.webview.js.subtype.event.SystemEventStrategy
import com.zenrovel.pointhome.webview.js.subtype.event.WidgetEventStrategy
import com.zenrovel.pointhome.webview.js.subtype.open.AdvertiseStrategy
import com.zenrovel.pointhome.webview.js.subtype.open.BrowserStrategy
import com.zenrovel.pointhome.webview.js.subtype.open.SettingStrategy
import com.zenrovel.pointhome.webview.js.subtype.request.AcceptUserStrategy
import com.zenrovel.pointhome.webview.js.subtype.request.AdStrategy
import com.zenrovel.pointhome.webview.js.subtype.request.AdidStrategy
import com.zenrovel.pointhome.webview.js.subtype.request.CashStately
import com.zenrovel.pointhome.webview.js.subtype.request.DeviceIdStrategy
import com.zenrovel.pointhome.webview.js.subtype.request.StorageStrategy
import org.json.JSONObject

/**
 * The bridge is used only to send replies back to the page. serviceData is handed to the auth
 * strategies and to AcceptUserStrategy, and the event bus is only passed on to strategies.
 */
internal class TypeStrategies(
    private val jsBridge: JsBridgeInterface,
    private val serviceData: PointHomeServiceData,
    clientEventBus: IEventBusBehavior<Event>,
) {

    /**
     * Wraps the bridge's reply method as a plain function, so strategies can post a JSON result
     * back to the page without holding a reference to the bridge.
     */
    private val callbackSender: (JSONObject) -> Unit = { jsBridge.sendCallbackMessage(it) }

    private val openStrategies = mapOf(
        "advertise" to AdvertiseStrategy(clientEventBus),
        "browser" to BrowserStrategy(callbackSender, clientEventBus),
        "setting" to SettingStrategy()
    )

    private val authStrategies = mapOf(
        "token" to TokenStrategy(callbackSender, serviceData, clientEventBus),
        "signin" to SignInStrategy(callbackSender, serviceData),
        "signup" to SignUpStrategy(callbackSender, serviceData),
        "withdraw" to WithDrawStrategy(callbackSender, serviceData)
    )

    private val closeStrategies = mapOf(
        "main" to MainStrategy(clientEventBus),
        "advertise" to AdvertiseCloseStrategy(clientEventBus)
    )

    private val eventStrategies = mapOf(
        "system" to SystemEventStrategy(),
        "custom" to IframeEventStrategy(),
        "widget" to WidgetEventStrategy(clientEventBus)
    )

    /**
     * Keys are case-sensitive. A request with subject "deviceID" reaches DeviceIdStrategy, while
     * "deviceid" matches no key and is only logged as an unknown subject.
     */
    private val requestStrategies = mapOf(
        "adid" to AdidStrategy(callbackSender),
        "deviceID" to DeviceIdStrategy(callbackSender),
        "advertise" to AdStrategy(clientEventBus),
        "exchange" to CashStately(callbackSender),
        "storage" to StorageStrategy(callbackSender),
        "acceptUser" to AcceptUserStrategy(callbackSender, serviceData)
    )

    /**
     * Returns once the chosen strategy's execute returns. A strategy that launches its own
     * coroutine keeps running after this call, outside this try block.
     */
    suspend fun findType(type: String, obj: JSONObject) {
        try {
            // The subject is read once, before branching, so all five types look up the same
            // "subject" field.
            val subject = obj.toStringValue("subject")
            when (type) {
                "auth" -> {
                    val strategy = authStrategies[subject]
                    // If no strategy is registered for the subject, the safe call yields null and
                    // the elvis branch logs the miss. The message is then dropped.
                    strategy?.execute(obj) ?: Log.e("error", "Unknown Subject: $subject")
                }

                "open" -> {
                    openStrategies[subject]?.execute(obj) ?: Log.e("error", "Unknown Subject: $subject")
                }

                "close" -> {
                    closeStrategies[subject]?.execute(obj) ?: Log.e("error", "Unknown Subject: $subject")
                }

                "event" -> {
                    eventStrategies[subject]?.execute(obj) ?: Log.e("error", "Unknown Subject: $subject")
                }

                "request" -> {
                    requestStrategies[subject]?.execute(obj) ?: Log.e("error", "Unknown Subject: $subject")
                }

                else -> LogTracer.e { "Unknown Message Type: $type" }
            }
        } catch (e: Exception) {
            // An exception from reading the message or from a strategy's execute is logged and
            // swallowed here, so one bad message never propagates to the caller.
            LogTracer.e { "findType Exception :: $e" }
        }
    }
}
