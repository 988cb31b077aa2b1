/*
 * Handles the "signin" auth message. It reads the user key and the callback name from the message,
 * asks SessionFunctions to sign in, and sends the response back to the page through the supplied
 * callback.
 */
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

internal class SignInStrategy(
    private val callback: (messageData: JSONObject) -> Unit,
    private val serviceData: PointHomeServiceData
) : SubTypeStrategy {

    private suspend fun handleSignIn(obj: JSONObject) {
        val parameter = obj.toStringValue("parameter")
        val callbackName = obj.toStringValue("callback")

        val response = SessionFunctions.webRequestSignIn(
            userKey = parameter,
            serviceData = serviceData
        )

        // Puts the response together with the page's callback name in a new JSON object, so the
        // reply can be matched to the waiting JavaScript handler.
        JSONObject().putResultAndCallback(response, callbackName).run { callback.invoke(this) }
    }

    override suspend fun execute(data: JSONObject) {
        // Starts a detached coroutine on the IO dispatcher. execute therefore returns before the
        // request finishes, and the reply callback runs on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            handleSignIn(data)
        }
    }
}
