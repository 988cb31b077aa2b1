/*
 * Handles the "signup" auth message in the same way as sign-in. The "parameter" field goes to
 * SessionFunctions.webRequestSignUp as the user key, and the result, tagged with the "callback"
 * name, is passed to the reply callback.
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

internal class SignUpStrategy(
    private val callback: (messageData: JSONObject) -> Unit,
    private val serviceData: PointHomeServiceData
) : SubTypeStrategy {

    private suspend fun handleSignUp(obj: JSONObject) {
        val parameter = obj.toStringValue("parameter")
        val callbackName = obj.toStringValue("callback")

        val response = SessionFunctions.webRequestSignUp(
            userKey = parameter,
            serviceData = serviceData
        )

        JSONObject().putResultAndCallback(response, callbackName).run { callback.invoke(this) }
    }

    override suspend fun execute(data: JSONObject) {
        // Unlike sign-in, this coroutine starts on the Main dispatcher. It is still detached from
        // the caller, so execute returns at once.
        CoroutineScope(Dispatchers.Main).launch {
            handleSignUp(data)
        }
    }
}
