package com.zenrovel.pointhome.webview.js.subtype.close

import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** The page closes the point home: the whole message goes to the presenter's closeMain. */
internal class MainStrategy(
    private val clientEventBus: IEventBusBehavior<Event>
) : SubTypeStrategy {
    override suspend fun execute(data: JSONObject) {
        clientEventBus.invokeEvent(Event.Main(data))
    }
}
