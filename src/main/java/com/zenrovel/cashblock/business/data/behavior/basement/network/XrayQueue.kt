/*
 * Checks a request's bearer token for expiry before sending it. addToRequest calls validJwt first:
 * an expired or unreadable token goes straight to the callback as a 401 Failure, and any other
 * request goes to XrayTask with the same callback. A request with no bearer header passes the
 * check. The cancel methods do nothing.
 */
package com.zenrovel.cashblock.business.data.behavior.basement.network

import android.content.Context
import android.util.Base64
import com.zenrovel.cashblock.business.data.behavior.basement.Settings
import com.zenrovel.cashblock.domain.support.extension.toLongValue
import org.joda.time.DateTime
import org.json.JSONObject
import java.net.HttpURLConnection

internal object XrayQueue {
    private const val SourceName = "NetworkQueue"

    private fun jsonPayload(value: String): JSONObject {
        val jsonByte = Base64.decode(value, Base64.URL_SAFE)
        return JSONObject(String(jsonByte, Charsets.UTF_8))
    }

    private fun validJwt(xrayRequest: XrayRequest): Boolean {
        var result = true
        val authorization = xrayRequest.requestHeaders?.get("Authorization") ?: ""
        // The match is case-sensitive, so a header starting with "Bearer" skips the check and
        // counts as valid.
        if (authorization.isNotEmpty() && authorization.startsWith("bearer")) {
            try {
                // Strips the prefix and decodes the middle, URL-safe Base64 JSON segment; a token
                // with no dot throws here and is treated as invalid.
                val payload = jsonPayload(authorization.replace("bearer ", "").split(".")[1])
                // exp is in seconds, so it is scaled to milliseconds; with the 0 default, a
                // missing exp always counts as expired, as does an exp equal to now.
                val expireTime = payload.toLongValue("exp", 0L) * 1000
                val currentTime = DateTime.now().millis
                Settings.pixel.info(
                    source = SourceName,
                    factory = {
                        """
                    validJwt { 
                    |   expireTime: $expireTime, 
                    |   currentTime: $currentTime, 
                    |   compare(expireTime > currentTime): ${expireTime > currentTime} 
                    }
                    """.trimIndent()
                    }
                )
                if (expireTime <= currentTime) {
                    result = false
                }
            } catch (exception: Exception) {
                result = false
                Settings.pixel.error(
                    source = SourceName,
                    factory = { "validJwt { exception: $exception }" }
                )
            }
        } else {
            Settings.pixel.info(
                source = SourceName,
                factory = { "validJwt { authorization is not a bearer token }" }
            )
        }
        return result
    }

    fun addToRequest(request: XrayRequest, response: ((XrayResponse) -> Unit)) {
        if (validJwt(xrayRequest = request).not()) {
            return response(
                XrayResponse.Failure(
                    code = HttpURLConnection.HTTP_UNAUTHORIZED,
                    reason = "access token expired"
                )
            )
        }
        XrayTask(request, response).execute()
    }

    /**
     * Queued or running tasks are not cancelled by tag or context.
     */
    fun cancelToRequestQueue(context: Context, tag: String) {
        // currently nothing to do
    }

    fun cancelToRequestAllQueue(context: Context) {
        // currently nothing to do
    }
}
