/*
 * Groups the Gson-mapped shapes for a nickname exchange: the request sends two nickname strings,
 * and the response wraps a FriendInfo under the JSON key body.
 */
package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NicknameDto {
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
     * class.
     */
    data class NicknameRequest(
        @SerializedName("memberNickName") @Expose val memberNickName: String = "",
        @SerializedName("friendNickName") @Expose val friendNickName: String = "",
    ) {
        override fun toString(): String = "Request(memberNickName=$memberNickName, friendNickName=$friendNickName)"
    }
    data class NicknameResponse(
        @SerializedName("body") @Expose val body: FriendInfo = FriendInfo(),
    ) {
        override fun toString(): String = "Response(body=$body)"
    }
}
