package com.zenrovel.pointhome.webview.js.subtype.auth

import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.network.entity.SessionFunctions
import com.zenrovel.pointhome.repository.PointHomeServiceData
import com.zenrovel.pointhome.webview.js.subtype.SubTypeStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Sends the message's "parameter" to the withdrawal request (which clears the stored login on
 * success) and returns the response to the page under the name given in "callback".
 */
internal class WithDrawStrategy(
    private val callback: (messageData: JSONObject) -> Unit,
    private val serviceData: PointHomeServiceData
) : SubTypeStrategy {

    override suspend fun execute(data: JSONObject) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = SessionFunctions.webRequestOnDraw(data.toStringValue("parameter"), serviceData)
            JSONObject().putResultAndCallback(response, data.toStringValue("callback")).run { callback.invoke(this) }
        }
    }
}
