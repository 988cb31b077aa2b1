/*
 * The outer class only groups three Gson models for one exchange. Request holds mutable fields
 * with defaults so a caller can build it empty and fill it. Response and Body use read-only fields
 * without defaults, so their values come from the deserialized JSON.
 */
package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FriendLandaTor {

    /**
     * The payload inside Response. It returns friend details as FriendInfo rather than the
     * FriendInfoRequest type used when sending, plus item data and period messages.
     */
    data class Body(
        @SerializedName("friendInfo")
        @Expose
        val friendInfo: FriendInfo,
        @SerializedName("landaTorItemInfo")
        @Expose
        val landaTorItemInfo: LandaTorItemInfoData,
        @SerializedName("landaTorMessageInfo")
        @Expose
        val landaTorMessageInfo: PeriodMessages

        ) {
        override fun toString(): String {
            return "Body(friendInfo=$friendInfo, landaTorItemInfo=$landaTorItemInfo, landaTorMessageInfo=$landaTorMessageInfo)"
        }
    }

    /**
     * Adds just the outer "body" level the JSON wraps the payload in.
     */
    data class Response(
        @SerializedName("body")
        @Expose
        val body: Body
    ) {
        override fun toString(): String {
            return "Response(body=$body)"
        }
    }

    /**
     * The Kotlin name friendInfoRequest still serializes under the JSON key "friendInfo", the same
     * key Body reads back.
     */
    data class Request(
        @SerializedName("friendInfo")
        @Expose
        var friendInfoRequest: FriendInfoRequest = FriendInfoRequest(),
        @SerializedName("landaTorItemInfo")
        @Expose
        var landaTorItemInfo: LandaTorItemInfoData = LandaTorItemInfoData()
    ) {
        override fun toString(): String {
            return "Request(friendInfoRequest=$friendInfoRequest, landaTorItemInfo=$landaTorItemInfo)"
        }
    }
}
