package com.zenrovel.pointhome.webview.js.subtype.open

import com.zenrovel.pointhome.advertise.ADEntity
import com.zenrovel.pointhome.advertise.PopupADSetting
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/**
 * The page shows an ad: "native" shows the loaded popup ad at the given position; "interstitial"
 * and "reward" load and show a full-screen ad. The parameter is the ad's JSON.
 */
internal class AdvertiseStrategy(
    private val clientEventBus: IEventBusBehavior<Event>
) : SubTypeStrategy {
    override suspend fun execute(data: JSONObject) {
        val callback = data.toStringValue("callback")
        val parameter = data.optJSONObject("parameter") ?: JSONObject(data.toStringValue("parameter", "{}"))
        when (val subType = data.toStringValue("subType")) {
            "native" -> clientEventBus.invokeEvent(Event.Native(PopupADSetting.from(parameter), callback))
            "interstitial" -> clientEventBus.invokeEvent(Event.Interstitial(ADEntity.from(parameter), callback))
            "reward" -> clientEventBus.invokeEvent(Event.InterstitialReward(ADEntity.from(parameter), callback))
            else -> LogTracer.e { "AdvertiseStrategy:: Undefined SubType $subType" }
        }
    }
}
