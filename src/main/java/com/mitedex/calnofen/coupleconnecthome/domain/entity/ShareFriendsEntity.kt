package com.mitedex.calnofen.coupleconnecthome.domain.entity

import java.io.Serializable

/**
 * The connected friend of the couple share, as the couple screens use it. Serializable, as the
 * connect flow hands it on in an intent.
 */
data class ShareFriendsEntity(
    var firendId: String = "",
    var uuid: String = "",
    var memberNickName: String = "",
    var friendNickName: String = "",
    var friendUuid: String = "",
    var connectType: String = "",
    var connectStatus: String = "",
    var connectInfoType: String = "",
    var connectInfo: String = "",
    var connectVersion: Int = 0
) : Serializable
