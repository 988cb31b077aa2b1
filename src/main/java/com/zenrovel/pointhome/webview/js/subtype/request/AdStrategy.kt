package com.zenrovel.pointhome.webview.js.subtype.request

import com.zenrovel.pointhome.advertise.ADEntity
import com.zenrovel.pointhome.advertise.BannerADSetting
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/**
 * The page loads an ad: "native" loads the popup ad (shown later by open/advertise), "banner"
 * loads and shows the banner. The parameter is the ad's JSON.
 */
internal class AdStrategy(
    private val clientEventBus: IEventBusBehavior<Event>
) : SubTypeStrategy {
    override suspend fun execute(data: JSONObject) {
        val callback = data.toStringValue("callback")
        val parameter = data.optJSONObject("parameter") ?: JSONObject(data.toStringValue("parameter", "{}"))
        when (val subType = data.toStringValue("subType")) {
            "native" -> clientEventBus.invokeEvent(Event.LoadNative(ADEntity.from(parameter), callback))
            "banner" -> clientEventBus.invokeEvent(Event.Banner(BannerADSetting.from(parameter), callback))
            else -> LogTracer.e { "AdStrategy:: Undefined SubType $subType" }
        }
    }
}
