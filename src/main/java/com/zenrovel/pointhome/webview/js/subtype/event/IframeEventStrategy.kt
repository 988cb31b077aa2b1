package com.zenrovel.pointhome.webview.js.subtype.event

import com.zenrovel.pointhome.core.eventbus.EventBusModule
import com.zenrovel.pointhome.core.eventbus.JsEvent
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** A custom event of a page in an iframe: the message goes on the shared JS event bus. */
internal class IframeEventStrategy : SubTypeStrategy {
    override suspend fun execute(data: JSONObject) {
        EventBusModule.INSTANCE.jsEventBusBehavior().invokeEvent(JsEvent.SendIframeEvent(data))
    }
}
