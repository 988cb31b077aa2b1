/*
 * Holds two Gson-mapped message payloads: a response whose optional body stays null when the JSON
 * lacks the key, and a request whose two strings must be given at construction.
 */
package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FriendApi {
    data class MessageResponse(
        @Expose
        @SerializedName(value = "body")
        var body: PeriodMessages? = null
    ) {
        override fun toString(): String {
            return "Response(body=$body)"
        }
    }

    data class MessageRequest(
        @Expose
        @SerializedName(value = "periodMessage")
        val periodMessage: String,

        @Expose
        @SerializedName(value = "availableMessage")
        val availableMessage: String
    ) {
        /**
         * Prints as Request(...) rather than the class name.
         */
        override fun toString(): String {
            return "Request(" +
                    "periodMessage=$periodMessage, " +
                    "availableMessage=$availableMessage)"
        }
    }
}
