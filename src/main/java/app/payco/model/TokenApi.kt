/*
 * Gson models for a token exchange: TokenRequest sends access and refresh tokens, and
 * TokenResponse reads one string under the key IM_PKDR_SES.
 */
package app.payco.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TokenApi {
    /**
     * A reply that lacks that key leaves iamAccessToken empty.
     */
    data class TokenResponse(
        @Expose
        @SerializedName("IM_PKDR_SES")
        val iamAccessToken: String = ""
    ) {
        override fun toString(): String {
            return "Response(iamAccessToken=$iamAccessToken)"
        }
    }

    data class TokenRequest(
        @Expose
        @SerializedName("accessToken")
        private val accessToken: String,

        @Expose
        @SerializedName("refreshToken")
        private val refreshToken: String
    ) {
        // Serialized with the request but not part of equality or copy
        @Expose
        @SerializedName("tokenSecret")
        private val tokenSecret: String = ""

        /**
         * Like tokenSecret, idToken has no constructor parameter, so a constructed request sends
         * it as its empty default.
         */
        @Expose
        @SerializedName("idToken")
        private val idToken: String = ""

        override fun toString(): String {
            return "Request(accessToken=$accessToken, refreshToken=$refreshToken)"
        }
    }
}
