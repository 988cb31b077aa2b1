/*
 * Groups the Gson-mapped shapes for push-message settings. The request sends the push and
 * custom-message flags with the custom text. The response wraps a PushMessageBody under the key
 * body, which also carries a defaultMessage that the request never sends.
 */
package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PushMessageDto {
    /**
     * Fields are var, so callers can change them after construction; with no arguments, a request
     * sends push disabled and an empty custom message.
     */
    data class PushMessageRequest(
        @SerializedName("isPushEnabled") @Expose var isPushEnabled: Boolean = false,
        @SerializedName("useCustomMessage") @Expose var useCustomMessage: Boolean = false,
        @SerializedName("customMessage") @Expose var customMessage: String = "",
    ) {
        override fun toString(): String = "Request(isPushEnabled=$isPushEnabled, useCustomMessage=$useCustomMessage, customMessage=$customMessage)"
    }

    data class PushMessageResponse(
        @SerializedName("body") @Expose val body: PushMessageBody = PushMessageBody(),
    ) {
        override fun toString(): String = "Response(body=$body)"
    }

    data class PushMessageBody(
        @SerializedName("isPushEnabled") @Expose val isPushEnabled: Boolean = false,
        @SerializedName("defaultMessage") @Expose val defaultMessage: String = "",
        @SerializedName("useCustomMessage") @Expose val useCustomMessage: Boolean = false,
        @SerializedName("customMessage") @Expose val customMessage: String = "",
    ) {
        override fun toString(): String = "Body(isPushEnabled=$isPushEnabled, defaultMessage=$defaultMessage, useCustomMessage=$useCustomMessage, customMessage=$customMessage)"
    }


}
