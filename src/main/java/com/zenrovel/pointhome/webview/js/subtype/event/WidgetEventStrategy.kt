package com.zenrovel.pointhome.webview.js.subtype.event

import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** A widget event of the page: its "parameter" goes, unparsed, to the widget's listener. */
internal class WidgetEventStrategy(
    private val clientEventBus: IEventBusBehavior<Event>
) : SubTypeStrategy {
    override suspend fun execute(data: JSONObject) {
        clientEventBus.invokeEvent(Event.Widget(data.toStringValue("parameter")))
    }
}
