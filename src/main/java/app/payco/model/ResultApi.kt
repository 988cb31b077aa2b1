/*
 * Gson models for a result envelope in which ResultResponse nests a ResultHeader, holding a status
 * flag, codes and messages, beside a ResultBody that carries one token.
 */
package app.payco.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultApi {
    /**
     * Because both fields have defaults, a reply missing header or body still gives non-null
     * objects, with isSuccessful false and every string empty.
     */
    data class ResultResponse (
        @Expose
        @SerializedName("header")
            val header : ResultHeader = ResultHeader(),

        @Expose
        @SerializedName("body")
            val body: ResultBody = ResultBody()
    ){
        override fun toString(): String {
            return "Response(header=$header, body=$body)"
        }
    }

    /**
     * The fields are var, so the header can be changed after parsing, and toString prints all
     * five.
     */
    data class ResultHeader (
        @Expose
        @SerializedName("isSuccessful")
        var isSuccessful: Boolean = false,

        @Expose
        @SerializedName("resultCode")
        var resultCode: String = "",

        @Expose
        @SerializedName("resultMessage")
        var resultMessage: String = "",

        @Expose
        @SerializedName("errorCode")
        var errorCode: String = "",

        @Expose
        @SerializedName("errorMessage")
        var errorMessage: String = ""
    ){
        override fun toString(): String {
            return "Header(isSuccessful=$isSuccessful, resultCode=$resultCode, resultMessage=$resultMessage, errorCode=$errorCode, errorMessage=$errorMessage)"
        }
    }

    data class ResultBody(
        @Expose
        @SerializedName("token")
        val token: String = ""
    ){
        override fun toString(): String {
            return "Body(token=$token)"
        }
    }
}
