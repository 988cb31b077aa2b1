/*
 * Gson model that wraps a FriendInfo list under "body", empty by default.
 */
package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessageListModels {
    data class Response(
            @Expose @SerializedName("body") var body: List<FriendInfo> = arrayListOf()
    )
}
