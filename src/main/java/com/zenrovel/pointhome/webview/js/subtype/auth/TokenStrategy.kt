package com.zenrovel.pointhome.webview.js.subtype.auth

import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.eventbus.IEventBusBehavior
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/**
 * "request" answers the page with the stored login token of this app; "expire" tells the
 * presenter that the page's session ran out (it signs in again and reloads the page).
 */
internal class TokenStrategy(
    private val callback: (JSONObject) -> Unit,
    private val serviceData: PointHomeServiceData,
    private val clientEventBus: IEventBusBehavior<Event>
) : SubTypeStrategy {

    override suspend fun execute(data: JSONObject) {
        val callbackName = data.toStringValue("callback")
        when (val subType = data.toStringValue("subType")) {
            "request" -> {
                val token = PrefRepository.Account(serviceData.appID).loginToken
                callback.invoke(JSONObject().putResultAndCallback("'{\"token\": ${JSONObject.quote(token)}}'", callbackName))
            }

            "expire" -> clientEventBus.invokeEvent(Event.Expire)
            else -> LogTracer.e { "TokenStrategy:: Undefined SubType $subType" }
        }
    }
}
