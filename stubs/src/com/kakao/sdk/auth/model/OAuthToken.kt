// Stand-in for the Kakao SDK's com.kakao.sdk.auth.model.OAuthToken (the SDK is not on Maven Central).
package com.kakao.sdk.auth.model

data class OAuthToken(
    val accessToken: String,
    val refreshToken: String,
)
