/*
 * Parses the server's answer about what a reward inquiry for an ad must contain into a
 * RewardContactRequireMessageData, which is then held in result.
 */
package com.zenrovel.cashblock.business.data.behavior.service.support.response.contact

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.support.entity.RewardContactRequireMessageData
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import org.json.JSONObject

internal class ResContactRewardRequireMessage : BehaviorFactory() {
    var result: RewardContactRequireMessageData = RewardContactRequireMessageData()
        private set

    override fun mapper(responseValue: String) {
        // A body that is not a JSON object throws here, before result is replaced. A missing or
        // null field becomes an empty string.
        val item = JSONObject(responseValue)
        result = RewardContactRequireMessageData(
            advertiseId = item.toStringValue("advertiseID"),
            title = item.toStringValue("title"),
            requireMessage = item.toStringValue("requireMessage")
        )
    }
}
