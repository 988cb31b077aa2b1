/*
 * Gson models for a paged message list, where Response wraps a Body holding PageInfo and the
 * received messages.
 */
package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessageListResponse {

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and absent keys leave an
     * empty PageInfo and list; the list reads the "message" key.
     */
    data class Body(

        @Expose
        @SerializedName("pageInfo")
        var pageInfo: PageInfo = PageInfo(),

        @Expose
        @SerializedName("message")
        var messageList: MutableList<ReceiveGalmeFenMessageData> = mutableListOf()
    )

    data class Response(
        @Expose
        @SerializedName("body")
        var body: Body
    )

    data class PageInfo(
        @Expose
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,

        @Expose
        @SerializedName("size")
        var size: Int = 0,

        @Expose
        @SerializedName("totalCount")
        var totalCount: Int = 0,

        @Expose
        @SerializedName("cursor")
        var cursor: String = "",

        @Expose
        @SerializedName("sort")
        var sort: String = "",
    )
}
