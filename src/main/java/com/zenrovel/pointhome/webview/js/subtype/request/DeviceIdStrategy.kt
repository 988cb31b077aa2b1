package com.zenrovel.pointhome.webview.js.subtype.request

import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/** Answers the page with the device's ID (the Android ID the SDK's requests carry). */
internal class DeviceIdStrategy(
    private val callback: (JSONObject) -> Unit
) : SubTypeStrategy {
    override suspend fun execute(data: JSONObject) {
        val deviceID = JSONObject.quote(PointHomeSDK.androidID)
        callback.invoke(JSONObject().putResultAndCallback("'{\"deviceID\": $deviceID}'", data.toStringValue("callback")))
    }
}
