/*
 * Fetches the advertising ID through GetAdvertisingIdTask and returns it to the page under its
 * callback name.
 */
package com.zenrovel.pointhome.webview.js.subtype.request

import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.GetAdvertisingIdTask
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** Answers the page with the device's advertising ID (zeros when limited or unavailable). */
internal class AdidStrategy(
    private val callback: (JSONObject) -> Unit
) : SubTypeStrategy {
    override suspend fun execute(data: JSONObject) {
        val adid = GetAdvertisingIdTask.getAdvertisingId(PointHomeSDK.appContext)
        // The ID goes between double quotes inside a single-quoted JSON text, the same shape the
        // other request strategies pass to putResultAndCallback.
        callback.invoke(JSONObject().putResultAndCallback("'{\"adid\": \"$adid\"}'", data.toStringValue("callback")))
    }
}
