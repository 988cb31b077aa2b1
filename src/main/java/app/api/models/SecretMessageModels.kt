/*
 * Gson models for a paged list of secret messages. Response wraps Body, which holds the page's
 * messages and hasNextPage. No field has a default, so Gson leaves a missing key null or false.
 */
package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SecretMessageModels {
    data class Body(
            @Expose @SerializedName("hasNextPage") val hasNextPage: Boolean,
            @Expose @SerializedName("secretMessages") val secretMessages: List<SecretMessage>
    )


    data class Response(
            @Expose @SerializedName("body") var body: Body
    )


    data class SecretMessage(
            @Expose @SerializedName("content") val content: String,
            @Expose @SerializedName("myMessage") val myMessage: Boolean,
            @Expose @SerializedName("targetDate") val targetDate: String
    )
}
