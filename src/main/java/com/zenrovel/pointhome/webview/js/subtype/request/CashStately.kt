package com.zenrovel.pointhome.webview.js.subtype.request

import com.zenrovel.pointhome.core.eventbus.EventBusModule
import com.zenrovel.pointhome.core.eventbus.JsEvent
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/**
 * The page exchanged cash: its result ("parameter", JSON) goes on the shared JS event bus for the
 * SDK's views, and the page is told it was taken.
 */
internal class CashStately(
    private val callback: (JSONObject) -> Unit
) : SubTypeStrategy {
    override suspend fun execute(data: JSONObject) {
        val result = data.optJSONObject("parameter") ?: JSONObject(data.toStringValue("parameter", "{}"))
        EventBusModule.INSTANCE.jsEventBusBehavior().invokeEvent(JsEvent.CashExchangeEvent(result))
        callback.invoke(JSONObject().putResultAndCallback("'{\"success\": true}'", data.toStringValue("callback")))
    }
}
