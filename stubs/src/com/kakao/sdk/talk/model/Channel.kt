// Stand-in for the Kakao SDK's com.kakao.sdk.talk.model.Channel and Channels (a user's relation to Kakao channels).
package com.kakao.sdk.talk.model

import java.util.Date

data class Channel(
    val uuid: String,
    val encodedId: String,
    val relation: Relation,
    val updatedAt: Date? = null,
) {
    enum class Relation {
        ADDED, BLOCKED, NONE
    }
}

data class Channels(
    val userId: Long? = null,
    val channels: List<Channel>? = null,
)
