/*
 * Turns an ad-close message from the page into a client event bus event. The page's callback name
 * is passed along so the handler can answer it.
 */
package com.zenrovel.pointhome.webview.js.subtype.close

import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** The page closes an ad: "native" hides the popup ad, "banner" removes the banner. */
internal class AdvertiseCloseStrategy(
    private val clientEventBus: IEventBusBehavior<Event>
) : SubTypeStrategy {
    override suspend fun execute(data: JSONObject) {
        // Read before the branch so that both events carry the same callback name.
        val callback = data.toStringValue("callback")
        // An unknown subtype is only logged and sends no event.
        when (val subType = data.toStringValue("subType")) {
            "native" -> clientEventBus.invokeEvent(Event.NativeClose(callback))
            "banner" -> clientEventBus.invokeEvent(Event.BannerClose(callback))
            else -> LogTracer.e { "AdvertiseCloseStrategy:: Undefined SubType $subType" }
        }
    }
}
