/*
 * Gson model carrying the details of one friend connection, sent as the friendInfo part of a
 * request. Every field is a mutable String defaulting to empty, so an empty instance can be built
 * and filled field by field.
 */
package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FriendInfoRequest(
    @SerializedName("connectInfo")
    @Expose
    var connectInfo: String = "",
    @SerializedName("connectInfoType")
    @Expose
    var connectInfoType: String = "",
    @SerializedName("connectType")
    @Expose
    var connectType: String = "",
    @SerializedName("memberNickName")
    @Expose
    var memberNickName: String = "",
    @SerializedName("friendNickName")
    @Expose
    var friendNickName: String = "",
    @SerializedName("friendId")
    @Expose
    var friendId: String = ""
) {
    /**
     * Replaces the generated data-class toString only to change the label, so log lines read
     * FriendInfoRequestData rather than the class name.
     */
    override fun toString(): String {
        return "FriendInfoRequestData(connectInfo=$connectInfo, connectInfoType=$connectInfoType, connectType=$connectType, memberNickName=$memberNickName, friendNickName=$friendNickName, friendId=$friendId)"
    }
}
