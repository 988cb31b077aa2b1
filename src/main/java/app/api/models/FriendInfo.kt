/*
 * Maps one friend connection record to and from JSON with Gson, where each @SerializedName key
 * matches its property name. Every property has a default, so Kotlin generates a no-argument
 * constructor. Keys missing from the JSON then leave strings empty and connectVersion at 0. All
 * properties are var, so they can be changed after parsing.
 */
package app.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FriendInfo(
    @Expose
    @SerializedName(value = "friendId")
    var friendId: String = "",

    @Expose
    @SerializedName(value = "uuid")
    var uuid: String = "",

    @Expose
    @SerializedName(value = "memberNickName")
    var memberNickName: String = "",

    @Expose
    @SerializedName(value = "friendNickName")
    var friendNickName: String = "",

    @Expose
    @SerializedName(value = "friendUuid")
    var friendUuid: String = "",

    @Expose
    @SerializedName(value = "connectType")
    var connectType: String = "",

    @Expose
    @SerializedName(value = "connectStatus")
    var connectStatus: String = "",

    @Expose
    @SerializedName(value = "connectInfoType")
    var connectInfoType: String = "",

    @Expose
    @SerializedName(value = "connectInfo") var connectInfo: String = "",

    @Expose
    @SerializedName(value = "connectVersion") var connectVersion: Int = 0,

    @Expose
    @SerializedName(value = "insertDate") var insertDate: String = "",
) {
    /**
     * Labels the output FriendInfoResponseData instead of FriendInfo, and lists all eleven
     * properties in declaration order.
     */
    override fun toString(): String {
        return "FriendInfoResponseData(friendId=$friendId, uuid=$uuid, memberNickName=$memberNickName, " +
                "friendNickName=$friendNickName, friendUuid=$friendUuid, connectType=$connectType, " +
                "connectStatus=$connectStatus, connectInfoType=$connectInfoType, connectInfo=$connectInfo, " +
                "connectVersion=$connectVersion, insertDate=$insertDate)"
    }
}
