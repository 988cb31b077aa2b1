/*
 * Builds access-token strings from an app id, secret and token that subclasses supply. It also
 * declares action hooks plus metadata and session-type accessors for subclasses to implement.
 * Callers can check isKeyValid before asking for a basic token, because an empty id or secret
 * still yields a header.
 */
package com.zenrovel.cashblock.domain.model.basement.entity

import android.util.Base64
import com.zenrovel.cashblock.domain.basement.block.BlockSessionType
import java.nio.charset.Charset

abstract class BlockDataBehaviorVerifier {

    /**
     * True only when both the app id and the secret are non-empty; this does not check that they
     * are correct.
     */
    fun isKeyValid(): Boolean = getAppId().isNotEmpty() && getAppSecret().isNotEmpty()

    /**
     * Only BLOCK_BASIC and BLOCK_BEARER produce a value; LINE_NEWS_BASIC and UNDEFINE fall to the
     * else branch and return an empty string.
     */
    fun createAccessToken(blockNetworkTokenType: BlockNetworkTokenType): String {
        return when (blockNetworkTokenType) {
            BlockNetworkTokenType.BLOCK_BASIC -> {
                // Encodes "id:secret" as UTF-8 and then Base64 with NO_WRAP so no newline gets
                // into the header, e.g. id "a" and secret "b" give "Basic YTpi".
                val authorization = "${getAppId()}:${getAppSecret()}"
                String.format(
                    "Basic %s",
                    Base64.encodeToString(
                        authorization.toByteArray(Charset.forName("UTF-8")),
                        Base64.NO_WRAP,
                    ),
                )
            }

            // The prefix is lowercase "bearer", and getToken is inserted as it is.
            BlockNetworkTokenType.BLOCK_BEARER -> {
                "bearer ${getToken()}"
            }

            else -> {
                ""
            }
        }
    }

    abstract fun actionInspection()

    abstract fun actionForbidden()

    abstract fun actionServiceClosed()

    abstract fun actionUnauthorized()

    abstract fun getMetaData(): String

    protected abstract fun getAppId(): String

    protected abstract fun getAppSecret(): String

    protected abstract fun getToken(): String

    protected abstract fun getSessionType(): BlockSessionType
}
