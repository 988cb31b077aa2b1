/*
 * Gson model of a feedback reply: Response wraps the JSON body array as a list of Body items.
 */
package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackModels {
    data class Response(
        @Expose
        @SerializedName("body")
        var body:  List<Body>,
    )

    data class Body(
        @Expose
        @SerializedName("description")
        val description: String,
        @Expose
        @SerializedName("orderNo")
        val orderNo: Int,
        @Expose
        @SerializedName("type")
        val type: String
    )
}
