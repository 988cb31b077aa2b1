/*
 * Gson model of a timeline reply: Response wraps the JSON body array as a list of Body entries,
 * each filled by its @SerializedName key.
 */
package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TimelineModels {
    data class Response(
        @Expose
        @SerializedName("body")
        var body: List<Body>
    )

    /**
     * Both dates stay as raw strings, since nothing here parses them into date types.
     */
    data class Body(
        @Expose
        @SerializedName("friendNickName")
        val friendNickName: String,
        @Expose
        @SerializedName("insertDate")
        val insertDate: String,
        @Expose
        @SerializedName("targetDate")
        val targetDate:  String,
        @Expose
        @SerializedName("timelineType")
        val timelineType: String
    )


}
