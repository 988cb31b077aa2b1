/*
 * Declares the two JsEvent kinds, each carrying a JSONObject payload.
 */
package com.zenrovel.pointhome.core.eventbus

import org.json.JSONObject

sealed class JsEvent {
    data class CashExchangeEvent(val result: JSONObject) : JsEvent()
    data class SendIframeEvent(val message: JSONObject) : JsEvent()
}
