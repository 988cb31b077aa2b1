/*
 * Holds login results: SDK user id, access token with its network token type, unit type, and age
 * state, which defaults to NONE.
 */
package com.zenrovel.cashblock.domain.model.user.entity

import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType

data class UserLogin(
    val sdkUserID: String = "",
    val ageVerifiedType: AgeVerifiedType = AgeVerifiedType.NONE,
    val blockAccessToken: String = "",
    val blockNetworkTokenType: BlockNetworkTokenType? = null,
    val blockUnitType: String = "",
)
