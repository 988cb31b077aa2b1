/*
 * Parses the login answer into a UserLogin held in result. The server key accessToken becomes
 * blockAccessToken and tokenType becomes blockNetworkTokenType.
 */
package com.zenrovel.cashblock.business.data.behavior.service.user.response.login

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.user.entity.AgeVerifiedType
import com.zenrovel.cashblock.domain.model.user.entity.UserLogin
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import org.json.JSONObject

internal class ResLogin : BehaviorFactory() {
    var result: UserLogin = UserLogin()
        private set

    override fun mapper(responseValue: String) {
        val item = JSONObject(responseValue)
        // A missing or null ageVerified falls back to AgeVerifiedType.NONE's value, and a missing
        // or null tokenType to BLOCK_BEARER's value, before each goes through its enum's from.
        // Missing string fields become empty.
        result = UserLogin(
            sdkUserID = item.toStringValue("sdkUserID"),
            ageVerifiedType = AgeVerifiedType.from(item.toIntValue("ageVerified", AgeVerifiedType.NONE.value)),
            blockAccessToken = item.toStringValue("accessToken"),
            blockNetworkTokenType = BlockNetworkTokenType.from(item.toStringValue("tokenType", BlockNetworkTokenType.BLOCK_BEARER.value)),
            blockUnitType = item.toStringValue("blockUnitType")
        )
    }
}
