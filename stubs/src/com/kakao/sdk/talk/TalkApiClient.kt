// Stand-in for the Kakao SDK's com.kakao.sdk.talk.TalkApiClient: without a Kakao sign-in the channel query fails (no token); channel URLs are built as the SDK builds them.
package com.kakao.sdk.talk

import android.net.Uri
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.talk.model.Channels

class TalkApiClient {
    fun channels(publicIds: List<String>? = null, callback: (channels: Channels?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.TokenNotFound, "No Kakao token"))
    }

    /** The page that adds the channel as a friend: https://pf.kakao.com/{id}/friend */
    fun addChannelUrl(channelPublicId: String): Uri =
        Uri.Builder().scheme("https").authority("pf.kakao.com")
            .appendPath(channelPublicId).appendPath("friend").build()

    companion object {
        @JvmStatic
        val instance by lazy { TalkApiClient() }
    }
}
