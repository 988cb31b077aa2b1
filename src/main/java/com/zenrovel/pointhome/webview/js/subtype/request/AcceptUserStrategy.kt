package com.zenrovel.pointhome.webview.js.subtype.request

import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.network.entity.SessionFunctions
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import org.json.JSONObject

/**
 * The user accepted the service on the page: registers the user's unique ID ("parameter") for
 * this app and tells the page whether it worked.
 */
internal class AcceptUserStrategy(
    private val callback: (JSONObject) -> Unit,
    private val serviceData: PointHomeServiceData
) : SubTypeStrategy {
    override suspend fun execute(data: JSONObject) {
        val success = try {
            SessionFunctions.userRegistration(serviceData, data.toStringValue("parameter"))
            true
        } catch (error: PointHomeError) {
            LogTracer.e { "AcceptUserStrategy -> $error" }
            false
        }
        callback.invoke(JSONObject().putResultAndCallback("'{\"success\": $success}'", data.toStringValue("callback")))
    }
}
