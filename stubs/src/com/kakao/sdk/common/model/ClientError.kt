// Stand-in for the Kakao SDK's com.kakao.sdk.common.model.ClientError (the SDK is not on Maven Central).
package com.kakao.sdk.common.model

enum class ClientErrorCause {
    Cancelled,
    TokenNotFound,
}

class ClientError(val reason: ClientErrorCause, val msg: String? = null) : RuntimeException(msg)
