/*
 * Holds the login type and access and refresh tokens from an SNS login.
 */
package app.login.model

import com.mitedex.calnofen.login.domain.entity.LoginType

data class SnsLoginResult(
    val loginType: LoginType,
    val accessToken: String,
    val refreshToken: String
)
