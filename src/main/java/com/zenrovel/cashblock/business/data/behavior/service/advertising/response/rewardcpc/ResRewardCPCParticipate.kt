/*
 * Parses a participation response into a RewardCPCParticipateData with the click id and landing
 * URL, and stores it on this object so it can be read once mapper has run.
 */
package com.zenrovel.cashblock.business.data.behavior.service.advertising.response.rewardcpc

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.banner.entity.RewardCPCParticipateData
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import org.json.JSONObject

internal class ResRewardCPCParticipate : BehaviorFactory() {
    var bannerRewardParticipate: RewardCPCParticipateData = RewardCPCParticipateData()
        private set

    override fun mapper(responseValue: String) {
        JSONObject(responseValue).run {
            // Built only after the JSON parses; malformed input throws from the JSONObject
            // constructor and leaves the earlier value in place.
            bannerRewardParticipate = RewardCPCParticipateData(
                clickID = toStringValue("clickID"),
                landingUrl = toStringValue("landingUrl"),
            )
        }
    }
}
