/*
 * Gson models for a login exchange: a token and client id go out, and a handleUrl comes back.
 */
package app.payco.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaycoLoginApi {
    data class LoginRequest(
        @Expose
        @SerializedName("paycoToken")
        private val paycoToken: String,

        @Expose
        @SerializedName("clientId")
        private val clientId: String,
    ) {
        override fun toString(): String {
            return "Request(paycoToken=$paycoToken, clientId=$clientId)"
        }
    }
    /**
     * All parameters have defaults, so a no-arg constructor exists and a reply without handleUrl
     * leaves it as an empty string.
     */
    data class LoginResponse(
            @Expose
            @SerializedName("handleUrl")
            val handleUrl: String = ""
    ) {
        override fun toString(): String {
            return "Response(handleUrl=$handleUrl)"
        }
    }
}
